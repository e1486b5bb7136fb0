/*
 * Holds the result of a device activation: the activation and device ids, creation and last-use
 * times, a token and a device name. @JsonClass asks Moshi's code generator to make the adapter for
 * this class. equals, hashCode and toString are written by hand over all six fields, so two
 * instances with equal fields act as the same value.
 */
package net.zenvatra.novaplus.networking.model.response;

import d.d.b.a.GeneratedOutlineSupport;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class DeviceActivationResponse {
    public final String activationId;
    public final String deviceId;
    /**
     * Uses the threeten backport's ZonedDateTime, so parsing these fields needs a Moshi adapter
     * for that type.
     */
    public final ZonedDateTime createdAt;
    public final ZonedDateTime lastUsedAt;
    public final String token;
    public final String deviceName;

    public DeviceActivationResponse(String activationId, String deviceId, @Json(name = "created_at") ZonedDateTime createdAt, @Json(name = "last_used_at") ZonedDateTime lastUsedAt, String token, @Json(name = "device_name") String deviceName) {
        this.activationId = activationId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.token = token;
        this.deviceName = deviceName;
    }

    /**
     * Builds a new instance from the six given values only; nothing is carried over from this
     * object, so every field has to be passed.
     */
    public final DeviceActivationResponse copy(String activationId, String deviceId, @Json(name = "created_at") ZonedDateTime createdAt, @Json(name = "last_used_at") ZonedDateTime lastUsedAt, String token, @Json(name = "device_name") String deviceName) {
        return new DeviceActivationResponse(activationId, deviceId, createdAt, lastUsedAt, token, deviceName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceActivationResponse)) {
            return false;
        }
        DeviceActivationResponse other = (DeviceActivationResponse) obj;
        // Each field is compared with Kotlin's null-aware equality, so two nulls count as equal
        // and a null never equals a non-null value.
        if (!Intrinsics.areEqual(this.activationId, other.activationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsedAt, other.lastUsedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceName, other.deviceName);
    }

    @Override
    public int hashCode() {
        String id = this.activationId;
        // Fields are combined in order with a multiplier of 31, and a null field adds 0; int
        // overflow simply wraps. For example, if only deviceName is set, to "a", every earlier
        // term is 0 and the result is "a".hashCode(), which is 97.
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String device = this.deviceId;
        int hash2 = (hash + (device != null ? device.hashCode() : 0)) * 31;
        ZonedDateTime created = this.createdAt;
        int hash3 = (hash2 + (created != null ? created.hashCode() : 0)) * 31;
        ZonedDateTime lastUsed = this.lastUsedAt;
        int hash4 = (hash3 + (lastUsed != null ? lastUsed.hashCode() : 0)) * 31;
        String tokenValue = this.token;
        int hash5 = (hash4 + (tokenValue != null ? tokenValue.hashCode() : 0)) * 31;
        String name = this.deviceName;
        return hash5 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // activationId is printed under the label "id", and every other field under its own name,
        // in declaration order.
        StringBuilder builder = GeneratedOutlineSupport.Q("DeviceActivationResponse(id=");
        builder.append(this.activationId);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastUsedAt=");
        builder.append(this.lastUsedAt);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(')');
        return builder.toString();
    }
}
