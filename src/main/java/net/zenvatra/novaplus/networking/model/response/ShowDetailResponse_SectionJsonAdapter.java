/*
 * Maps JSON objects with id, name and content keys to ShowDetailResponse.Section and back for
 * Moshi. A single String adapter serves both id and name, and a List adapter of ApiContent serves
 * content; both are resolved once in the constructor. fromJson requires id and name to be present
 * and non-null, leaves content null when it is absent, and skips unknown keys. toJson writes the
 * three keys in table order.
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

import net.zenvatra.novaplus.networking.model.ApiContent;

public final class ShowDetailResponse_SectionJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<List<ApiContent>> contentAdapter;

  public ShowDetailResponse_SectionJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.e(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "name", "content");
    Intrinsics.d(options, "of(\"id\", \"name\", \"content\")");
    this.options = options;
    Class cls = String.class;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    // This adapter is looked up under the property name id but is reused for name; both properties
    // are String with an empty annotation set, so one adapter serves both.
    JsonAdapter stringAdapter = moshi.adapter(cls, noAnnotations, "id");
    Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter contentAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiContent.class), noAnnotations, "content");
    Intrinsics.d(contentAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiContent::class.java),\n      emptySet(), \"content\")");
    this.contentAdapter = contentAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      Intrinsics.e(reader, "reader");
      reader.beginObject();
      String id = null;
      String name = null;
      List<ApiContent> content = null;
      // Key loop: indexes come from options, with 0 for id, 1 for name, 2 for content and -1 for
      // anything else.
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index != 0) {
          // Reaching here means index is neither -1 nor 0; index 1 is name and index 2 is content.
          if (index != 1) {
            if (index == 2) {
              content = this.contentAdapter.fromJson(reader);
            }
          } else {
            name = this.stringAdapter.fromJson(reader);
            // A JSON null for name is rejected here, so the check after the loop only fires when
            // the key is missing.
            if (name == null) {
              JsonDataException error = Util.unexpectedNull("name", "name", reader);
              Intrinsics.d(error, "unexpectedNull(\"name\", \"name\",\n            reader)");
              throw error;
            }
          }
        } else {
          id = this.stringAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException error = Util.unexpectedNull("id", "id", reader);
            Intrinsics.d(error, "unexpectedNull(\"id\", \"id\", reader)");
            throw error;
          }
        }
      }
      reader.endObject();
      // id is checked first: {} reports a missing id, {"id":"s1"} reports a missing name, and
      // {"id":"s1","name":"Top"} builds a Section with null content.
      if (id == null) {
        JsonDataException error = Util.missingProperty("id", "id", reader);
        Intrinsics.d(error, "missingProperty(\"id\", \"id\", reader)");
        throw error;
      } else if (name != null) {
        return new ShowDetailResponse.Section(id, name, content);
      } else {
        JsonDataException error = Util.missingProperty("name", "name", reader);
        Intrinsics.d(error, "missingProperty(\"name\", \"name\", reader)");
        throw error;
      }
    } catch (Throwable thrown) {
      // I/O and data errors pass out through rethrow unchanged.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ShowDetailResponse.Section section = (ShowDetailResponse.Section) value;
    Intrinsics.e(writer, "writer");
    Objects.requireNonNull(section, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, section.id);
    writer.name("name");
    // The same String adapter writes name as it wrote id.
    this.stringAdapter.toJson(writer, section.name);
    writer.name("content");
    this.contentAdapter.toJson(writer, section.content);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.d("GeneratedJsonAdapter(ShowDetailResponse.Section)",
        "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(ShowDetailResponse.Section)";
  }

  // Lets checked exceptions pass through without being declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
