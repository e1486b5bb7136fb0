package app.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The profile's settings screen that `FragmentNavigator` opens in a `FragmentActivity`:
 * lists the account's devices from [DevicesViewModel], the current one marked.
 */
class ProfileSettingsFragment : Fragment() {
    private val viewModel: DevicesViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view as LinearLayout
        viewModel.devicesLiveData.observe(viewLifecycleOwner) { devices ->
            list.removeAllViews()
            devices.orEmpty().forEach { device ->
                list.addView(TextView(requireContext()).apply {
                    text = if (device.isCurrent) "${device.deviceName} (this device)" else device.deviceName
                })
            }
        }
    }
}
