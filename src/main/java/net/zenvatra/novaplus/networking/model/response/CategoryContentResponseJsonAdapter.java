/*
 * Converts category-content responses between JSON and CategoryContentResponse objects with Moshi.
 * The constructor asks the Moshi instance for one delegate adapter per field type and builds a
 * table of the five JSON key names. fromJson matches each key against that table by index, fills
 * local slots, and checks required fields only after the object is closed. toJson writes the
 * object from the response's fields, and nested list elements go through whatever adapters Moshi
 * returns for ApiContent, ListingModifier and ResetFilter.
 */
package net.zenvatra.novaplus.networking.model.response;

import d.d.b.a.GeneratedOutlineSupport;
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

import net.zenvatra.novaplus.networking.model.ApiContent;

public final class CategoryContentResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<ApiContent>> itemsAdapter;
    public final JsonAdapter<List<CategoryContentResponse.ResetFilter>> resetFiltersAdapter;
    public final JsonAdapter<List<CategoryContentResponse.ListingModifier>> listingModifiersAdapter;
    /**
     * The order of this key table sets the indexes selectName returns: 0 countPerPage, 1
     * totalCount, 2 items, 3 availableListingModifiers, 4 resetFilters. Reordering it without also
     * reordering the switch cases in fromJson would send values to the wrong fields.
     */
    public final JsonReader.Options nameOptions;
    /**
     * One adapter serves both countPerPage and totalCount, since both are plain ints; it is
     * requested for the primitive int type.
     */
    public final JsonAdapter<Integer> intAdapter;

    public CategoryContentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("countPerPage", "totalCount", "items", "availableListingModifiers", "resetFilters");
        Intrinsics.d(options, "of(\"countPerPage\", \"totalCount\",\n      \"items\", \"availableListingModifiers\", \"resetFilters\")");
        this.nameOptions = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "countPerPage");
        Intrinsics.d(intAdapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"countPerPage\")");
        this.intAdapter = intAdapter;
        // The list type is built at runtime with Types.newParameterizedType, because generic
        // element types are erased and Moshi needs List<ApiContent> to pick the element adapter.
        JsonAdapter<List<ApiContent>> itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiContent.class), EmptySet.INSTANCE, "items");
        Intrinsics.d(itemsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiContent::class.java),\n      emptySet(), \"items\")");
        this.itemsAdapter = itemsAdapter;
        JsonAdapter<List<CategoryContentResponse.ListingModifier>> listingModifiersAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryContentResponse.ListingModifier.class), EmptySet.INSTANCE, "availableListingModifiers");
        Intrinsics.d(listingModifiersAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      CategoryContentResponse.ListingModifier::class.java), emptySet(), \"availableListingModifiers\")");
        this.listingModifiersAdapter = listingModifiersAdapter;
        JsonAdapter<List<CategoryContentResponse.ResetFilter>> resetFiltersAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryContentResponse.ResetFilter.class), EmptySet.INSTANCE, "resetFilters");
        Intrinsics.d(resetFiltersAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      CategoryContentResponse.ResetFilter::class.java), emptySet(), \"resetFilters\")");
        this.resetFiltersAdapter = resetFiltersAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryContentResponse response = (CategoryContentResponse) value;
        Intrinsics.e(writer, "writer");
        // A null response is rejected with an exception instead of being written as JSON null;
        // callers that need nulls must wrap this adapter with nullSafe(), as the message says.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("countPerPage");
        GeneratedOutlineSupport.W(response.count, this.intAdapter, writer, "totalCount");
        GeneratedOutlineSupport.W(response.total, this.intAdapter, writer, "items");
        this.itemsAdapter.toJson(writer, response.items);
        writer.name("availableListingModifiers");
        this.listingModifiersAdapter.toJson(writer, response.listingModifiers);
        writer.name("resetFilters");
        // resetFilters is handed to its list adapter even when it is null, because no check on
        // write mirrors the optional handling in fromJson.
        this.resetFiltersAdapter.toJson(writer, response.resetFilters);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        // Every slot starts as null so that, after the loop, a key that never appeared can be told
        // apart from one that was parsed.
        List<CategoryContentResponse.ResetFilter> resetFilters = null;
        Integer countPerPage = null;
        Integer totalCount = null;
        List<ApiContent> items = null;
        List<CategoryContentResponse.ListingModifier> listingModifiers = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in nameOptions, or -1 when the key is not in the
            // table.
            switch (reader.selectName(this.nameOptions)) {
                case -1:
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields in the input do not fail parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    countPerPage = this.intAdapter.fromJson(reader);
                    if (countPerPage == null) {
                        // A JSON null for a required field fails at once, with a message that
                        // names both the property and the JSON key.
                        JsonDataException exception = Util.unexpectedNull("countPerPage", "countPerPage", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"countPerPage\",\n            \"countPerPage\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    totalCount = this.intAdapter.fromJson(reader);
                    if (totalCount == null) {
                        JsonDataException exception = Util.unexpectedNull("totalCount", "totalCount", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"totalCount\",\n            \"totalCount\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    items = this.itemsAdapter.fromJson(reader);
                    if (items == null) {
                        JsonDataException exception = Util.unexpectedNull("items", "items", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"items\",\n            \"items\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    listingModifiers = this.listingModifiersAdapter.fromJson(reader);
                    if (listingModifiers == null) {
                        JsonDataException exception = Util.unexpectedNull("availableListingModifiers", "availableListingModifiers", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"availableListingModifiers\", \"availableListingModifiers\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    // resetFilters is the only field with no null check, so a JSON null or an
                    // absent key leaves it null, and it reaches the constructor as null.
                    resetFilters = this.resetFiltersAdapter.fromJson(reader);
                    break;
            }
        }
        // Required-field checks run only after the whole object is read, in the fixed order
        // countPerPage, totalCount, items, availableListingModifiers, whatever the key order in
        // the input. For example, {"items":[]} fails on countPerPage first.
        reader.endObject();
        if (countPerPage == null) {
            JsonDataException exception = Util.missingProperty("countPerPage", "countPerPage", reader);
            Intrinsics.d(exception, "missingProperty(\"countPerPage\", \"countPerPage\",\n            reader)");
            throw exception;
        }
        int countPerPageValue = countPerPage.intValue();
        if (totalCount == null) {
            JsonDataException exception = Util.missingProperty("totalCount", "totalCount", reader);
            Intrinsics.d(exception, "missingProperty(\"totalCount\", \"totalCount\", reader)");
            throw exception;
        }
        int totalCountValue = totalCount.intValue();
        if (items == null) {
            JsonDataException exception = Util.missingProperty("items", "items", reader);
            Intrinsics.d(exception, "missingProperty(\"items\", \"items\", reader)");
            throw exception;
        }
        // The response is built only once every required slot is known to be non-null; a missing
        // availableListingModifiers falls through to the final throw.
        if (listingModifiers != null) {
            return new CategoryContentResponse(countPerPageValue, totalCountValue, items, listingModifiers, resetFilters);
        }
        JsonDataException exception = Util.missingProperty("availableListingModifiers", "availableListingModifiers", reader);
        Intrinsics.d(exception, "missingProperty(\"availableListingModifiers\", \"availableListingModifiers\",\n            reader)");
        throw exception;
    }

    @Override
    public String toString() {
        // Returns a fixed label that identifies this adapter in debug output.
        Intrinsics.d("GeneratedJsonAdapter(CategoryContentResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CategoryContentResponse)";
    }
}
