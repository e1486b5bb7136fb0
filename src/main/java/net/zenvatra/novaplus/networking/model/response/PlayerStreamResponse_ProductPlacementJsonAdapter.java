/*
 * Reads and writes PlayerStreamResponse.ProductPlacement as a seven-key JSON object through Moshi:
 * one boolean, five integers and one string. The constructor prepares the key table and three
 * adapters, one per value type, which fromJson and toJson share. fromJson collects each key into a
 * nullable local. After the object closes it checks the locals one by one in key order and passes
 * them by position to the constructor. toJson writes the same seven keys in the same order from
 * the placement's fields. Every key is required and none may be null.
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

public final class PlayerStreamResponse_ProductPlacementJsonAdapter extends JsonAdapter {
   /**
    * Key table whose positions 0 to 6 are the switch cases in fromJson; reordering it would send
    * values to the wrong locals.
    */
   public final Options options;
   /**
    * Shared by all five integer keys, since each one resolves to the same primitive int adapter.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public PlayerStreamResponse_ProductPlacementJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options options = Options.of(new String[]{"isEnabled", "startShowDelay", "midrollShowDelay", "endShowOffset", "displayTime", "minShowInterval", "location"});
      Intrinsics.checkNotNullExpressionValue(options, "of(\"isEnabled\", \"startShowDelay\",\n      \"midrollShowDelay\", \"endShowOffset\", \"displayTime\", \"minShowInterval\", \"location\")");
      this.options = options;
      // Boolean.TYPE and Integer.TYPE request the primitive adapters, which match the boolean and
      // int values unboxed before the constructor call.
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEnabled");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::class.java, emptySet(),\n      \"isEnabled\")");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "startShowDelay");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"startShowDelay\")");
      this.intAdapter = adapter;
      // location is the only String key, so this adapter has a single user in each direction.
      JsonAdapter locationAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "location");
      Intrinsics.checkNotNullExpressionValue(locationAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"location\")");
      this.stringAdapter = locationAdapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed locals let null mean "not yet seen"; they are unboxed only after the missing-key
      // checks pass.
      Boolean isEnabled = null;
      Integer startShowDelay = null;
      Integer midrollShowDelay = null;
      Integer endShowOffset = null;
      Integer displayTime = null;
      Integer minShowInterval = null;
      String location = null;

      while(reader.hasNext()) {
         // Case -1 is any key outside the table; its name and full value, including nested objects
         // or arrays, are skipped so extra keys do not fail the read.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            isEnabled = (Boolean)this.booleanAdapter.fromJson(reader);
            // A JSON null for a required key fails here with unexpectedNull, which is a different
            // error from the missingProperty raised later for an absent key.
            if (isEnabled == null) {
               JsonDataException exception = Util.unexpectedNull("isEnabled", "isEnabled", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"isEnabled\",\n            \"isEnabled\", reader)");
               throw exception;
            }
            break;
         case 1:
            // A repeated key simply overwrites the previous value, so the last occurrence wins.
            startShowDelay = (Integer)this.intAdapter.fromJson(reader);
            if (startShowDelay == null) {
               JsonDataException exception = Util.unexpectedNull("startShowDelay", "startShowDelay", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"startShowDelay\", \"startShowDelay\", reader)");
               throw exception;
            }
            break;
         case 2:
            midrollShowDelay = (Integer)this.intAdapter.fromJson(reader);
            if (midrollShowDelay == null) {
               JsonDataException exception = Util.unexpectedNull("midrollShowDelay", "midrollShowDelay", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"midrollShowDelay\", \"midrollShowDelay\", reader)");
               throw exception;
            }
            break;
         case 3:
            endShowOffset = (Integer)this.intAdapter.fromJson(reader);
            if (endShowOffset == null) {
               JsonDataException exception = Util.unexpectedNull("endShowOffset", "endShowOffset", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"endShowOffset\", \"endShowOffset\", reader)");
               throw exception;
            }
            break;
         case 4:
            displayTime = (Integer)this.intAdapter.fromJson(reader);
            if (displayTime == null) {
               JsonDataException exception = Util.unexpectedNull("displayTime", "displayTime", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"displayTime\",\n            \"displayTime\", reader)");
               throw exception;
            }
            break;
         case 5:
            minShowInterval = (Integer)this.intAdapter.fromJson(reader);
            if (minShowInterval == null) {
               JsonDataException exception = Util.unexpectedNull("minShowInterval", "minShowInterval", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"minShowInterval\", \"minShowInterval\", reader)");
               throw exception;
            }
            break;
         // Case 6 needs no break because it is the last case; selectName can only return -1 or 0
         // to 6, since the table has seven names.
         case 6:
            location = (String)this.stringAdapter.fromJson(reader);
            if (location == null) {
               JsonDataException exception = Util.unexpectedNull("location", "location", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"location\",\n            \"location\", reader)");
               throw exception;
            }
         }
      }

      // endObject consumes the closing brace; the checks below run only once the whole object is
      // read, so the key order in the input does not matter.
      reader.endObject();
      // The nested checks follow key order and stop at the first gap: for
      // {"isEnabled":true,"location":"x"} the error names startShowDelay, even though four other
      // integers are also absent.
      if (isEnabled == null) {
         JsonDataException exception = Util.missingProperty("isEnabled", "isEnabled", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"isEnabled\", \"isEnabled\", reader)");
         throw exception;
      } else {
         // Unboxing cannot meet null here, because that case has just thrown.
         boolean isEnabledValue = isEnabled;
         if (startShowDelay == null) {
            JsonDataException exception = Util.missingProperty("startShowDelay", "startShowDelay", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"startShowDelay\",\n            \"startShowDelay\", reader)");
            throw exception;
         } else {
            int startShowDelayValue = startShowDelay;
            if (midrollShowDelay == null) {
               JsonDataException exception = Util.missingProperty("midrollShowDelay", "midrollShowDelay", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"midrollShowDelay\",\n            \"midrollShowDelay\", reader)");
               throw exception;
            } else {
               int midrollShowDelayValue = midrollShowDelay;
               if (endShowOffset == null) {
                  JsonDataException exception = Util.missingProperty("endShowOffset", "endShowOffset", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"endShowOffset\",\n            \"endShowOffset\", reader)");
                  throw exception;
               } else {
                  int endShowOffsetValue = endShowOffset;
                  if (displayTime == null) {
                     JsonDataException exception = Util.missingProperty("displayTime", "displayTime", reader);
                     Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"displayTime\", \"displayTime\",\n            reader)");
                     throw exception;
                  } else {
                     int displayTimeValue = displayTime;
                     if (minShowInterval == null) {
                        JsonDataException exception = Util.missingProperty("minShowInterval", "minShowInterval", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"minShowInterval\",\n            \"minShowInterval\", reader)");
                        throw exception;
                     } else {
                        int minShowIntervalValue = minShowInterval;
                        if (location == null) {
                           JsonDataException exception = Util.missingProperty("location", "location", reader);
                           Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"location\", \"location\", reader)");
                           throw exception;
                        } else {
                           // Arguments go by position in key order, so the constructor's parameter
                           // order, not the names of its fields, decides where each value lands.
                           return new PlayerStreamResponse.ProductPlacement(isEnabledValue, startShowDelayValue, midrollShowDelayValue, endShowOffsetValue, displayTimeValue, minShowIntervalValue, location);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value casts to null and reaches the else branch below.
      PlayerStreamResponse.ProductPlacement placement = (PlayerStreamResponse.ProductPlacement) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (placement != null) {
         writer.beginObject();
         writer.name("isEnabled");
         // Each key is written from the field at the same position: isEnabled from enabled,
         // startShowDelay from startTime, midrollShowDelay from endTime, endShowOffset from width,
         // displayTime from height and minShowInterval from offset. Changing what a field holds
         // means changing both this list and the constructor call in fromJson.
         this.booleanAdapter.toJson(writer, placement.enabled);
         writer.name("startShowDelay");
         this.intAdapter.toJson(writer, placement.startTime);
         writer.name("midrollShowDelay");
         this.intAdapter.toJson(writer, placement.endTime);
         writer.name("endShowOffset");
         this.intAdapter.toJson(writer, placement.width);
         writer.name("displayTime");
         this.intAdapter.toJson(writer, placement.height);
         writer.name("minShowInterval");
         this.intAdapter.toJson(writer, placement.offset);
         writer.name("location");
         this.stringAdapter.toJson(writer, placement.location);
         writer.endObject();
      } else {
         // This adapter does not accept null; callers that may pass null must use nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Capacity 59 is 21 for the prefix, plus 37 for the type name, plus 1 for the closing
      // parenthesis.
      String text = (new StringBuilder(59)).append("GeneratedJsonAdapter(").append("PlayerStreamResponse.ProductPlacement").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
      return text;
   }
}
