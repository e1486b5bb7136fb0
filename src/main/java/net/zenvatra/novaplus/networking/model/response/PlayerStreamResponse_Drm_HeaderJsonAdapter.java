/*
 * Converts between a JSON object with the string keys name and value and a
 * PlayerStreamResponse.Drm.Header through Moshi. The constructor builds the key table and one
 * String adapter, and both methods share them. fromJson fills two locals while walking the object
 * and builds the header only after the object closes; toJson writes the two fields back in fixed
 * key order. Both directions reject null: an absent or null key when reading, a null header when
 * writing.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStreamResponse_Drm_HeaderJsonAdapter extends JsonAdapter {
   /**
    * Key table matched by selectName; its index order, name then value, is what the branches in
    * fromJson test against.
    */
   public final Options options;
   public final JsonAdapter<String> stringAdapter;

   public PlayerStreamResponse_Drm_HeaderJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options options = Options.of(new String[]{"name", "value"});
      Intrinsics.checkNotNullExpressionValue(options, "of(\"name\", \"value\")");
      this.options = options;
      // One String adapter serves both keys, because the lookup depends only on the type and the
      // empty annotation set.
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"name\")");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String value = null;
      String name = null;

      while(reader.hasNext()) {
         // selectName returns 0 for name, 1 for value and -1 for any other key, which is then
         // skipped along with its whole value; a repeated key overwrites the earlier one.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  value = (String)this.stringAdapter.fromJson(reader);
                  if (value == null) {
                     // An explicit JSON null fails at once and names the property value__ and the
                     // key value, without waiting for the missing-key check.
                     JsonDataException exception = Util.unexpectedNull("value__", "value", reader);
                     Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"value__\",\n            \"value\", reader)");
                     throw exception;
                  }
               }
            } else {
               name = (String)this.stringAdapter.fromJson(reader);
               if (name == null) {
                  JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                  throw exception;
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // These checks run after endObject, so a key that never appeared is reported as missing;
      // name is checked first, so input {} reports name.
      if (name == null) {
         JsonDataException exception = Util.missingProperty("name", "name", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
         throw exception;
      } else if (value == null) {
         JsonDataException exception = Util.missingProperty("value__", "value", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"value__\", \"value\", reader)");
         throw exception;
      } else {
         return new PlayerStreamResponse.Drm.Header(name, value);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      PlayerStreamResponse.Drm.Header header = (PlayerStreamResponse.Drm.Header) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (header != null) {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, header.name);
         writer.name("value");
         this.stringAdapter.toJson(writer, header.value);
         writer.endObject();
      } else {
         // A null header is refused; callers that need null must wrap this adapter with
         // nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Capacity 53 is the exact length: 21 for the prefix, 31 for the type name and 1 for the
      // parenthesis.
      String text = (new StringBuilder(53)).append("GeneratedJsonAdapter(").append("PlayerStreamResponse.Drm.Header").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
      return text;
   }
}
