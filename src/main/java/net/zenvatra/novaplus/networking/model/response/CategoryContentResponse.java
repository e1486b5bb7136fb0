/*
 * Holds one page of category content: a count and a total, the content items, the listing
 * modifiers that results can be filtered by, and reset rules listing selections. All fields are
 * final, and the nested ListingModifier, Option and ResetFilter types are immutable values in the
 * same way.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiContent;

@JsonClass(generateAdapter = true)
public final class CategoryContentResponse {


    public final int count;
    public final int total;
    public final List<ApiContent> items;
    // available result filters
    public final List<ListingModifier> listingModifiers;
    // selectors for resetting
    public final List<ResetFilter> resetFilters;

    /**
     * items and the listing modifiers must be non-null, while resetFilters may be null; count and
     * total are primitives and cannot be null.
     */
    public CategoryContentResponse(int count,
                                   int total,
                                   List<ApiContent> items,
                                   List<ListingModifier> availableListingModifiers,
                                   List<ResetFilter> resetFilters) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(availableListingModifiers, "availableListingModifiers");
        this.count = count;
        this.total = total;
        this.items = items;
        this.listingModifiers = availableListingModifiers;
        this.resetFilters = resetFilters;
    }



    @JsonClass(generateAdapter = true)
    public static final class ListingModifier {

        public final String name;
        public final String type;
        public final String label;
        /**
         * Required; the constructor rejects a null list, though it may be empty.
         */
        public final List<Option> options;
        /**
         * A primitive, so it is always true or false, never null.
         */
        public final boolean required;

        public ListingModifier(String name, String type, String label, List<Option> options, boolean required) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(options, "options");
            this.name = name;
            this.type = type;
            this.label = label;
            this.options = options;
            this.required = required;
        }

        @JsonClass(generateAdapter = true)
        public static final class Option {
            public final String label;
            public final String value;
            /**
             * A primitive flag; an option is either selected or not, never unknown.
             */
            public final boolean selected;

            public Option(String label, String value, boolean selected) {
                Intrinsics.checkNotNullParameter(label, "label");
                Intrinsics.checkNotNullParameter(value, "value");
                this.label = label;
                this.value = value;
                this.selected = selected;
            }
        }

    }


    @JsonClass(generateAdapter = true)
    public static final class ResetFilter {

        /**
         * Both lists are required and rejected if null; an empty list is allowed.
         */
        public final List<String> condition;
        public final List<String> reset;

        public ResetFilter(List<String> condition, List<String> reset) {
            Intrinsics.checkNotNullParameter(condition, "condition");
            Intrinsics.checkNotNullParameter(reset, "reset");
            this.condition = condition;
            this.reset = reset;
        }

    }

}
