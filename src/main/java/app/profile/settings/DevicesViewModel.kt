package app.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.api.DeviceApi
import app.viewmodel.BaseViewModel
import app.viewmodel.launchSafely
import net.zenvatra.novaplus.main.model.Device

/**
 * The account's devices for the settings screen (Koin binds it from `PlaybackViewModelDef` with the
 * `DeviceApi`; `DeleteDeviceContinuation` knows it as `SettingsViewModel`): loads the list at start.
 */
class DevicesViewModel(val devicesRepository: DeviceApi) : BaseViewModel() {
    val devices = MutableLiveData<List<Device>>()
    val devicesLiveData: LiveData<List<Device>> get() = devices

    init {
        launchSafely {
            devices.value = devicesRepository.getDevices()
        }
    }
}

typealias SettingsViewModel = DevicesViewModel
