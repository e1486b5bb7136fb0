/*
 * Converts ApiContent.Label.Style to and from a JSON object with three optional string keys:
 * backgroundColor, fontColor and borderColor. One String adapter handles all three. No key is
 * required, so absent or null keys never cause an error in this adapter.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

public final class ApiContent_Label_StyleJsonAdapter extends JsonAdapter<ApiContent.Label.Style> {
    /**
     * Indices 0, 1 and 2 map to backgroundColor, fontColor and borderColor.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public ApiContent_Label_StyleJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("backgroundColor", "fontColor", "borderColor");
        Intrinsics.d(options, "of(\"backgroundColor\", \"fontColor\",\n      \"borderColor\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "backgroundColor");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"backgroundColor\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, ApiContent.Label.Style value_) throws IOException {
        ApiContent.Label.Style value = value_;
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("backgroundColor");
        this.stringAdapter.toJson(writer, value.backgroundColor);
        writer.name("fontColor");
        this.stringAdapter.toJson(writer, value.fontColor);
        writer.name("borderColor");
        this.stringAdapter.toJson(writer, value.borderColor);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ApiContent.Label.Style" + ')';
    }

    @Override
    public ApiContent.Label.Style fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        String backgroundColor = null;
        String fontColor = null;
        String borderColor = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                backgroundColor = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                fontColor = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                borderColor = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Argument order must match the Style constructor. All three values are Strings, so a
        // reorder would swap colors without a compile error.
        return new ApiContent.Label.Style(backgroundColor, fontColor, borderColor);
    }
}
