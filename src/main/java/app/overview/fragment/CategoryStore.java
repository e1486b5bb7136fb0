/*
 * Caches one Overview per category id: put stores, get reads back.
 */
package app.overview.fragment;

import app.main.model.Overview;

public interface CategoryStore {

    void put(String id, Overview content);

    Overview get(String categoryId);
}
