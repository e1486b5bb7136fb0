/*
 * Removes a device, then refetches the device list in a launched coroutine and posts it to
 * devices.
 */
package app.profile.settings

import app.viewmodel.launchSafely

suspend fun SettingsViewModel.deleteDevice(deviceId: String) {
    devicesRepository.removeDevice(deviceId)
    launchSafely {
        val devicesRemote = devicesRepository.getDevices()
        devices.postValue(devicesRemote)
    }
}
