/*
 * Value holder that pairs favourite category titles with their content lists; the content list at
 * each index belongs to the title at the same index. Equality and hash code depend on both lists.
 */
package app.content.model;

import a0.v.c.i;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;

public final class FavoritesData {
    public final List<String> categories;
    public final List<List<Content>> content;

    public FavoritesData(List<String> categories, List<? extends List<Content>> content) {
        i.e(categories, "categories");
        i.e(content, "content");
        this.categories = categories;
        // The cast changes only the static type; the same list object is kept, not a copy.
        this.content = (List<List<Content>>) content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoritesData)) {
            return false;
        }
        FavoritesData other = (FavoritesData) o;
        if (!i.a(categories, other.categories)) {
            return false;
        }
        if (!i.a(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 × the categories hash + the content hash, which is consistent with equals
        // comparing both lists.
        int hash = categories.hashCode() * 31;
        return content.hashCode() + hash;
    }

    @Override
    public String toString() {
        return d.d.b.a.a.K(d.d.b.a.a.Q("FavoritesData(categories=").append(categories).append(", content="), content, ')');
    }
}
