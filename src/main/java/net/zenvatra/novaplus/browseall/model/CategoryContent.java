/*
 * Holds one page of browse-all results: the items, the page size used to detect the last page, the
 * total count, and the listing modifiers and reset rules returned with them. ListingModifier and
 * its Option can be written to a Parcel and rebuilt from it, each writing its fields in a fixed
 * order that its Creator reads back in the same order. An Option also acts as a SelectableItem,
 * exposing its value as id and its label as name. Every class defines equality over its
 * constructor arguments, and hashCode mixes the same fields.
 */
package net.zenvatra.novaplus.browseall.model;

import a0.v.c.i;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.paging.Pager.PageData;

import java.util.ArrayList;
import java.util.List;

import net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem;
import net.zenvatra.novaplus.domain.Content;

public final class CategoryContent implements PageData<Content> {
    public final List<ListingModifier> availableListingModifiers;
    public final int countPerPage;
    public final List<Content> items;
    public final List<ResetFilter> resetFilters;
    /**
     * Stored and compared but not used by isLastPage, which looks only at the item count.
     */
    public final int totalCount;

    // A page with fewer items than countPerPage is the last one.
    @Override // app.content.model.paging.PageData
    public boolean isLastPage() {
        i.e(this, "this");
        // Example: with countPerPage 20, a page of 20 items is not last even if nothing follows;
        // only a later page of fewer than 20, including 0, is. With countPerPage 0 no page is ever
        // last.
        return getItems().size() < getCountPerPage();
    }

    /**
     * Parcel layout, in order: name, type constant name, label, option count, each option's own
     * fields, then isActive as 1 or 0. createFromParcel and writeToParcel must change together, or
     * every field after the first mismatch is read from the wrong place.
     */
    public static final class ListingModifier implements Parcelable {
        public static final Parcelable.Creator<ListingModifier> CREATOR = new Creator();
        public final boolean isActive;
        public final String label;
        public final String name;
        public final List<Option> options;
        public final ModifierType type;

        /**
         * Stored in parcels by constant name, so renaming or removing a constant stops parcels
         * holding that name from reading back, while reordering the constants has no effect on
         * them.
         */
        public enum ModifierType {
            LANG,
            PAGE,
            CURRENT_PAGE,
            PAGE_SIZE,
            LETTER,
            SORT,
            GENRE,
            CATEGORY,
            UNKNOWN
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public static final class Creator implements Parcelable.Creator<ListingModifier> {
            @Override // android.os.Parcelable.Creator
            public final ListingModifier createFromParcel(Parcel parcel) {
                i.e(parcel, "parcel");
                String name = parcel.readString();
                // valueOf throws IllegalArgumentException for a name that matches no constant, so
                // only names written by writeToParcel read back cleanly.
                ModifierType type = ModifierType.valueOf(parcel.readString());
                String label = parcel.readString();
                int count = parcel.readInt();
                // The count read first sizes the list and drives the loop; 0 gives an empty list,
                // a negative count makes the ArrayList constructor throw, and each pass lets
                // Option.CREATOR consume exactly one option's three values.
                ArrayList<Option> options = new ArrayList<>(count);
                while (count != 0) {
                    options.add(Option.CREATOR.createFromParcel(parcel));
                    count--;
                }
                // isActive is read after all options because writeToParcel writes it last.
                return new ListingModifier(name, type, label, options, parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final ListingModifier[] newArray(int size) {
                return new ListingModifier[size];
            }
        }

        public ListingModifier(String name, ModifierType type, String label, List<Option> options, boolean isActive) {
            i.e(name, "name");
            i.e(type, "type");
            i.e(label, "label");
            i.e(options, "options");
            this.name = name;
            this.type = type;
            this.label = label;
            this.options = options;
            this.isActive = isActive;
        }

        /**
         * Selectable choice within a modifier; its parcel form holds only label, value and
         * selected, and the constructor rebuilds id and name from them.
         */
        public static final class Option implements SelectableItem {
            public static final Parcelable.Creator<Option> CREATOR = new Creator();
            public final String id;
            public final String label;
            public final String name;
            public final boolean selected;
            public final String value;

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public static final class Creator implements Parcelable.Creator<Option> {
                @Override // android.os.Parcelable.Creator
                public final Option createFromParcel(Parcel parcel) {
                    i.e(parcel, "parcel");
                    // Values are read in constructor order label, value, selected, matching
                    // writeToParcel; any nonzero int reads back as selected.
                    return new Option(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
                }

                @Override // android.os.Parcelable.Creator
                public final Option[] newArray(int size) {
                    return new Option[size];
                }
            }

            public Option(String label, String value, boolean selected) {
                i.e(label, "label");
                i.e(value, "value");
                this.label = label;
                this.value = value;
                this.selected = selected;
                // Two options with the same value therefore share an id whatever their labels.
                this.id = value;
                this.name = label;
            }

            // Label, value and selected come from the option when their mask bit is set and from the
            // arguments otherwise.
            public static Option copy$default(Option option, String label, String value, boolean selected, int mask) {
                String newLabel = label;
                String newValue = value;
                if ((mask & 1) != 0) {
                    newLabel = option.label;
                }
                if ((mask & 2) != 0) {
                    newValue = option.value;
                }
                // Example: mask 5 (bits 1 and 4) keeps the old label and selection and takes the
                // new value, while mask 0 takes all three arguments.
                boolean newSelected = (mask & 4) != 0 ? option.selected : selected;
                i.e(newLabel, "label");
                i.e(newValue, "value");
                return new Option(newLabel, newValue, newSelected);
            }

            /** {@link #copy$default} under the name the browse-all screen calls. */
            public static Option copyWithDefaults(Option option, String label, String value, boolean selected, int mask) {
                return copy$default(option, label, value, selected, mask);
            }

            /**
             * Only label, value and selected are compared; id and name are derived from value and
             * label, so they are covered already.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Option) {
                        Option option = (Option) obj;
                        if (i.a(this.label, option.label) && i.a(this.value, option.value)) {
                            if (this.selected == option.selected) {
                                return true;
                            }
                            return false;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override // net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem
            public String getId() {
                return this.id;
            }

            @Override // net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem
            public String getName() {
                return this.name;
            }

            public int hashCode() {
                // Example: label hash 1, value hash 2, selected true gives 1*31 = 31, then
                // (2+31)*31 = 1023, then 1023+1 = 1024.
                int result = this.label.hashCode() * 31;
                result = (this.value.hashCode() + result) * 31;
                return result + (this.selected ? 1 : 0);
            }

            @Override // net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem
            public boolean isSelected() {
                return this.selected;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Option(label=");
                sb.append(this.label);
                sb.append(", value=");
                sb.append(this.value);
                sb.append(", isSelected=");
                sb.append(this.selected);
                sb.append(")");
                return sb.toString();
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                i.e(out, "out");
                // The write order here is the read order in Creator.createFromParcel; selected
                // goes out as 1 or 0.
                out.writeString(this.label);
                out.writeString(this.value);
                out.writeInt(this.selected ? 1 : 0);
            }
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            i.e(out, "out");
            out.writeString(this.name);
            // The type is written by constant name, which the creator resolves with valueOf.
            out.writeString(this.type.name());
            out.writeString(this.label);
            List<Option> list = this.options;
            // The size prefix tells the creator how many option records follow; each option then
            // writes its own fields inline.
            out.writeInt(list.size());
            for (Option option : list) {
                option.writeToParcel(out, flags);
            }
            out.writeInt(this.isActive ? 1 : 0);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ListingModifier) {
                    ListingModifier listingModifier = (ListingModifier) obj;
                    // Equality covers all five constructor fields; type is compared by reference,
                    // which is exact for enum constants.
                    if (i.a(this.name, listingModifier.name) && this.type == listingModifier.type && i.a(this.label, listingModifier.label) && i.a(this.options, listingModifier.options)) {
                        if (this.isActive == listingModifier.isActive) {
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Mixes the same five fields as equals; the options list hash depends on element order
            // and on each Option.hashCode, so reordering options changes the result.
            int result = this.name.hashCode() * 31;
            result = (this.type.hashCode() + result) * 31;
            result = (this.label.hashCode() + result) * 31;
            result = (this.options.hashCode() + result) * 31;
            return result + (this.isActive ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ListingModifier(name=");
            sb.append(this.name);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", options=");
            sb.append(this.options);
            sb.append(", isActive=");
            sb.append(this.isActive);
            sb.append(")");
            return sb.toString();
        }
    }

    public int getCountPerPage() {
        return this.countPerPage;
    }

    @Override // app.content.model.paging.PageData
    public List<Content> getItems() {
        return this.items;
    }

    /**
     * The lists are stored as passed, without copying, so later changes to them show through this
     * page.
     */
    public CategoryContent(int countPerPage, List<Content> items, List<ListingModifier> availableListingModifiers, int totalCount, List<ResetFilter> resetFilters) {
        i.e(items, "items");
        i.e(availableListingModifiers, "availableListingModifiers");
        i.e(resetFilters, "resetFilters");
        this.countPerPage = countPerPage;
        this.items = items;
        this.availableListingModifiers = availableListingModifiers;
        this.totalCount = totalCount;
        this.resetFilters = resetFilters;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryContent) {
                CategoryContent categoryContent = (CategoryContent) obj;
                // All five constructor fields take part, countPerPage read through its getter.
                if (getCountPerPage() == categoryContent.getCountPerPage() && i.a(this.items, categoryContent.items) && i.a(this.availableListingModifiers, categoryContent.availableListingModifiers) && this.totalCount == categoryContent.totalCount && i.a(this.resetFilters, categoryContent.resetFilters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = getCountPerPage() * 31;
        result = (this.items.hashCode() + result) * 31;
        // totalCount is added as a raw int between the modifier and reset-filter hashes; e.g.
        // countPerPage 1, totalCount 2 and every list hashing to 0 give 31, then 961, then
        // (961*31+2)*31 = 923583.
        result = ((this.availableListingModifiers.hashCode() + result) * 31 + this.totalCount) * 31;
        return this.resetFilters.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryContent(countPerPage=");
        sb.append(getCountPerPage());
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", availableListingModifiers=");
        sb.append(this.availableListingModifiers);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", resetFilters=");
        sb.append(this.resetFilters);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Pairs two string lists; unlike the modifier types it is not Parcelable.
     */
    public static final class ResetFilter {
        public final List<String> condition;
        public final List<String> reset;

        public ResetFilter(List<String> condition, List<String> reset) {
            i.e(condition, "condition");
            i.e(reset, "reset");
            this.condition = condition;
            this.reset = reset;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ResetFilter) {
                    ResetFilter resetFilter = (ResetFilter) obj;
                    // Both lists must match, and hashCode below mixes the same two.
                    if (i.a(this.condition, resetFilter.condition) && i.a(this.reset, resetFilter.reset)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: condition hash 2 and reset hash 5 give 2*31+5 = 67.
            int result = this.condition.hashCode() * 31;
            return this.reset.hashCode() + result;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ResetFilter(condition=");
            sb.append(this.condition);
            sb.append(", reset=");
            sb.append(this.reset);
            sb.append(")");
            return sb.toString();
        }
    }
}
