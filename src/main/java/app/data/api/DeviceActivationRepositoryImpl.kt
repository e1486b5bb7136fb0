/*
 * Sends a device activation code to the API service and turns the raw response into a
 * DeviceActivationResult through the injected mapper.
 */
package app.data.api

import app.main.model.DeviceActivationResult
import response.mapper.DeviceActivationMapper
import app.network.api.ApiService

class DeviceActivationRepositoryImpl(
    private val apiDescription:ApiService,
    private val deviceActivationConverter: DeviceActivationMapper
): PlaybackApi {
    override suspend fun fetchStream(code: String): DeviceActivationResult = deviceActivationConverter.mapActivation(apiDescription.activateDeviceCode(code))
}
