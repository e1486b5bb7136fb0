/*
 * Holds one user: a required id and username, both null-checked on construction, and an optional
 * country string. Equality, hashing and a readable string form are each built over all three
 * fields.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ApiUser {
    public final String id;
    public final String currentUserLocationCountry;
    public final String username;

    public ApiUser(String id, String username, String currentUserLocationCountry) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        this.id = id;
        this.username = username;
        this.currentUserLocationCountry = currentUserLocationCountry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiUser)) {
            return false;
        }
        ApiUser apiUser = (ApiUser) obj;
        // Intrinsics.areEqual is null-safe, which matters for the optional country compared last.
        if (!Intrinsics.areEqual(this.id, apiUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, apiUser.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentUserLocationCountry, apiUser.currentUserLocationCountry);
    }

    @Override
    public int hashCode() {
        // id and username are never null after construction, so only country needs a null guard.
        // For id "a", username "b" and no country: (97*31+98)*31 + 0 = 96255.
        int hash = (this.id.hashCode() * 31 + this.username.hashCode()) * 31;
        String country = this.currentUserLocationCountry;
        return hash + (country == null ? 0 : country.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ApiUser(id=");
        builder.append(this.id);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", currentUserLocationCountry=");
        // A null country prints as "null", e.g. ApiUser(id=1, username=x,
        // currentUserLocationCountry=null).
        builder.append((Object) this.currentUserLocationCountry);
        builder.append(')');
        return builder.toString();
    }
}
