/*
 * Suspending calls that list Device entries and remove one by a string.
 */
package app.data.api


import net.zenvatra.novaplus.main.model.Device


public interface DeviceApi
{
    suspend fun getDevices(): List<Device>
    suspend fun removeDevice(str: String)
}
