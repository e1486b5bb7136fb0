/*
 * Logout confirmation dialog. It builds a LogoutLayout, sets that layout's view as the content of
 * an AlertDialog, and then attaches debounced click actions to the cancel and confirm buttons. The
 * two actions share this fragment and differ only by their integer tag. LogoutListener declares
 * the onConfirm callback.
 */
package app.profile.logout;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import viewhelpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickAction;

public final class LogoutDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        LogoutLayout layout = new LogoutLayout(context);

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(layout.getView())
                .create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(requireContext())\n            .setView(layout.view)\n            .create()");

        // The button fields are assigned inside the layout's createView, so they are read only
        // after the view has been requested above.
        TextView cancelButton = layout.cancelButton;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
            throw null;
        }
        // Tag 0 goes on cancel and tag 1 on confirm. Both get a reference to this fragment.
        ViewHelpers.setDebouncedClick(cancelButton, new ClickAction(0, this));
        ViewHelpers.setDebouncedClick(layout.getConfirmButton(), new ClickAction(1, this));

        return dialog;
    }

    public interface LogoutListener {
        void onConfirm();
    }
}
