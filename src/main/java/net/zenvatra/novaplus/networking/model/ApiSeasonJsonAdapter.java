/*
 * Converts JSON objects to and from ApiSeason. The constructor takes three value adapters from
 * Moshi and a key table for "id", "name" and "isDefault". fromJson matches each key against the
 * table, stores the decoded value in a local, and builds the ApiSeason after the object closes.
 * toJson writes the three keys in that same order. Only id is required: a null or absent id throws
 * JsonDataException, while name and isDefault may be null or missing.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ApiSeasonJsonAdapter extends JsonAdapter<ApiSeason> {
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<Boolean> isDefaultAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonReader.Options options;

    public ApiSeasonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indexes 0, 1 and 2 in this order, and the branches in fromJson rely
        // on it.
        JsonReader.Options names = JsonReader.Options.of("id", "name", "isDefault");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"name\", \"isDefault\")");
        this.options = names;
        JsonAdapter<String> idJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(idJsonAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.idAdapter = idJsonAdapter;
        JsonAdapter<String> nameJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(nameJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
        this.nameAdapter = nameJsonAdapter;
        // Boolean.class is the boxed type, so the result can hold null for an absent or null flag.
        JsonAdapter<Boolean> isDefaultJsonAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isDefault");
        Intrinsics.checkNotNullExpressionValue(isDefaultJsonAdapter, "moshi.adapter(Boolean::class.javaObjectType, emptySet(), \"isDefault\")");
        this.isDefaultAdapter = isDefaultJsonAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiSeason");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public ApiSeason fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        Boolean isDefault = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key replaces the earlier value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                // The unmatched name is still pending in the reader, so it has to be skipped
                // before its value.
                reader.skipValue();
            } else if (index == 0) {
                id = this.idAdapter.fromJson(reader);
                if (id == null) {
                    JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                // Unlike id, a JSON null name is accepted and simply stored.
                name = this.nameAdapter.fromJson(reader);
            } else if (index == 2) {
                isDefault = this.isDefaultAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For {"name":null,"id":"s1","extra":3} this returns ApiSeason("s1", null, null): "extra"
        // is skipped, and isDefault stays null because it never appeared.
        if (id != null) {
            return new ApiSeason(id, name, isDefault);
        }
        JsonDataException exception = Util.missingProperty("id", "id", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, ApiSeason apiSeason) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null season throws NullPointerException instead of producing JSON null.
        Objects.requireNonNull(apiSeason, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, apiSeason.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, apiSeason.name);
        writer.name("isDefault");
        // name and isDefault are handed to their adapters as they are, nulls included.
        this.isDefaultAdapter.toJson(writer, apiSeason.isDefault);
        writer.endObject();
    }
}
