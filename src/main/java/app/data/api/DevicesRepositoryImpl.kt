/*
 * Fetches the device list from the API service and maps it to Device models, and removes a device
 * by its id without any mapping.
 */
package app.data.api

import response.mapper.DevicesMapper
import app.network.api.ApiService
import net.zenvatra.novaplus.main.model.Device

class DevicesRepositoryImpl(
    private val apiDescription: ApiService,
    private val devicesResponseConverter: DevicesMapper
): DeviceApi {
    override suspend fun removeDevice(deviceId: String) {
        apiDescription.removeDevice(deviceId)
    }

    override suspend fun getDevices(): List<Device> = devicesResponseConverter.mapDevices(apiDescription.getDevices())
}
