/*
 * Value object with two non-null strings, usedSearchPhrase and id; equals, hashCode and toString
 * all use both fields in that order.
 */
package net.zenvatra.novaplus.networking.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SaveRecentSearchRequest {
    public final String usedSearchPhrase;
    public final String id;

    public SaveRecentSearchRequest(
             String usedSearchPhrase,
             String id) {
        Intrinsics.checkNotNullParameter(usedSearchPhrase, "usedSearchPhrase");
        Intrinsics.checkNotNullParameter(id, "id");
        this.usedSearchPhrase = usedSearchPhrase;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the type, then usedSearchPhrase,
        // then id must match.
        if (this != other) {
            if (!(other instanceof SaveRecentSearchRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.usedSearchPhrase, ((SaveRecentSearchRequest) other).usedSearchPhrase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((SaveRecentSearchRequest) other).id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * phrase hash + id hash, with int overflow wrapping. For phrase "a" (hash
        // 97) and id "b" (hash 98) that is 3007 + 98 = 3105.
        int i = this.usedSearchPhrase.hashCode()*31;
        return this.id.hashCode()+i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SaveRecentSearchRequest(usedSearchPhrase=");
        builder.append(this.usedSearchPhrase);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }
}
