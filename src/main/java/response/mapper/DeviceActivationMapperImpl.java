/*
 * Copies each activation response field one to one into a DeviceActivationResult, without null
 * checks or conversion, so both timestamps stay ZonedDateTime values.
 */
package response.mapper;

import app.main.model.DeviceActivationResult;

import net.zenvatra.novaplus.networking.model.response.DeviceActivationResponse;

public final class DeviceActivationMapperImpl implements DeviceActivationMapper {
	@Override
	public DeviceActivationResult mapActivation(DeviceActivationResponse apiResponse) {
		String str = apiResponse.activationId;
		String str2 = apiResponse.deviceId;
		org.threeten.bp.ZonedDateTime str3 = apiResponse.createdAt;
		org.threeten.bp.ZonedDateTime str4 = apiResponse.lastUsedAt;
		String str5 = apiResponse.token;
		// The arguments are positional, so the string fields must stay in constructor order.
		return new DeviceActivationResult(str, str2, str3, str4, str5, apiResponse.deviceName);
	}
}
