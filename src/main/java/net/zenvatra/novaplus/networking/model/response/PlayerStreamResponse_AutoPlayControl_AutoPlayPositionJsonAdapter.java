/*
 * Reads and writes a PlayerStreamResponse.AutoPlayControl.AutoPlayPosition as a JSON object with a
 * required string "type" and a required integer "value". The constructor gets a String adapter and
 * an adapter for primitive int from Moshi, and fromJson routes each recognised key to one of them
 * by index. Unknown keys are skipped. A null or missing key ends in a JsonDataException, with
 * "type" checked before "value". toJson writes the two keys back in that same order.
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

/**
 * A {@code JsonAdapter} for {@link PlayerStreamResponse.AutoPlayControl.AutoPlayPosition}.
 */
public final class PlayerStreamResponse_AutoPlayControl_AutoPlayPositionJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Requested for Integer.TYPE, the primitive int, unlike the boxed Integer adapter used by the
     * AutoPlayControl adapter.
     */
    public final JsonAdapter<Integer> intAdapter;

    public PlayerStreamResponse_AutoPlayControl_AutoPlayPositionJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("type", "value");
        Intrinsics.d(readerOptions, "of(\"type\", \"value\")");
        options = readerOptions;
        JsonAdapter<String> typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        Intrinsics.d(typeAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"type\")");
        stringAdapter = typeAdapter;
        JsonAdapter<Integer> valueAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "value");
        Intrinsics.d(valueAdapter, "moshi.adapter(Int::class.java, emptySet(), \"value\")");
        intAdapter = valueAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.e(reader, "reader");
            reader.beginObject();
            String type = null;
            // Boxed so that null can mean the key has not been seen. A JSON 0 is a real value and
            // passes the checks below.
            Integer value = null;
            while (reader.hasNext()) {
                // For {"value":5,"type":"t"} the indices are 1 then 0, so key order in the object
                // does not matter.
                int index = reader.selectName(options);
                switch (index) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        type = stringAdapter.fromJson(reader);
                        if (type == null) {
                            JsonDataException error = Util.unexpectedNull("type", "type", reader);
                            Intrinsics.d(error, "unexpectedNull(\"type\", \"type\",\n            reader)");
                            throw error;
                        }
                        break;
                    }
                    case 1: {
                        value = intAdapter.fromJson(reader);
                        if (value == null) {
                            // value__ is the property name given for the message, and value is the
                            // JSON key.
                            JsonDataException error = Util.unexpectedNull("value__", "value", reader);
                            Intrinsics.d(error, "unexpectedNull(\"value__\", \"value\",\n            reader)");
                            throw error;
                        }
                        break;
                    }
                }
            }
            reader.endObject();
            // Checked in this order, so an object missing both keys reports "type".
            if (type == null) {
                JsonDataException error = Util.missingProperty("type", "type", reader);
                Intrinsics.d(error, "missingProperty(\"type\", \"type\", reader)");
                throw error;
            }
            if (value == null) {
                JsonDataException error = Util.missingProperty("value__", "value", reader);
                Intrinsics.d(error, "missingProperty(\"value__\", \"value\", reader)");
                throw error;
            }
            // Both values are non-null here, because the checks above throw otherwise.
            return new PlayerStreamResponse.AutoPlayControl.AutoPlayPosition(type, value);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PlayerStreamResponse.AutoPlayControl.AutoPlayPosition value_ = (PlayerStreamResponse.AutoPlayControl.AutoPlayPosition) value;
        Intrinsics.e(writer, "writer");
        // A null value throws NullPointerException; nullable use needs nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value_.type);
        writer.name("value");
        // The position field goes out under the JSON name value, the same key fromJson reads it
        // from.
        intAdapter.toJson(writer, value_.position);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ("GeneratedJsonAdapter(" + "PlayerStreamResponse.AutoPlayControl.AutoPlayPosition" + ')');
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave fromJson undeclared; the return type
        // only enables the throw rethrow(...) form.
        throw (T) thrown;
    }
}
