/*
 * Lets Moshi read and write org.json JSONObject values. Reading takes whatever JSON value comes
 * next and turns it into a JSONObject only if it is an object. Writing copies the object's text
 * straight into the output.
 */
package net.zenvatra.novaplus.networking.converters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import timber.log.Timber;

import java.io.IOException;
import java.util.Map;

import a0.v.c.Intrinsics;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectAdapter {

    public static final JSONObjectAdapter instance = new JSONObjectAdapter();

    @FromJson
    public final JSONObject fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        // readJsonValue consumes the whole next value, so the reader stays in step even when that
        // value is not an object.
        Object toAny = jsonReader.readJsonValue();
        Map map = null;
        if (toAny instanceof Map) {
            map = (Map) toAny;
        }

        try {
            if (false) {
                // lets the checked JSONException be caught below
                throw (JSONException) null;
            }
            // An array, string, number or JSON null yields no map and so returns null, while an
            // object becomes a JSONObject built from the decoded map.
            return map != null ? new JSONObject(map) : null;
        } catch (JSONException jsonException) {
            // A failed conversion is logged and also ends in a null result.
            Timber.e(jsonException);
        }

        return null;
    }

    @ToJson
    public final void toJson(JsonWriter jsonWriter, JSONObject value) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        if (value != null) {
            Buffer buffer = new Buffer();
            String valueJsonStr = value.toString();
            Intrinsics.d(valueJsonStr, "value.toString()");
            buffer.writeUtf8(valueJsonStr);
            // The text goes in as a raw JSON source, so it is embedded as a nested object rather
            // than quoted as a string.
            jsonWriter.value(buffer);
        }
    }
}
