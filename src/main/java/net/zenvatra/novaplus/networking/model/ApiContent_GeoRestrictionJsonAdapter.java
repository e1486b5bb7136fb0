/*
 * Converts ApiContent.GeoRestriction to and from a JSON object holding a rule string and a
 * countries list of strings. Reading requires both keys with non-null values and skips any other
 * keys; writing always emits rule and then countries. Each value type has its own Moshi adapter,
 * built once in the constructor.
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
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ApiContent_GeoRestrictionJsonAdapter extends JsonAdapter<ApiContent.GeoRestriction> {
    /**
     * Maps rule to index 0 and countries to index 1 for fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * List<String> adapter obtained through Types.newParameterizedType, so each element goes
     * through Moshi's String handling.
     */
    public final JsonAdapter<List<String>> countriesAdapter;

    public ApiContent_GeoRestrictionJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("rule", "countries");
        Intrinsics.d(options, "of(\"rule\", \"countries\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rule");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"rule\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<String>> countriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "countries");
        Intrinsics.d(countriesAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),\n      \"countries\")");
        this.countriesAdapter = countriesAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, ApiContent.GeoRestriction value_) throws IOException {
        ApiContent.GeoRestriction value = value_;
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("rule");
        this.stringAdapter.toJson(writer, value.rule);
        writer.name("countries");
        this.countriesAdapter.toJson(writer, value.countries);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ApiContent.GeoRestriction" + ')';
    }

    @Override
    public ApiContent.GeoRestriction fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        String rule = null;
        List<String> countries = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        countries = this.countriesAdapter.fromJson(reader);
                        // Only an explicit null list fails here; a missing countries key is caught
                        // after the loop.
                        if (countries == null) {
                            JsonDataException exception = Util.unexpectedNull("countries", "countries", reader);
                            Intrinsics.d(exception, "unexpectedNull(\"countries\", \"countries\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    rule = this.stringAdapter.fromJson(reader);
                    if (rule == null) {
                        JsonDataException exception = Util.unexpectedNull("rule",
                                "rule", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"rule\", \"rule\",\n            reader)");
                        throw exception;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // rule is checked before countries, so {} reports rule as the missing property.
        if (rule == null) {
            JsonDataException exception = Util.missingProperty("rule", "rule", reader);
            Intrinsics.d(exception, "missingProperty(\"rule\", \"rule\", reader)");
            throw exception;
        } else if (countries != null) {
            return new ApiContent.GeoRestriction(rule, countries);
        } else {
            JsonDataException exception = Util.missingProperty("countries", "countries", reader);
            Intrinsics.d(exception, "missingProperty(\"countries\", \"countries\", reader)");
            throw exception;
        }
    }
}
