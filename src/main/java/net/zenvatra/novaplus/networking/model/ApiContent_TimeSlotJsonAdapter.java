/*
 * Reads and writes an ApiContent.TimeSlot as a JSON object whose startAt and endAt timestamps are
 * both required. The constructor builds the key table and one ZonedDateTime adapter, and fromJson
 * and toJson share both. fromJson maps each key to an index in that table, so the order of the
 * names and the order of the index branches must stay in step. Values are only collected inside
 * the loop, and the required checks run after endObject, so keys may come in any order.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

public final class ApiContent_TimeSlotJsonAdapter extends JsonAdapter {
    public final JsonReader.Options timeSlotOptions;
    /**
     * Serves both properties, so whatever adapter the Moshi instance provides for ZonedDateTime
     * sets the text format of both timestamps.
     */
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;

    public ApiContent_TimeSlotJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("startAt", "endAt");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"startAt\", \"endAt\")");
        this.timeSlotOptions = options;
        // The last argument names the property in lookup error messages.
        JsonAdapter<ZonedDateTime> adapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "startAt");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ZonedDateTime::class.java, emptySet(), \"startAt\")");
        this.zonedDateTimeAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        ZonedDateTime startAt = null;
        ZonedDateTime endAt = null;
        while (jsonReader.hasNext()) {
            // Returns 0 for startAt, 1 for endAt and -1 for any other key; for example {"startAt":
            // ..., "x": 1, "endAt": ...} yields 0, then -1, then 1.
            int selectName = jsonReader.selectName(this.timeSlotOptions);
            if (selectName == -1) {
                // Drops the unknown key and its whole value, nested or not, so the next pass
                // starts on a name.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                startAt = this.zonedDateTimeAdapter.fromJson(jsonReader);
                // An explicit JSON null fails here at the key instead of counting as absent; a
                // repeated key just overwrites the earlier value.
                if (startAt == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("startAt", "startAt", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"startAt\",\n            \"startAt\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                endAt = this.zonedDateTimeAdapter.fromJson(jsonReader);
                if (endAt == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("endAt", "endAt", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"endAt\",\n            \"endAt\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // startAt is checked first, so when both keys are missing the error names startAt.
        if (startAt == null) {
            JsonDataException missingProperty = Util.missingProperty("startAt", "startAt", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"startAt\", \"startAt\", reader)");
            throw missingProperty;
        } else if (endAt != null) {
            return new ApiContent.TimeSlot(startAt, endAt);
        } else {
            JsonDataException missingProperty = Util.missingProperty("endAt", "endAt", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"endAt\", \"endAt\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ApiContent.TimeSlot timeSlot = (ApiContent.TimeSlot) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Casting null succeeds, so this is the line that rejects a null value; a value of another
        // type fails earlier with ClassCastException.
        Objects.requireNonNull(timeSlot, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("startAt");
        this.zonedDateTimeAdapter.toJson(jsonWriter, timeSlot.startAt);
        jsonWriter.name("endAt");
        this.zonedDateTimeAdapter.toJson(jsonWriter, timeSlot.endAt);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 41 is the exact result length: 21 for the prefix, 19 for the type name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiContent.TimeSlot");
        sb.append(')');
        return sb.toString();
    }
}
