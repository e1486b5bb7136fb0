/*
 * Converts ApiContent.Label to and from a JSON object with the keys type, text and style. type and
 * text are required strings, and style is an optional nested object handled by the Style adapter.
 * One String adapter serves both type and text, and the style adapter comes from the same Moshi,
 * so nested styles are read and written the way that Moshi handles ApiContent.Label.Style.
 */
package net.zenvatra.novaplus.networking.model;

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

public final class ApiContent_LabelJsonAdapter extends JsonAdapter<ApiContent.Label> {
    /**
     * Indices 0, 1 and 2 stand for type, text and style in fromJson's branches.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Adapter for the nested style object, requested from Moshi by its type.
     */
    public final JsonAdapter<ApiContent.Label.Style> styleAdapter;

    public ApiContent_LabelJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("type", "text", "style");
        Intrinsics.d(options, "of(\"type\", \"text\", \"style\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"type\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<ApiContent.Label.Style> styleAdapter = moshi.adapter(ApiContent.Label.Style.class, EmptySet.INSTANCE, "style");
        Intrinsics.d(styleAdapter, "moshi.adapter(ApiContent.Label.Style::class.java, emptySet(), \"style\")");
        this.styleAdapter = styleAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, ApiContent.Label value_) throws IOException {
        ApiContent.Label value = value_;
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, value.type);
        writer.name("text");
        this.stringAdapter.toJson(writer, value.text);
        writer.name("style");
        this.styleAdapter.toJson(writer, value.style);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ApiContent.Label" + ')';
    }

    @Override
    public ApiContent.Label fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        String type = null;
        String text = null;
        ApiContent.Label.Style style = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Read the nested tests from the inside out: index 2 is the innermost branch, index 1
            // its else, index 0 the next else, and -1 the outermost else, which skips the pair.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            style = this.styleAdapter.fromJson(reader);
                        }
                    } else {
                        text = this.stringAdapter.fromJson(reader);
                        if (text == null) {
                            JsonDataException exception = Util.unexpectedNull("text", "text",
                                    reader);
                            Intrinsics.d(exception, "unexpectedNull(\"text\", \"text\",\n            reader)");
                            throw exception;
                        }
                    }
                } else {
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw exception;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // type is checked before text, so a missing type is reported even when text is missing
        // too.
        if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.d(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        } else if (text == null) {
            JsonDataException exception = Util.missingProperty("text", "text", reader);
            Intrinsics.d(exception, "missingProperty(\"text\", \"text\", reader)");
            throw exception;
        } else {
            return new ApiContent.Label(type, text, style);
        }
    }
}
