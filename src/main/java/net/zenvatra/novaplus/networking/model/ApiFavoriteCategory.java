/*
 * Holds a titled list of ApiContent items. The constructor requires both to be non-null, and
 * equality and hashing cover both.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ApiFavoriteCategory {
    public final List<ApiContent> items;
    public final String title;

    public ApiFavoriteCategory(String title, List<ApiContent> items) {
        // Throws on a null title or list, which is what lets hashCode call both without null
        // checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFavoriteCategory)) {
            return false;
        }
        ApiFavoriteCategory apiFavoriteCategory = (ApiFavoriteCategory) obj;
        // The list is compared with its own equals, so two categories match only when their lists
        // hold equal items in the same order.
        return Intrinsics.areEqual(this.title, apiFavoriteCategory.title) && Intrinsics.areEqual(this.items, apiFavoriteCategory.items);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as title * 31 + items; for example, hashes 2 and 5 give 67, and
        // equal objects always hash alike because equals compares the same two fields.
        return (this.title.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApiFavoriteCategory(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
