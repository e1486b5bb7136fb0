/*
 * Converts CategoryContentResponse.ResetFilter objects to and from JSON objects with two
 * string-list keys, condition and reset. Both keys go through one List<String> adapter obtained
 * from Moshi. fromJson reads keys in any order, skips unknown ones, and builds a ResetFilter only
 * when both lists are present and non-null; toJson writes condition first, then reset.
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

public final class CategoryContentResponse_ResetFilterJsonAdapter extends JsonAdapter {
    public final JsonReader.Options nameOptions;
    /**
     * A single adapter serves both keys because both hold lists of strings.
     */
    public final JsonAdapter<List<String>> stringListAdapter;

    public CategoryContentResponse_ResetFilterJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        // Index order for selectName: 0 condition, 1 reset.
        JsonReader.Options options = JsonReader.Options.of("condition", "reset");
        Intrinsics.d(options, "of(\"condition\", \"reset\")");
        this.nameOptions = options;
        JsonAdapter<List<String>> stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "condition");
        Intrinsics.d(stringListAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),\n      \"condition\")");
        this.stringListAdapter = stringListAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryContentResponse.ResetFilter resetFilter = (CategoryContentResponse.ResetFilter) value;
        Intrinsics.e(writer, "writer");
        // A null filter is rejected instead of being written as JSON null; the lists themselves
        // are passed on without any null check of their own.
        Objects.requireNonNull(resetFilter, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("condition");
        this.stringListAdapter.toJson(writer, resetFilter.condition);
        writer.name("reset");
        this.stringListAdapter.toJson(writer, resetFilter.reset);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        List<String> condition = null;
        List<String> reset = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.nameOptions);
            if (index != -1) {
                if (index == 0) {
                    condition = this.stringListAdapter.fromJson(reader);
                    if (condition == null) {
                        JsonDataException exception = Util.unexpectedNull("condition", "condition", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"condition\", \"condition\", reader)");
                        throw exception;
                    }
                } else if (index == 1 && (reset = this.stringListAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("reset", "reset", reader);
                    Intrinsics.d(exception, "unexpectedNull(\"reset\",\n            \"reset\", reader)");
                    throw exception;
                }
            } else {
                // Unknown keys and their values are skipped, so extra fields do not fail parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both lists are required and checked in the order condition, then reset. For example,
        // {"condition":["a"]} passes the first check and fails with a missing-property error for
        // reset.
        if (condition == null) {
            JsonDataException exception = Util.missingProperty("condition", "condition", reader);
            Intrinsics.d(exception, "missingProperty(\"condition\", \"condition\", reader)");
            throw exception;
        }
        if (reset != null) {
            return new CategoryContentResponse.ResetFilter(condition, reset);
        }
        JsonDataException exception = Util.missingProperty("reset", "reset", reader);
        Intrinsics.d(exception, "missingProperty(\"reset\", \"reset\", reader)");
        throw exception;
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(CategoryContentResponse.ResetFilter)"; 57 is only the
        // builder's starting capacity.
        String text = new StringBuilder(57).append("GeneratedJsonAdapter(").append("CategoryContentResponse.ResetFilter")
                .append(')').toString();
        Intrinsics.d(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }
}
