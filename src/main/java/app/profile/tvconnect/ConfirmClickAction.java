/*
 * Click handler for the confirm button of ConfirmDialogFragment: it tells the dialog's parent
 * fragment, when that parent implements ConfirmDialogFragment.Listener, that the user confirmed,
 * then dismisses the dialog.
 */
package app.profile.tvconnect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ConfirmClickAction extends Lambda implements Function1 {
    public final ConfirmDialogFragment $dialog2;

    public ConfirmClickAction(ConfirmDialogFragment confirmDialogFragment) {
        super(1);
        this.$dialog2 = confirmDialogFragment;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.e(view, "it");
        Fragment parentFragment = this.$dialog2.getParentFragment();
        // A parent of any other type, or no parent at all, gets no callback, but the dialog is
        // still dismissed below.
        ConfirmDialogFragment.Listener listener = parentFragment instanceof ConfirmDialogFragment.Listener ? (ConfirmDialogFragment.Listener) parentFragment : null;
        if (listener != null) {
            listener.onConfirm();
        }
        this.$dialog2.dismiss();
        return Unit.INSTANCE;
    }
}
