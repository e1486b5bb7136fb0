/*
 * Builds a confirmation dialog for one device from the id and name that newInstance stores as
 * arguments, so they survive recreation. The dialog titles the confirm layout with the name and
 * wires the confirm button to a click listener that gets the dialog and the device.
 */
package app.profile.settings.deletedevice

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.player.nova.AnkoHelper
import app.profile.tvconnect.ConfirmDialogUi
import net.zenvatra.novaplus.main.model.Device

/**
 * Asks whether to remove a device from the account (the confirm layout of the settings screen);
 * OK hands the device to the parent screen's [Listener] through [DeleteDeviceClickListener].
 */
class DeleteDeviceConfirmationDialog : DialogFragment() {

    interface Listener {
        fun onDeviceDeleteConfirmed(device: Device)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = ConfirmDialogUi(requireContext())
        val args = requireArguments()
        // Only the id and name travel in the arguments, so the rebuilt device always carries false
        // as its third value, whatever the original held.
        val device = Device(args.getString(ARG_ID), args.getString(ARG_NAME), false)
        val dialog = AlertDialog.Builder(requireContext()).setView(layout.view).create()
        layout.titleView.text = device.deviceName
        AnkoHelper.setOnClick(layout.confirmButton, 0L, DeleteDeviceClickListener(this, device), 1)
        return dialog
    }

    companion object {
        private const val ARG_ID = "deviceId"
        private const val ARG_NAME = "deviceName"

        @JvmStatic
        fun newInstance(device: Device) = DeleteDeviceConfirmationDialog().apply {
            arguments = bundleOf(ARG_ID to device.deviceId, ARG_NAME to device.deviceName)
        }
    }
}
