/*
 * Reads and writes a PlayerStreamResponse.Ads.AdsPlaylist as a JSON object with two required
 * string keys, "type" and "data". The constructor builds the name options and gets one String
 * adapter from Moshi. That single adapter serves both keys in fromJson and toJson. Unknown keys
 * are skipped, and a key that is null or absent raises a JsonDataException, with "type" checked
 * before "data".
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
 * A {@code JsonAdapter} for {@link PlayerStreamResponse.Ads.AdsPlaylist}.
 */
public final class PlayerStreamResponse_Ads_AdsPlaylistJsonAdapter extends JsonAdapter {

    /**
     * Indices follow the order passed to of(): 0 is "type" and 1 is "data", matching the switch
     * cases in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Looked up under the name "type" but reused for "data" as well, since both are plain strings
     * requested with an empty annotation set.
     */
    public final JsonAdapter<String> stringAdapter;

    public PlayerStreamResponse_Ads_AdsPlaylistJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("type", "data");
        Intrinsics.d(readerOptions, "of(\"type\", \"data\")");
        options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        Intrinsics.d(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"type\")");
        stringAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.e(reader, "reader");
            reader.beginObject();
            // Both start null, so after the loop a null means that key never appeared.
            String type = null;
            String data_ = null;
            while (reader.hasNext()) {
                // For {"type":"a","x":[1,2],"data":"b"} the indices come out 0, -1, 1, and the
                // whole array under "x" is skipped.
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
                        data_ = stringAdapter.fromJson(reader);
                        if (data_ == null) {
                            // The first argument is the property name data_ and the second the
                            // JSON key data, so the error message carries both.
                            JsonDataException error = Util.unexpectedNull("data_", "data", reader);
                            Intrinsics.d(error, "unexpectedNull(\"data_\", \"data\",\n            reader)");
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
            if (data_ == null) {
                JsonDataException error = Util.missingProperty("data_", "data", reader);
                Intrinsics.d(error, "missingProperty(\"data_\", \"data\", reader)");
                throw error;
            }
            return new PlayerStreamResponse.Ads.AdsPlaylist(type, data_);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PlayerStreamResponse.Ads.AdsPlaylist value_ = (PlayerStreamResponse.Ads.AdsPlaylist) value;
        Intrinsics.e(writer, "writer");
        // A null value throws NullPointerException; nullable use needs nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are always written as type then data, whatever order they were read in.
        writer.name("type");
        stringAdapter.toJson(writer, value_.type);
        writer.name("data");
        stringAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ("GeneratedJsonAdapter(" + "PlayerStreamResponse.Ads.AdsPlaylist" + ')');
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through fromJson without a throws
        // clause; the return type only allows the throw rethrow(...) form.
        throw (T) thrown;
    }
}
