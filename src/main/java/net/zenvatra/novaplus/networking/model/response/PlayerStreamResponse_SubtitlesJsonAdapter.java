/*
 * Maps PlayerStreamResponse.Subtitles to and from a JSON object with the string keys languageName,
 * languageCode and url through Moshi. A single String adapter, built once in the constructor,
 * reads and writes all three values. fromJson gathers the keys in any order, skips unknown ones,
 * and then requires all three to be present and non-null before building the object. toJson writes
 * them back in table order and refuses a null subtitles value.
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

public final class PlayerStreamResponse_SubtitlesJsonAdapter extends JsonAdapter {
   /**
    * Indices 0, 1 and 2 map to languageName, languageCode and url; the if-chain in fromJson
    * depends on this order.
    */
   public final Options options;
   public final JsonAdapter<String> stringAdapter;

   public PlayerStreamResponse_SubtitlesJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options options = Options.of(new String[]{"languageName", "languageCode", "url"});
      Intrinsics.checkNotNullExpressionValue(options, "of(\"languageName\", \"languageCode\",\n      \"url\")");
      this.options = options;
      // All three fields share this adapter, because each is a plain String with no qualifier
      // annotations.
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "languageName");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"languageName\")");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String url = null;
      String languageCode = null;
      String languageName = null;

      while(reader.hasNext()) {
         // The nested ifs test -1 first, then 0, 1 and 2; no other index can come back from a
         // three-name table, so the innermost if has no else.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     url = (String)this.stringAdapter.fromJson(reader);
                     // A key given as JSON null fails immediately, before the remaining keys are
                     // read.
                     if (url == null) {
                        JsonDataException exception = Util.unexpectedNull("url", "url", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"url\", \"url\", reader)");
                        throw exception;
                     }
                  }
               } else {
                  languageCode = (String)this.stringAdapter.fromJson(reader);
                  if (languageCode == null) {
                     JsonDataException exception = Util.unexpectedNull("languageCode", "languageCode", reader);
                     Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"languageCode\", \"languageCode\", reader)");
                     throw exception;
                  }
               }
            } else {
               languageName = (String)this.stringAdapter.fromJson(reader);
               if (languageName == null) {
                  JsonDataException exception = Util.unexpectedNull("languageName", "languageName", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"languageName\", \"languageName\", reader)");
                  throw exception;
               }
            }
         } else {
            // skipName followed by skipValue discards an unrecognized key and its value, however
            // deeply the value is nested.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Presence is checked in the order languageName, languageCode, url, so input carrying only
      // url reports languageName as missing.
      if (languageName == null) {
         JsonDataException exception = Util.missingProperty("languageName", "languageName", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"languageName\", \"languageName\",\n            reader)");
         throw exception;
      } else if (languageCode == null) {
         JsonDataException exception = Util.missingProperty("languageCode", "languageCode", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"languageCode\", \"languageCode\",\n            reader)");
         throw exception;
      } else if (url == null) {
         JsonDataException exception = Util.missingProperty("url", "url", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"url\", \"url\", reader)");
         throw exception;
      } else {
         // Reached only when all three keys were read with non-null values.
         return new PlayerStreamResponse.Subtitles(languageName, languageCode, url);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      PlayerStreamResponse.Subtitles subtitles = (PlayerStreamResponse.Subtitles) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (subtitles != null) {
         writer.beginObject();
         writer.name("languageName");
         this.stringAdapter.toJson(writer, subtitles.languageName);
         writer.name("languageCode");
         this.stringAdapter.toJson(writer, subtitles.languageCode);
         writer.name("url");
         this.stringAdapter.toJson(writer, subtitles.url);
         writer.endObject();
      } else {
         // Writing null is refused; wrap the adapter with nullSafe() to allow it.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // The check on a string literal always passes; the method just returns the fixed
      // description.
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(PlayerStreamResponse.Subtitles)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(PlayerStreamResponse.Subtitles)";
   }
}
