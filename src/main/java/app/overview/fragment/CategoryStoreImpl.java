/*
 * Keeps Overview responses by category id in insertion order. Whenever a response arrives whose
 * category list differs from a cached one, every entry is cleared first, so all kept entries share
 * one category list. get returns null for an id never stored.
 */
package app.overview.fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.main.model.Overview;

public final class CategoryStoreImpl implements CategoryStore {
    public final Map<String, Overview> categories = new LinkedHashMap<>();

    @Override
    public void put(String selectedCategoryId, Overview content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Drop cached entries once the category list has changed
        for (Map.Entry<String, Overview> entry : categories.entrySet()) {
            if (!Intrinsics.areEqual(entry.getValue().categories, content.categories)) {
                categories.clear();
                // The break is required after clear: going on iterating the map that was just
                // emptied would throw ConcurrentModificationException.
                break;
            }
        }
        categories.put(selectedCategoryId, content);
    }

    @Override
    public Overview get(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        return categories.get(categoryId);
    }
}
