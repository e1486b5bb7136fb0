/*
 * Holds the token data returned by an authentication call: an access token, an optional refresh
 * token, a token type and a lifetime. The @Json annotations map snake_case keys such as expires_in
 * and access_token onto the constructor parameters for the generated Moshi adapter. The class also
 * supplies value-style copy, equals, hashCode and toString.
 */
package net.zenvatra.novaplus.networking.model.response;

import a0.v.c.Intrinsics;

import d.d.b.a.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TelekomAuthResponse {

  public final Long expiresIn;

  public final String tokenType;

  public final String refreshToken;

  public final String accessToken;

  public TelekomAuthResponse(@Json(name = "expires_in") Long expiresIn, @Json(name = "token_type") String tokenType, @Json(name = "refresh_token") String refreshToken, @Json(name = "access_token") String accessToken) {
    // accessToken is the only parameter passed to this check; the other three may be null, and
    // hashCode dereferences accessToken directly.
    Intrinsics.e(accessToken, "accessToken");
    this.expiresIn = expiresIn;
    this.tokenType = tokenType;
    this.refreshToken = refreshToken;
    this.accessToken = accessToken;
  }

  /**
   * copy takes all four values explicitly and builds a fresh instance; it does not fall back to
   * this object's fields for any argument.
   */
  public final TelekomAuthResponse copy(@Json(name = "expires_in") Long expiresIn, @Json(name = "token_type") String tokenType, @Json(name = "refresh_token") String refreshToken, @Json(name = "access_token") String accessToken) {
    Intrinsics.e(accessToken, "accessToken");
    return new TelekomAuthResponse(expiresIn, tokenType, refreshToken, accessToken);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TelekomAuthResponse)) {
      return false;
    }
    TelekomAuthResponse telekomAuthResponse = (TelekomAuthResponse) obj;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!Intrinsics.a(this.expiresIn, telekomAuthResponse.expiresIn)) {
      return false;
    }
    if (!Intrinsics.a(this.tokenType, telekomAuthResponse.tokenType)) {
      return false;
    }
    if (!Intrinsics.a(this.refreshToken, telekomAuthResponse.refreshToken)) {
      return false;
    }
    if (!Intrinsics.a(this.accessToken, telekomAuthResponse.accessToken)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Long expiresIn = this.expiresIn;
    int refreshTokenHash = 0;
    // Each field's hash is accumulated as h = h * 31 + fieldHash, with 0 for null, in int
    // arithmetic that wraps on overflow. With only accessToken "a" set, the result is
    // ((0*31+0)*31+0)*31+97 = 97.
    int hashCode = (expiresIn != null ? expiresIn.hashCode() : 0) * 31;
    String tokenType = this.tokenType;
    int hashCode2 = (hashCode + (tokenType != null ? tokenType.hashCode() : 0)) * 31;
    String refreshToken = this.refreshToken;
    if (refreshToken != null) {
      refreshTokenHash = refreshToken.hashCode();
    }
    int hashCode3 = (hashCode2 + refreshTokenHash) * 31;
    // accessToken is dereferenced without a null test, unlike the three nullable fields.
    return hashCode3 + this.accessToken.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = a.Q("TelekomAuthResponse(expiresIn=");
    // StringBuilder.append writes a null field as the text null.
    sb.append(this.expiresIn);
    sb.append(", tokenType=");
    sb.append(this.tokenType);
    sb.append(", refreshToken=");
    sb.append(this.refreshToken);
    sb.append(", accessToken=");
    return a.E(sb, this.accessToken, ')');
  }
}
