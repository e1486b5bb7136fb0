/*
 * Reads and writes SearchResponse.ResultGroup.Result, the items inside a result group, as JSON
 * objects with an id string and an ApiContent content. The constructor resolves a String adapter,
 * an ApiContent adapter and a two-name table from Moshi. fromJson walks the object's keys through
 * that table, and toJson writes both fields back in a fixed order. Both properties are required:
 * each rejects an explicit null while reading, and each raises a missing-property error if it
 * never appears. Unknown keys are skipped.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import net.zenvatra.novaplus.networking.model.ApiContent;

public final class SearchResponse_ResultGroup_ResultJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter<String> idAdapter;

  public final JsonAdapter<ApiContent> contentAdapter;

  public SearchResponse_ResultGroup_ResultJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.e(moshi, "moshi");
    // Index 0 maps to id and index 1 maps to content in fromJson, so the order here must match
    // those branches.
    JsonReader.Options options = JsonReader.Options.of("id", "content");
    Intrinsics.d(options, "of(\"id\", \"content\")");
    this.options = options;
    Class cls = String.class;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    JsonAdapter idAdapter = moshi.adapter(cls, noAnnotations, "id");
    Intrinsics.d(idAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
    this.idAdapter = idAdapter;
    JsonAdapter contentAdapter = moshi.adapter(ApiContent.class, noAnnotations, "content");
    Intrinsics.d(contentAdapter, "moshi.adapter(ApiContent::class.java,\n      emptySet(), \"content\")");
    this.contentAdapter = contentAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      Intrinsics.e(reader, "reader");
      reader.beginObject();
      String id = null;
      ApiContent content = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          // Branches are nested by index: a non-negative index other than 0 can only be 1 from a
          // two-name table, and -1 is handled in the outer else.
          if (index != 0) {
            if (index == 1) {
              content = this.contentAdapter.fromJson(reader);
              // A content value of JSON null is rejected immediately with unexpectedNull, so a
              // null value is reported differently from a missing key.
              if (content == null) {
                JsonDataException error = Util.unexpectedNull("content", "content", reader);
                Intrinsics.d(error, "unexpectedNull(\"content\",\n            \"content\", reader)");
                throw error;
              }
            }
          } else {
            id = this.idAdapter.fromJson(reader);
            if (id == null) {
              JsonDataException error = Util.unexpectedNull("id", "id", reader);
              Intrinsics.d(error, "unexpectedNull(\"id\", \"id\", reader)");
              throw error;
            }
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // id is checked before content, so an object lacking both reports only the missing id: {}
      // fails on id, and {"id":"a"} fails on content.
      if (id == null) {
        JsonDataException error = Util.missingProperty("id", "id", reader);
        Intrinsics.d(error, "missingProperty(\"id\", \"id\", reader)");
        throw error;
      } else if (content != null) {
        return new SearchResponse.ResultGroup.Result(id, content);
      } else {
        JsonDataException error = Util.missingProperty("content", "content", reader);
        Intrinsics.d(error, "missingProperty(\"content\", \"content\", reader)");
        throw error;
      }
    } catch (Throwable thrown) {
      // Any failure inside the try, including the JsonDataException values thrown above and I/O
      // errors from the reader, leaves unchanged rather than wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    SearchResponse.ResultGroup.Result result = (SearchResponse.ResultGroup.Result) value;
    Intrinsics.e(writer, "writer");
    // A null value is refused with this message instead of being written as JSON null; the message
    // names nullSafe() as the way to allow nulls.
    Objects.requireNonNull(result, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.idAdapter.toJson(writer, result.id);
    writer.name("content");
    this.contentAdapter.toJson(writer, result.content);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 55 is exactly the final length: 21 characters for GeneratedJsonAdapter(, 33 for the
    // type name and 1 for the closing parenthesis, so the builder never grows.
    StringBuilder sb = new StringBuilder(55);
    sb.append("GeneratedJsonAdapter(");
    sb.append("SearchResponse.ResultGroup.Result");
    sb.append(')');
    String text = sb.toString();
    Intrinsics.d(text, "StringBuilder(capacity).…builderAction).toString()");
    return text;
  }

  // Lets checked exceptions pass through without being declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
