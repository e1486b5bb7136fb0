/*
 * Carries the id of the content to add to favourites. equals and hashCode use only id, and two
 * requests with null ids are equal.
 */
package net.zenvatra.novaplus.networking.model.request;

import java.util.Objects;

/** POST favorites: {id} of the content to add. */
public final class AddFavoriteRequest {
    public final String id;

    public AddFavoriteRequest(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddFavoriteRequest && Objects.equals(id, ((AddFavoriteRequest) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "AddFavoriteRequest(id=" + id + ')';
    }
}
