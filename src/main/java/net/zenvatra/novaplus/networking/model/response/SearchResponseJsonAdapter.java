/*
 * Reads and writes SearchResponse as a JSON object with the optional keys recentSearches and
 * resultGroups through Moshi. The constructor resolves one list adapter per key. fromJson and
 * toJson hand each array to those adapters, and this class handles only the enclosing object.
 * Unlike the other response adapters, nothing here is required: an absent key leaves its list
 * null, and the response is built regardless.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter<List<String>> recentSearchesAdapter;
   public final JsonAdapter<List<SearchResponse.ResultGroup>> resultGroupsAdapter;

   public SearchResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options options = Options.of(new String[]{"recentSearches", "resultGroups"});
      Intrinsics.checkNotNullExpressionValue(options, "of(\"recentSearches\", \"resultGroups\")");
      this.options = options;
      ParameterizedType type = Types.newParameterizedType(List.class, String.class);
      // One empty annotation set is reused for both lookups, since neither field carries a
      // qualifier.
      Set emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(type, emptySet, "recentSearches");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),\n      \"recentSearches\")");
      this.recentSearchesAdapter = (JsonAdapter)adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResponse.ResultGroup.class), emptySet, "resultGroups");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      SearchResponse.ResultGroup::class.java), emptySet(), \"resultGroups\")");
      this.resultGroupsAdapter = (JsonAdapter)adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<String> recentSearches = null;
      List<SearchResponse.ResultGroup> resultGroups = null;

      while(reader.hasNext()) {
         // Index 0 is recentSearches and 1 is resultGroups, in table order; -1 skips unknown keys.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // No null check follows, so whatever the list adapter returns, null included, is
                  // stored as is, and a key that never appears also stays null.
                  resultGroups = this.resultGroupsAdapter.fromJson(reader);
               }
            } else {
               recentSearches = this.recentSearchesAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // When neither key is present, as for input {}, both arguments are null, and the constructor
      // accepts them.
      return new SearchResponse(recentSearches, resultGroups);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      SearchResponse response = (SearchResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (response != null) {
         writer.beginObject();
         writer.name("recentSearches");
         // A null list field is handed to the list adapter as is, so how it is written depends on
         // that adapter.
         this.recentSearchesAdapter.toJson(writer, response.recentSearches);
         writer.name("resultGroups");
         this.resultGroupsAdapter.toJson(writer, response.resultGroups);
         writer.endObject();
      } else {
         // Only the response itself must be non-null; wrap the adapter with nullSafe() otherwise.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SearchResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(SearchResponse)";
   }
}
