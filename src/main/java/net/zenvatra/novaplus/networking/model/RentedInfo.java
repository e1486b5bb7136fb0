/*
 * Holds a rental's expiry time as a ZonedDateTime, which is not checked and may be null.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonClass;

import org.threeten.bp.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class RentedInfo {
    public final ZonedDateTime expiresAt;

    public RentedInfo(ZonedDateTime expiresAt) {
        this.expiresAt = expiresAt;
    }
}
