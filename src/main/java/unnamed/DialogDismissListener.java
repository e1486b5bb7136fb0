/*
 * Handles the two buttons of a ContinueWatchingDialog held in owner. Kind 0 reports confirm and
 * kind 1 reports cancel to the dialog's listener, and either then closes the dialog. The listener
 * is optional, so a dialog without one still dismisses on click.
 */
package unnamed;

import android.view.View;

import app.player.continuewatching.ContinueWatchingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissListener extends Lambda<Unit> implements Function1<View, Unit> {
    // Selects which dialog button this instance handles.
    public final int kind;
    public final Object owner;

    public DialogDismissListener(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        int kind = this.kind;
        if (kind == 0) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            ContinueWatchingDialog.Listener listener = ((ContinueWatchingDialog) this.owner).listener;
            // The listener is notified before dismiss, so it runs while the dialog is still
            // showing.
            if (listener != null) {
                listener.onConfirm();
            }
            ((ContinueWatchingDialog) this.owner).dismiss();
            return Unit.INSTANCE;
        } else if (kind == 1) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            ContinueWatchingDialog.Listener listener = ((ContinueWatchingDialog) this.owner).listener;
            if (listener != null) {
                listener.onCancel();
            }
            ((ContinueWatchingDialog) this.owner).dismiss();
            return Unit.INSTANCE;
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}
