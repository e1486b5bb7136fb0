/*
 * Holds the reply of the token endpoint. Moshi binds each field to its snake_case JSON key through
 * @Json, and the token lifetime is a boxed Integer.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.Json;

/** Orange OAuth2 token endpoint (POST token/): {access_token, refresh_token, token_type, expires_in}. */
public final class OrangeTokenResponse {
    @Json(name = "access_token")
    public final String accessToken;
    @Json(name = "refresh_token")
    public final String refreshToken;
    @Json(name = "token_type")
    public final String tokenType;
    @Json(name = "expires_in")
    public final Integer expiresIn;

    public OrangeTokenResponse(String accessToken, String refreshToken, String tokenType, Integer expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    @Override
    public String toString() {
        // Leaves out both tokens, so logging a response shows only its type and lifetime and never
        // a credential.
        return "OrangeTokenResponse(tokenType=" + tokenType + ", expiresIn=" + expiresIn + ')';
    }
}
