/*
 * Converts JSON objects with the keys "title", "isLive" and "length" to and from ApiStream. The
 * constructor fetches a String, a Boolean and an Integer adapter from Moshi, plus the key table.
 * fromJson collects each recognised value into a local and builds the ApiStream once the object
 * ends. toJson writes the three keys back in the same order. No property is required and none is
 * checked for null, so any subset of the keys, even an empty object, is accepted.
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

public final class ApiStreamJsonAdapter extends JsonAdapter<ApiStream> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> titleAdapter;
    public final JsonAdapter<Boolean> isLiveAdapter;
    public final JsonAdapter<Integer> lengthAdapter;

    public ApiStreamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName maps "title" to 0, "isLive" to 1 and "length" to 2. Reordering these names
        // requires reordering the branches in fromJson.
        JsonReader.Options names = JsonReader.Options.of("title", "isLive", "length");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"title\", \"isLive\", \"length\")");
        this.options = names;
        JsonAdapter<String> titleJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        Intrinsics.checkNotNullExpressionValue(titleJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"title\")");
        this.titleAdapter = titleJsonAdapter;
        JsonAdapter<Boolean> isLiveJsonAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLive");
        Intrinsics.checkNotNullExpressionValue(isLiveJsonAdapter, "moshi.adapter(Boolean::class.javaObjectType, emptySet(), \"isLive\")");
        this.isLiveAdapter = isLiveJsonAdapter;
        JsonAdapter<Integer> lengthJsonAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "length");
        Intrinsics.checkNotNullExpressionValue(lengthJsonAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"length\")");
        this.lengthAdapter = lengthJsonAdapter;
    }

    @Override
    public String toString() {
        // The capacity is only an initial size; the builder grows to fit
        // "GeneratedJsonAdapter(ApiStream)".
        StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiStream");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public ApiStream fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer length = null;
        Boolean isLive = null;
        String title = null;
        // With no required-field check, {} reads as ApiStream(null, null, null) and {"length":90}
        // as ApiStream(null, null, 90).
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                // The unmatched name has not been consumed, so it is skipped first, then its
                // value.
                reader.skipValue();
            } else if (index == 0) {
                title = this.titleAdapter.fromJson(reader);
            } else if (index == 1) {
                isLive = this.isLiveAdapter.fromJson(reader);
            } else if (index == 2) {
                length = this.lengthAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The collected values are passed on with no validation in this adapter, nulls included.
        return new ApiStream(title, isLive, length);
    }

    @Override
    public void toJson(JsonWriter writer, ApiStream apiStream) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null stream throws NullPointerException; null output needs a nullSafe wrapper.
        Objects.requireNonNull(apiStream, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        this.titleAdapter.toJson(writer, apiStream.title);
        writer.name("isLive");
        this.isLiveAdapter.toJson(writer, apiStream.isLive);
        writer.name("length");
        this.lengthAdapter.toJson(writer, apiStream.length);
        writer.endObject();
    }
}
