/*
 * Converts JSON objects with a single "expiresAt" key to and from RentedInfo. Parsing and writing
 * the timestamp itself is left to the ZonedDateTime adapter that the Moshi instance supplies in
 * the constructor. Reading skips every other key and accepts a null or missing expiresAt, so {}
 * yields a RentedInfo whose expiresAt is null.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class RentedInfoJsonAdapter extends JsonAdapter<RentedInfo> {
    public final JsonAdapter<ZonedDateTime> expiresAtAdapter;
    public final JsonReader.Options options;

    public RentedInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("expiresAt");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"expiresAt\")");
        this.options = names;
        // The ZonedDateTime adapter is resolved once, at construction, and reused for every read
        // and write.
        JsonAdapter<ZonedDateTime> adapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "expiresAt");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ZonedDateTime::class.java, emptySet(), \"expiresAt\")");
        this.expiresAtAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RentedInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public RentedInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ZonedDateTime expiresAt = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                // The unmatched name must be consumed before its value can be skipped.
                reader.skipValue();
            } else if (index == 0) {
                // A repeated key keeps only its last value, and a JSON null is stored as null.
                expiresAt = this.expiresAtAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new RentedInfo(expiresAt);
    }

    @Override
    public void toJson(JsonWriter writer, RentedInfo rentedInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null RentedInfo throws NullPointerException; only the expiresAt inside it may be null.
        Objects.requireNonNull(rentedInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("expiresAt");
        this.expiresAtAdapter.toJson(writer, rentedInfo.expiresAt);
        writer.endObject();
    }
}
