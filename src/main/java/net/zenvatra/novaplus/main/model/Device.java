package net.zenvatra.novaplus.main.model;

/** A device signed in to the account, as the settings screen lists it (from DevicesResponse.Device). */
public final class Device {
    public final String deviceId;
    public final String deviceName;
    public final boolean isCurrent;

    public Device(String deviceId, String deviceName, boolean isCurrent) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.isCurrent = isCurrent;
    }
}
