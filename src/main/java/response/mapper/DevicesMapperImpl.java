/*
 * Maps every device entry of the response, in order and including duplicates, to a Device with its
 * id, name and current flag.
 */
package response.mapper;

import java.util.ArrayList;
import java.util.List;

import app.player.nova.AnkoHelper;

import net.zenvatra.novaplus.main.model.Device;
import net.zenvatra.novaplus.networking.model.response.DevicesResponse;

public final class DevicesMapperImpl implements DevicesMapper {
	@Override
	public List<Device> mapDevices(DevicesResponse devicesResponse) {
		Iterable devices = devicesResponse.devices;
		// collectionSizeOrDefault with fallback 10 only sets the initial capacity; the contents
		// are unaffected.
		ArrayList<Device> destination = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(devices, 10));
		for (DevicesResponse.Device device : (Iterable<DevicesResponse.Device>) devices) {
			destination.add(new Device(device.id, device.name, device.isCurrent));
		}
		return destination;
	}
}
