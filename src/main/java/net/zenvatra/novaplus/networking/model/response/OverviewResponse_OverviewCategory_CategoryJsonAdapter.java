/*
 * Converts between a JSON object and OverviewResponse.OverviewCategory.Category. The constructor
 * builds a key table and the String adapters once. fromJson matches each key against that table,
 * gathers id and name into locals, and builds the Category only after the object closes. toJson
 * writes both keys back in a fixed order. id must end up non-null, while name may be absent or
 * JSON null.
 */
package net.zenvatra.novaplus.networking.model.response;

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

public final class OverviewResponse_OverviewCategory_CategoryJsonAdapter extends JsonAdapter<OverviewResponse.OverviewCategory.Category> {
    /**
     * Index 0 matches "id" and index 1 matches "name", so the branch numbers in fromJson depend on
     * this order.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;
    /**
     * Both fields hold plain String adapters, which read JSON null as null; only fromJson decides
     * that id rejects null while name keeps it.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public OverviewResponse_OverviewCategory_CategoryJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "name");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\")");
        this.options = options;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = idAdapter;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
        this.nullableStringAdapter = nameAdapter;
    }

    @Override
    public OverviewResponse.OverviewCategory.Category fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        while (jsonReader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value, and a repeated known
            // key overwrites the earlier value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                // An explicit null, as in {"id":null}, fails here at once with the reader's path.
                if (id == null) {
                    JsonDataException exception = Util.unexpectedNull("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                    throw exception;
                }
            } else if (selectName == 1) {
                name = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An object without an id key, such as {"name":"x"}, still has a null id here and reaches
        // the missing-property error below.
        if (id != null) {
            return new OverviewResponse.OverviewCategory.Category(id, name);
        }
        JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OverviewResponse.OverviewCategory.Category category) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(category, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, category.id);
        jsonWriter.name("name");
        // For a null name the key is still named, and Moshi's writer then either emits null or
        // drops the pair, following its serializeNulls setting.
        this.nullableStringAdapter.toJson(jsonWriter, category.name);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 64 is the result's exact length: 21 prefix characters, the 42-character type name and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OverviewResponse.OverviewCategory.Category");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
