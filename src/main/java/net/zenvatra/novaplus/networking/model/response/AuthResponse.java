/*
 * Holds the reply to an authentication call: a user and a Credentials value that carries an access
 * token. Both are required and final, and both classes define value equality, so two replies built
 * from equal parts compare equal and hash alike.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import net.zenvatra.novaplus.networking.model.ApiUser;

@JsonClass(generateAdapter = true)
public final class AuthResponse {

    /**
     * Never null; the constructor rejects null.
     */
    public final ApiUser user;

    public final Credentials credentials;

    public AuthResponse(ApiUser user, Credentials credentials) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.user = user;
        this.credentials = credentials;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) object;
        if (!Intrinsics.areEqual(this.user, authResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credentials, authResponse.credentials)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * user.hashCode() + credentials.hashCode(). It is consistent with equals
        // because both use the same two fields, and no null check is needed since neither field
        // can be null.
        return this.credentials.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthResponse(user=");
        sb.append(this.user);
        sb.append(", credentials=");
        sb.append(this.credentials);
        sb.append(')');
        return sb.toString();
    }

    @JsonClass(
            generateAdapter = true
    )
    public static final class Credentials {

        public final String accessToken;

        /**
         * A null token is rejected; an empty string is accepted.
         */
        public Credentials(String accessToken) {
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            this.accessToken = accessToken;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Credentials)) {
                return false;
            }
            Credentials credentials = (Credentials) object;
            // Two credentials are equal only when their token strings are equal.
            if (!Intrinsics.areEqual(this.accessToken, credentials.accessToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the token alone, matching equals.
            return this.accessToken.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Credentials(accessToken=");
            sb.append(this.accessToken);
            sb.append(')');
            return sb.toString();
        }
    }
}
