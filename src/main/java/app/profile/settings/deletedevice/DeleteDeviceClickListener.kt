/*
 * Click handler that passes the confirmed device to the dialog's parent fragment, then dismisses
 * the dialog; that parent must implement DeleteDeviceConfirmationDialog.Listener or the cast
 * throws.
 */
package app.profile.settings.deletedevice

import android.view.View
import net.zenvatra.novaplus.main.model.Device

class DeleteDeviceClickListener(private val fragment: DeleteDeviceConfirmationDialog, private val device: Device) :
    (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.parentFragment as DeleteDeviceConfirmationDialog.Listener).onDeviceDeleteConfirmed(device)
        fragment.dismiss()
    }
}
