/*
 * Converts a JSON object with one required key, sections, to and from RentedResponse. The
 * constructor resolves a list adapter for OverviewResponse.Section from the given Moshi instance.
 * fromJson and toJson hand the array itself to that adapter and handle only the surrounding object
 * here. A missing or null sections value fails the read, other keys are ignored, and a null
 * response fails the write.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RentedResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter<List<OverviewResponse.Section>> sectionsAdapter;

   public RentedResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options options = Options.of(new String[]{"sections"});
      Intrinsics.checkNotNullExpressionValue(options, "of(\"sections\")");
      this.options = options;
      // Types.newParameterizedType builds the List<OverviewResponse.Section> type, so Moshi
      // returns an adapter for the whole array rather than for one element.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, OverviewResponse.Section.class), EmptySet.INSTANCE, "sections");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      OverviewResponse.Section::class.java), emptySet(), \"sections\")");
      this.sectionsAdapter = (JsonAdapter)adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null until the sections key is read, which lets the check after endObject detect an
      // absent key.
      List sections = (List)null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // The table has a single name, so index 0 is the only match; every other key goes to
            // the skip branch.
            if (index == 0) {
               sections = (List)this.sectionsAdapter.fromJson(reader);
               if (sections == null) {
                  JsonDataException exception = Util.unexpectedNull("sections", "sections", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sections\", \"sections\", reader)");
                  throw exception;
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // An empty array passes this check; only an absent key reaches missingProperty.
      if (sections == null) {
         JsonDataException exception = Util.missingProperty("sections", "sections", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sections\", \"sections\", reader)");
         throw exception;
      } else {
         return new RentedResponse(sections);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      RentedResponse response = (RentedResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (response != null) {
         writer.beginObject();
         writer.name("sections");
         this.sectionsAdapter.toJson(writer, response.sections);
         writer.endObject();
      } else {
         // Null responses are refused; use nullSafe() for nullable values.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RentedResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(RentedResponse)";
   }
}
