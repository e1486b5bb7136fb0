package app.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.settings.deletedevice.DeleteDeviceConfirmationDialog
import app.viewmodel.launchSafely
import com.airbnb.epoxy.EpoxyRecyclerView
import net.zenvatra.novaplus.main.model.Device
import net.zenvatra.novaplus.main.screens.profile.settings.SettingsController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The profile's settings screen that `FragmentNavigator` opens in a `FragmentActivity`: the account's
 * devices from [DevicesViewModel] in a [SettingsController] list; a device's delete button asks
 * [DeleteDeviceConfirmationDialog] first, then removes the device and reloads the list.
 */
class ProfileSettingsFragment : Fragment(), DeleteDeviceConfirmationDialog.Listener {
    private val viewModel: DevicesViewModel by viewModel()

    /**
     * The delete button only opens the confirmation dialog. Deletion waits for
     * onDeviceDeleteConfirmed.
     */
    private val controller = SettingsController { device ->
        DeleteDeviceConfirmationDialog.newInstance(device).show(childFragmentManager, "delete_device")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EpoxyRecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            setController(controller)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. It also
        // avoids a second observer when the view is created again.
        viewModel.devicesLiveData.observe(viewLifecycleOwner) { controller.setData(it) }
    }

    override fun onDeviceDeleteConfirmed(device: Device) {
        // Reached only after the dialog is confirmed. The device is deleted by its deviceId.
        viewModel.launchSafely { viewModel.deleteDevice(device.deviceId) }
    }
}
