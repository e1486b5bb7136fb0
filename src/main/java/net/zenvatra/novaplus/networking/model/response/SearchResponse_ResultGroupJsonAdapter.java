/*
 * Converts search result groups between Moshi JSON objects and SearchResponse.ResultGroup
 * instances, using the keys id, name and results. The constructor builds a name table and gets one
 * delegate adapter per property from the supplied Moshi. fromJson and toJson then drive those
 * delegates field by field. Unknown keys are skipped. id must be present and non-null, while name
 * and results may be absent or null. Nested result items go through whatever adapter Moshi returns
 * for a List of SearchResponse.ResultGroup.Result.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class SearchResponse_ResultGroupJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter<String> idAdapter;

  public final JsonAdapter<String> nameAdapter;

  public final JsonAdapter<List<SearchResponse.ResultGroup.Result>> resultsAdapter;

  public SearchResponse_ResultGroupJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.e(moshi, "moshi");
    // The order of names here fixes the indexes fromJson gets from selectName: 0 is id, 1 is name
    // and 2 is results, so reordering this list means updating the branches there.
    JsonReader.Options options = JsonReader.Options.of("id", "name", "results");
    Intrinsics.d(options, "of(\"id\", \"name\", \"results\")");
    this.options = options;
    Class cls = String.class;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    JsonAdapter idAdapter = moshi.adapter(cls, noAnnotations, "id");
    Intrinsics.d(idAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
    this.idAdapter = idAdapter;
    JsonAdapter nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
    Intrinsics.d(nameAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
    this.nameAdapter = nameAdapter;
    // A parameterized List type is requested so that Moshi looks up an adapter for a list whose
    // elements are Result, rather than for a raw list.
    JsonAdapter resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResponse.ResultGroup.Result.class), noAnnotations, "results");
    Intrinsics.d(resultsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      SearchResponse.ResultGroup.Result::class.java), emptySet(), \"results\")");
    this.resultsAdapter = resultsAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      Intrinsics.e(reader, "reader");
      reader.beginObject();
      String id = null;
      String name = null;
      List<SearchResponse.ResultGroup.Result> results = null;
      // Visits every key in the object; a key seen twice overwrites the earlier value, because
      // each branch just reassigns its local.
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index == 0) {
            id = this.idAdapter.fromJson(reader);
            // An explicit JSON null for id fails at once with unexpectedNull, which is a different
            // error from the missingProperty raised after the loop when id never appears.
            if (id == null) {
              JsonDataException error = Util.unexpectedNull("id", "id", reader);
              Intrinsics.d(error, "unexpectedNull(\"id\", \"id\", reader)");
              throw error;
            }
          } else if (index == 1) {
            name = this.nameAdapter.fromJson(reader);
          } else if (index == 2) {
            results = this.resultsAdapter.fromJson(reader);
          }
        } else {
          // selectName returned -1, so the key is not one of the three known names; both the name
          // and its value are consumed so the reader sits at the next key.
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // Only id is checked here; name and results stay null when absent, so {"id":"x"} yields a
      // group with null name and null results.
      if (id != null) {
        return new SearchResponse.ResultGroup(id, name, results);
      }
      JsonDataException error = Util.missingProperty("id", "id", reader);
      Intrinsics.d(error, "missingProperty(\"id\", \"id\", reader)");
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    SearchResponse.ResultGroup resultGroup = (SearchResponse.ResultGroup) value;
    Intrinsics.e(writer, "writer");
    Objects.requireNonNull(resultGroup, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.idAdapter.toJson(writer, resultGroup.id);
    writer.name("name");
    // The title field is written under the JSON key name, the same key that fromJson reads into
    // the second constructor argument.
    this.nameAdapter.toJson(writer, resultGroup.title);
    writer.name("results");
    this.resultsAdapter.toJson(writer, resultGroup.results);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.d("GeneratedJsonAdapter(SearchResponse.ResultGroup)",
        "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(SearchResponse.ResultGroup)";
  }

  // Lets checked exceptions pass through without being declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
