/*
 * Converts a JSON object describing DRM settings into a PlayerStreamResponse.Drm and back. Three
 * string keys, "type", "keySystem" and "licenseUrl", are required and non-null. "certificateUrl"
 * and "licenseRequestHeaders" are read without null checks. The constructor gets two String
 * adapters and a List<Header> adapter from Moshi. fromJson picks among them by each key's index in
 * options, then checks the three required values before building the result. toJson writes all
 * five keys in option order.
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

/**
 * A {@code JsonAdapter} for {@link PlayerStreamResponse.Drm}.
 */
public final class PlayerStreamResponse_DrmJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 4 follow the order passed to of() and match the switch cases in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Shared by the three required string keys. The null checks after each read are done in
     * fromJson, not by this adapter.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * A second String adapter, kept separate from stringAdapter and used only for certificateUrl,
     * whose reads are stored without a null check.
     */
    public final JsonAdapter<String> certificateUrlAdapter;

    /**
     * Built from a parameterized List type so Moshi can supply a list adapter whose elements are
     * read and written as Header objects.
     */
    public final JsonAdapter<List<PlayerStreamResponse.Drm.Header>> headersAdapter;

    public PlayerStreamResponse_DrmJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("type", "keySystem", "licenseUrl", "certificateUrl", "licenseRequestHeaders");
        Intrinsics.d(readerOptions, "of(\"type\", \"keySystem\", \"licenseUrl\",\n      \"certificateUrl\", \"licenseRequestHeaders\")");
        options = readerOptions;
        JsonAdapter<String> typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        Intrinsics.d(typeAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"type\")");
        stringAdapter = typeAdapter;
        JsonAdapter<String> certificateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "certificateUrl");
        Intrinsics.d(certificateAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"certificateUrl\")");
        certificateUrlAdapter = certificateAdapter;
        JsonAdapter<List<PlayerStreamResponse.Drm.Header>> headerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlayerStreamResponse.Drm.Header.class), EmptySet.INSTANCE, "licenseRequestHeaders");
        Intrinsics.d(headerListAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      PlayerStreamResponse.Drm.Header::class.java), emptySet(), \"licenseRequestHeaders\")");
        headersAdapter = headerListAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.e(reader, "reader");
            reader.beginObject();
            String type = null;
            String keySystem = null;
            String licenseUrl = null;
            String certificateUrl = null;
            // Stays null when the key is absent. An empty JSON array gives a list rather than
            // null.
            List<PlayerStreamResponse.Drm.Header> headers = null;
            while (reader.hasNext()) {
                // For {"licenseUrl":"u","keySystem":"k","type":"t"} the indices are 2, 1, 0. Order
                // does not matter, since each value lands in its own local.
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
                        keySystem = stringAdapter.fromJson(reader);
                        if (keySystem == null) {
                            JsonDataException error = Util.unexpectedNull("keySystem", "keySystem", reader);
                            Intrinsics.d(error, "unexpectedNull(\"keySystem\",\n            \"keySystem\", reader)");
                            throw error;
                        }
                        break;
                    }
                    case 2: {
                        licenseUrl = stringAdapter.fromJson(reader);
                        if (licenseUrl == null) {
                            JsonDataException error = Util.unexpectedNull("licenseUrl", "licenseUrl", reader);
                            Intrinsics.d(error, "unexpectedNull(\"licenseUrl\",\n            \"licenseUrl\", reader)");
                            throw error;
                        }
                        break;
                    }
                    case 3: {
                        // Stored without a null check, so whatever the adapter returns, null
                        // included, is passed on; an absent key also leaves null.
                        certificateUrl = certificateUrlAdapter.fromJson(reader);
                        break;
                    }
                    case 4: {
                        headers = headersAdapter.fromJson(reader);
                        break;
                    }
                }
            }
            reader.endObject();
            // Checked as type, keySystem, then licenseUrl, so only the first missing key is
            // reported. For example, {"licenseUrl":"u"} fails on type.
            if (type == null) {
                JsonDataException error = Util.missingProperty("type", "type", reader);
                Intrinsics.d(error, "missingProperty(\"type\", \"type\", reader)");
                throw error;
            }
            if (keySystem == null) {
                JsonDataException error = Util.missingProperty("keySystem", "keySystem", reader);
                Intrinsics.d(error, "missingProperty(\"keySystem\", \"keySystem\", reader)");
                throw error;
            }
            if (licenseUrl == null) {
                JsonDataException error = Util.missingProperty("licenseUrl", "licenseUrl", reader);
                Intrinsics.d(error, "missingProperty(\"licenseUrl\", \"licenseUrl\", reader)");
                throw error;
            }
            // certificateUrl and headers may still be null at this point.
            return new PlayerStreamResponse.Drm(type, keySystem, licenseUrl, certificateUrl, headers);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PlayerStreamResponse.Drm value_ = (PlayerStreamResponse.Drm) value;
        Intrinsics.e(writer, "writer");
        // A null value throws NullPointerException; nullable use needs nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value_.type);
        writer.name("keySystem");
        stringAdapter.toJson(writer, value_.keySystem);
        writer.name("licenseUrl");
        stringAdapter.toJson(writer, value_.licenseUrl);
        writer.name("certificateUrl");
        certificateUrlAdapter.toJson(writer, value_.certificateUrl);
        writer.name("licenseRequestHeaders");
        // The headers field is written under licenseRequestHeaders, the same key fromJson reads
        // into it.
        headersAdapter.toJson(writer, value_.headers);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "PlayerStreamResponse.Drm" + ')';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through fromJson without a throws
        // clause; the return type only enables the throw rethrow(...) form.
        throw (T) thrown;
    }
}
