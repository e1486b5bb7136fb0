/*
 * Converts a device activation network response into the app's activation result.
 */
package response.mapper;

import app.main.model.DeviceActivationResult;

import net.zenvatra.novaplus.networking.model.response.DeviceActivationResponse;

public interface DeviceActivationMapper {
	DeviceActivationResult mapActivation(DeviceActivationResponse response);
}
