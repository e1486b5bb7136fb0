/*
 * Click handler object that holds a button kind and its dialog, invoked with the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.profile.logout.LogoutDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The logout dialog's buttons: 0 cancels, 1 confirms to the listening parent screen; both close the dialog. */
public final class ClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final Object owner;

    public ClickAction(int kind, Object owner) {
        // 1 is the lambda's arity, the single View argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(View view) {
        // owner must be a LogoutDialog, or this cast throws ClassCastException.
        LogoutDialog dialog = (LogoutDialog) this.owner;
        if (this.kind == 1) {
            Fragment parent = dialog.getParentFragment();
            // If the parent fragment does not implement the listener, a confirm click only closes
            // the dialog; any kind other than 1 acts as cancel.
            if (parent instanceof LogoutDialog.LogoutListener) {
                ((LogoutDialog.LogoutListener) parent).onConfirm();
            }
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
