/*
 * Converts ApiCustomField to and from a JSON object with optional name and value strings, using
 * one string adapter for both. fromJson accepts missing keys, unknown keys and JSON nulls, so it
 * can return a field whose name and value are both null.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

public final class ApiCustomFieldJsonAdapter extends JsonAdapter {
    public final JsonReader.Options fieldOptions;
    public final JsonAdapter<String> stringAdapter;

    public ApiCustomFieldJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is name and 1 is value; the branches in fromJson rely on this order.
        JsonReader.Options options = JsonReader.Options.of("name", "value");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"name\", \"value\")");
        this.fieldOptions = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
        this.stringAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String name = null;
        String value = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.fieldOptions);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    value = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // A repeated key overwrites the earlier value, even with null.
                name = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A missing key leaves its field null; neither property is required.
        return new ApiCustomField(name, value);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ApiCustomField apiCustomField = (ApiCustomField) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the model itself must be non-null; a null name or value is still handed to the
        // string adapter, and the writer's serializeNulls setting decides whether it appears as
        // null or is dropped.
        Objects.requireNonNull(apiCustomField, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, apiCustomField.name);
        jsonWriter.name("value");
        this.stringAdapter.toJson(jsonWriter, apiCustomField.value);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 36 = 21 for the prefix + 14 for the type name + 1 for the parenthesis, the exact result
        // length.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiCustomField");
        sb.append(')');
        return sb.toString();
    }
}
