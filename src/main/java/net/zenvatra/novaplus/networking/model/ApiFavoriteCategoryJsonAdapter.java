/*
 * Reads and writes ApiFavoriteCategory as a JSON object whose title string and items array are
 * both required and non-null. The constructor gets a string adapter and a list-of-ApiContent
 * adapter from the Moshi instance, and the list adapter hands each element to whatever adapter
 * that instance provides for ApiContent. fromJson collects values by key index and rejects a JSON
 * null at the key itself. Once the object is closed, it reports the first missing property, title
 * before items.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ApiFavoriteCategoryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options categoryOptions;
    public final JsonAdapter<List<ApiContent>> itemsAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ApiFavoriteCategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is title and 1 is items; the branches in fromJson depend on this order.
        JsonReader.Options options = JsonReader.Options.of("title", "items");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"title\", \"items\")");
        this.categoryOptions = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"title\")");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the List<ApiContent> type at runtime, because a class
        // literal cannot carry the element type.
        JsonAdapter<List<ApiContent>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiContent.class), EmptySet.INSTANCE, "items");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiContent::class.java),\n      emptySet(), \"items\")");
        this.itemsAdapter = listAdapter;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        List<ApiContent> items = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.categoryOptions);
            // Extra keys are skipped together with their values, so unknown fields do not break
            // parsing.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                title = this.stringAdapter.fromJson(jsonReader);
                // A present but null title fails here, with the reader's path in the error, before
                // any other key is read.
                if (title == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("title", "title",
                            jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"title\", \"title\",\n            reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                // An empty array is accepted and yields an empty list; only a null value or a
                // missing key fails.
                items = this.itemsAdapter.fromJson(jsonReader);
                if (items == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("items", "items", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"items\",\n            \"items\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // Runs only after endObject, so keys may appear in any order; when both keys are missing,
        // the error names title.
        if (title == null) {
            JsonDataException missingProperty = Util.missingProperty("title", "title", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"title\", \"title\", reader)");
            throw missingProperty;
        } else if (items != null) {
            // Both values are non-null here, matching the constructor's own checks.
            return new ApiFavoriteCategory(title, items);
        } else {
            JsonDataException missingProperty = Util.missingProperty("items", "items", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"items\", \"items\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ApiFavoriteCategory apiFavoriteCategory = (ApiFavoriteCategory) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // The cast lets null through, so this line rejects a null category; title and items are
        // never null in a constructed object.
        Objects.requireNonNull(apiFavoriteCategory, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, apiFavoriteCategory.title);
        jsonWriter.name("items");
        this.itemsAdapter.toJson(jsonWriter, apiFavoriteCategory.items);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 41 = 21 + 19 + 1, the exact length of the result.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiFavoriteCategory");
        sb.append(')');
        return sb.toString();
    }
}
