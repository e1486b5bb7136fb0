/*
 * Immutable value holding one activated device record: two identifiers, creation and last-use
 * times, a token and a device name. Equality, hashing and the text form all cover the same six
 * fields in declaration order. Two results with matching fields are therefore interchangeable as
 * map keys or set members.
 */
package app.main.model;

import a0.v.c.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class DeviceActivationResult {
    public final String id;
    public final String deviceId;
    public final ZonedDateTime createdAt;
    public final ZonedDateTime lastUsedAt;
    public final String token;
    public final String deviceName;

    /**
     * No argument is checked here, so any field may be null. equals, hashCode and toString each
     * handle a null field without throwing.
     */
    public DeviceActivationResult(String id, String deviceId, ZonedDateTime createdAt, ZonedDateTime lastUsedAt, String token, String deviceName) {
        this.id = id;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.token = token;
        this.deviceName = deviceName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceActivationResult)) {
            return false;
        }
        DeviceActivationResult deviceActivationResult = (DeviceActivationResult) obj;
        // Fields are compared in declaration order, and the first mismatch returns false straight
        // away.
        if (!Intrinsics.areEqual(this.id, deviceActivationResult.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, deviceActivationResult.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, deviceActivationResult.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsedAt, deviceActivationResult.lastUsedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, deviceActivationResult.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, deviceActivationResult.deviceName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // i stays 0 when deviceName is null, just as each other null field contributes 0 below.
        int i = 0;
        String id = this.id;
        // Each step computes (previous + fieldHash) * 31. Over six fields, the hash of id ends up
        // multiplied by 31^5, and the hash of deviceName is added last with no multiplier.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String deviceId = this.deviceId;
        int hashCode2 = (hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        ZonedDateTime createdAt = this.createdAt;
        int hashCode3 = (hashCode2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        ZonedDateTime lastUsedAt = this.lastUsedAt;
        int hashCode4 = (hashCode3 + (lastUsedAt == null ? 0 : lastUsedAt.hashCode())) * 31;
        String token = this.token;
        int hashCode5 = (hashCode4 + (token == null ? 0 : token.hashCode())) * 31;
        String deviceName = this.deviceName;
        if (deviceName != null) {
            i = deviceName.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // Null fields print as null because append(Object) is used, giving output such as
        // DeviceActivationResult(id=null, deviceId=null, ...).
        StringBuilder sb = new StringBuilder("DeviceActivationResult(id=");
        sb.append((Object) this.id);
        sb.append(", deviceId=");
        sb.append((Object) this.deviceId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastUsedAt=");
        sb.append(this.lastUsedAt);
        sb.append(", token=");
        sb.append((Object) this.token);
        sb.append(", deviceName=");
        sb.append((Object) this.deviceName);
        sb.append(')');
        return sb.toString();
    }
}
