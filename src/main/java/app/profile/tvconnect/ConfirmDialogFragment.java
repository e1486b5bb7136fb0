/*
 * Builds a confirmation AlertDialog with ConfirmDialogUi as its content and fills the title and
 * message from the fragment arguments. It wires the confirm button to ConfirmClickAction, which
 * reports to the parent fragment's Listener and then closes the dialog.
 */
package app.profile.tvconnect;

import a0.v.c.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import app.player.nova.AnkoHelper;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class ConfirmDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ConfirmDialogUi layout = new ConfirmDialogUi(requireContext());
        AlertDialog create = new AlertDialog.Builder(requireContext()).setView(layout.getView()).create();
        Intrinsics.d(create, "Builder(requireContext())\n            .setView(layout.view)\n            .create()");

        // Arguments must be set before the dialog is created, since requireArguments throws
        // otherwise. A missing "title" or "message" key yields null, which setText shows as empty
        // text.
        final String title = requireArguments().getString("title");
        final String message = requireArguments().getString("message");

        layout.getTitleView().setText(title);
        layout.getMessageView().setText(message);

        TextView confirmButton = layout.confirmButton;
        if (confirmButton == null) {
            Intrinsics.l("btnConfirm");
            throw null;
        }
        AnkoHelper.setOnClick(confirmButton, 0L, new ConfirmClickAction(this), 1);
        return create;
    }

    /**
     * Implemented by the parent fragment. onConfirm runs before the dialog is dismissed.
     */
    public interface Listener {
        void onConfirm();
    }
}
