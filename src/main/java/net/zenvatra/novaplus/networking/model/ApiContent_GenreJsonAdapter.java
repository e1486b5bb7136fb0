/*
 * Converts ApiContent.Genre to and from a JSON object with two string keys, id and title, both of
 * which must be present and non-null when reading. One String adapter from Moshi serves both keys
 * in both directions, and unknown keys are skipped on read.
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

public final class ApiContent_GenreJsonAdapter extends JsonAdapter<ApiContent.Genre> {
    /**
     * selectName returns 0 for id and 1 for title; these are the indices tested in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Used for both keys, since both values are strings.
     */
    public final JsonAdapter<String> stringAdapter;

    public ApiContent_GenreJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "title");
        Intrinsics.d(options, "of(\"id\", \"title\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, ApiContent.Genre value_) throws IOException {
        ApiContent.Genre value = value_;
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.id);
        writer.name("title");
        this.stringAdapter.toJson(writer, value.title);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ApiContent.Genre" + ')';
    }

    @Override
    public ApiContent.Genre fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            JsonDataException exception = Util.unexpectedNull("title",
                                    "title", reader);
                            Intrinsics.d(exception, "unexpectedNull(\"title\", \"title\",\n            reader)");
                            throw exception;
                        }
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"id\", \"id\", reader)");
                        throw exception;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is tested first, so an empty object {} reports the missing id, not title.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.d(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } else if (title != null) {
            return new ApiContent.Genre(id, title);
        } else {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.d(exception, "missingProperty(\"title\", \"title\", reader)");
            throw exception;
        }
    }
}
