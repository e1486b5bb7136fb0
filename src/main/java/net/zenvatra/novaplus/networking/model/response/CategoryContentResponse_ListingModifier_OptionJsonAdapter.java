/*
 * Converts CategoryContentResponse.ListingModifier.Option objects to and from JSON objects with
 * the keys label, value and selected. The two strings share one adapter and selected uses a
 * primitive boolean adapter. fromJson reads the keys in any order, skips unknown ones, and builds
 * an Option only when all three are present and non-null; toJson writes the three fields back
 * under the same keys.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

public final class CategoryContentResponse_ListingModifier_OptionJsonAdapter extends JsonAdapter {
    /**
     * Index order for selectName: 0 label, 1 value, 2 selected.
     */
    public final JsonReader.Options nameOptions;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public CategoryContentResponse_ListingModifier_OptionJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("label", "value", "selected");
        Intrinsics.d(options, "of(\"label\", \"value\", \"selected\")");
        this.nameOptions = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"label\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "selected");
        Intrinsics.d(booleanAdapter, "moshi.adapter(Boolean::class.java, emptySet(),\n      \"selected\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryContentResponse.ListingModifier.Option option = (CategoryContentResponse.ListingModifier.Option) value;
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(option, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, option.label);
        writer.name("value");
        this.stringAdapter.toJson(writer, option.value);
        writer.name("selected");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(option.selected));
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        String label = null;
        String value = null;
        Boolean selected = null;
        while (reader.hasNext()) {
            // An if chain on the selectName index does the same job as a switch: -1 falls through
            // to the skip branch.
            int index = reader.selectName(this.nameOptions);
            if (index != -1) {
                if (index == 0) {
                    label = this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        JsonDataException exception = Util.unexpectedNull("label", "label", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"label\", \"label\",\n            reader)");
                        throw exception;
                    }
                } else if (index == 1) {
                    value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        // The error names the property "value__" but the JSON key "value", so
                        // messages for this field show both.
                        JsonDataException exception = Util.unexpectedNull("value__", "value", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"value__\",\n            \"value\", reader)");
                        throw exception;
                    }
                } else if (index == 2 && (selected = this.booleanAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("selected", "selected", reader);
                    Intrinsics.d(exception, "unexpectedNull(\"selected\",\n            \"selected\", reader)");
                    throw exception;
                }
            } else {
                // Unknown keys are skipped along with their values, so extra fields in the input
                // are ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing fields are reported in the order label, value, selected, whatever order the keys
        // arrived in.
        if (label == null) {
            JsonDataException exception = Util.missingProperty("label", "label", reader);
            Intrinsics.d(exception, "missingProperty(\"label\", \"label\", reader)");
            throw exception;
        }
        if (value == null) {
            JsonDataException exception = Util.missingProperty("value__", "value", reader);
            Intrinsics.d(exception, "missingProperty(\"value__\", \"value\", reader)");
            throw exception;
        }
        if (selected != null) {
            return new CategoryContentResponse.ListingModifier.Option(label, value, selected.booleanValue());
        }
        JsonDataException exception = Util.missingProperty("selected", "selected", reader);
        Intrinsics.d(exception, "missingProperty(\"selected\", \"selected\", reader)");
        throw exception;
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(CategoryContentResponse.ListingModifier.Option)"; 68 is
        // only the builder's starting capacity.
        String text = new StringBuilder(68).append("GeneratedJsonAdapter(")
                .append("CategoryContentResponse.ListingModifier.Option").append(')').toString();
        Intrinsics.d(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }
}
