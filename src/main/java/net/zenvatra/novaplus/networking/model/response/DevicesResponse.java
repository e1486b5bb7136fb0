/*
 * Holds the device list returned by the server, where each Device carries an id, a name and a
 * current flag. The annotations ask Moshi to generate JSON adapters for both types.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DevicesResponse {
    public final List<Device> devices;

    @JsonClass(generateAdapter = true)
    public static final class Device {
        public final String id;
        public final boolean isCurrent;
        public final String name;

        public Device(String id, String name, boolean isCurrent) {
            this.id = id;
            this.name = name;
            this.isCurrent = isCurrent;
        }
    }

    public DevicesResponse(List<Device> devices) {
        this.devices = devices;
    }
}
