/*
 * Converts CategoryContentResponse.ListingModifier objects to and from JSON objects keyed name,
 * type, label, options and active. Three string fields share one string adapter, the options list
 * goes to the adapter Moshi returns for Option lists, and active uses a primitive boolean adapter.
 * fromJson gathers values in a loop over the keys, then requires all five to be present and
 * non-null before it calls the constructor.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

public final class CategoryContentResponse_ListingModifierJsonAdapter extends JsonAdapter {
    /**
     * Index order for selectName: 0 name, 1 type, 2 label, 3 options, 4 active.
     */
    public final JsonReader.Options nameOptions;
    /**
     * Shared by name, type and label, since all three are plain strings.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<CategoryContentResponse.ListingModifier.Option>> optionsAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public CategoryContentResponse_ListingModifierJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("name", "type", "label", "options", "active");
        Intrinsics.d(options, "of(\"name\", \"type\", \"label\",\n      \"options\", \"active\")");
        this.nameOptions = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"name\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<CategoryContentResponse.ListingModifier.Option>> optionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryContentResponse.ListingModifier.Option.class), EmptySet.INSTANCE, "options");
        Intrinsics.d(optionsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      CategoryContentResponse.ListingModifier.Option::class.java), emptySet(), \"options\")");
        this.optionsAdapter = optionsAdapter;
        // Requested for the primitive boolean type, so the value read back is boxed and then
        // checked for null below.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "active");
        Intrinsics.d(booleanAdapter, "moshi.adapter(Boolean::class.java, emptySet(),\n      \"active\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryContentResponse.ListingModifier modifier = (CategoryContentResponse.ListingModifier) value;
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(modifier, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, modifier.name);
        writer.name("type");
        this.stringAdapter.toJson(writer, modifier.type);
        writer.name("label");
        this.stringAdapter.toJson(writer, modifier.label);
        writer.name("options");
        this.optionsAdapter.toJson(writer, modifier.options);
        writer.name("active");
        // The JSON key "active" is written from the modifier's required field, and fromJson passes
        // the parsed "active" value as the constructor's fifth argument, so the key and the field
        // name differ.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(modifier.required));
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        String name = null;
        String type = null;
        String label = null;
        List<CategoryContentResponse.ListingModifier.Option> options = null;
        // A boxed Boolean is used so that an absent key, left as null, can be told apart from an
        // explicit false.
        Boolean active = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.nameOptions)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    label = this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        JsonDataException exception = Util.unexpectedNull("label", "label", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"label\", \"label\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    options = this.optionsAdapter.fromJson(reader);
                    if (options == null) {
                        // The error names the property as "options_" while the JSON key stays
                        // "options", so messages for this field show both spellings.
                        JsonDataException exception = Util.unexpectedNull("options_", "options", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"options_\", \"options\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    Boolean activeValue = this.booleanAdapter.fromJson(reader);
                    if (activeValue == null) {
                        JsonDataException exception = Util.unexpectedNull("active", "active", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"active\",\n            \"active\", reader)");
                        throw exception;
                    }
                    // Re-boxing keeps the same value; active becomes non-null only after a
                    // successful read.
                    active = Boolean.valueOf(activeValue.booleanValue());
                    break;
            }
        }
        // Missing keys are reported in the fixed order name, type, label, options, active, after
        // the closing brace is consumed. For example, an input holding only "active" fails on
        // name.
        reader.endObject();
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.d(exception, "missingProperty(\"name\", \"name\", reader)");
            throw exception;
        }
        if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.d(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        }
        if (label == null) {
            JsonDataException exception = Util.missingProperty("label", "label", reader);
            Intrinsics.d(exception, "missingProperty(\"label\", \"label\", reader)");
            throw exception;
        }
        if (options == null) {
            JsonDataException exception = Util.missingProperty("options_", "options", reader);
            Intrinsics.d(exception, "missingProperty(\"options_\", \"options\", reader)");
            throw exception;
        }
        // Only an absent active reaches the final throw, because every other field has already
        // been checked.
        if (active != null) {
            return new CategoryContentResponse.ListingModifier(name, type, label, options, active.booleanValue());
        }
        JsonDataException exception = Util.missingProperty("active", "active", reader);
        Intrinsics.d(exception, "missingProperty(\"active\", \"active\", reader)");
        throw exception;
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(CategoryContentResponse.ListingModifier)"; 61 is only the
        // builder's starting capacity.
        String text = new StringBuilder(61).append("GeneratedJsonAdapter(")
                .append("CategoryContentResponse.ListingModifier").append(')').toString();
        Intrinsics.d(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }
}
