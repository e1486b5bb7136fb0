/*
 * Dialog fragment that shows a ContinueWatchingView inside an AlertDialog. It hooks the view's
 * confirm and cancel buttons to DialogDismissListener instances that hold this fragment.
 */
package app.player.continuewatching;

import a0.v.c.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.player.nova.AnkoHelper;

import unnamed.DialogDismissListener;

import androidx.appcompat.app.AlertDialog;

public final class ContinueWatchingDialog extends androidx.fragment.app.DialogFragment {
    public Listener listener;

    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Context requireContext = requireContext();
        Intrinsics.d(requireContext, "requireContext()");
        ContinueWatchingView continueWatchingView = new ContinueWatchingView(requireContext);
        Context requireContext2 = requireContext();
        // The view's layout is set on the dialog before any button is read. getConfirmButton and
        // the btnCancel check both end in a throw while those fields are unset.
        AlertDialog create = new AlertDialog.Builder(requireContext2).setView(continueWatchingView.getView()).create();
        Intrinsics.d(create, "Builder(requireContext())\n            .setView(layout.view)\n            .create()");
        // The first listener argument tells the two handlers apart: 0 for confirm and 1 for
        // cancel.
        AnkoHelper.setClickListener(continueWatchingView.getConfirmButton(), 0L, new DialogDismissListener(0, this), 1);
        TextView textView = continueWatchingView.btnCancel;
        if (textView != null) {
            AnkoHelper.setClickListener(textView, 0L, new DialogDismissListener(1, this), 1);
            return create;
        }
        // When btnCancel is unset, the method never returns a dialog and ends in a throw.
        Intrinsics.l("btnCancel");
        throw null;
    }
}
