package app.player.continuewatching;

import a0.v.c.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.player.nova.d_2;

import unnamed.DialogDismissListener;

import w.b.c.f;

public final class ContinueWatchingDialog extends w.o.c.k {
    public Listener listener;

    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    @Override // w.o.c.k
    public Dialog onCreateDialog(Bundle bundle) {
        Context requireContext = requireContext();
        Intrinsics.d(requireContext, "requireContext()");
        ContinueWatchingView continueWatchingView = new ContinueWatchingView(requireContext);
        Context requireContext2 = requireContext();
        f create = new f.a(requireContext2).setView(continueWatchingView.getView()).create();
        Intrinsics.d(create, "Builder(requireContext())\n            .setView(layout.view)\n            .create()");
        d_2.B0(continueWatchingView.getConfirmButton(), 0L, new DialogDismissListener(0, this), 1);
        TextView textView = continueWatchingView.btnCancel;
        if (textView != null) {
            d_2.B0(textView, 0L, new DialogDismissListener(1, this), 1);
            return create;
        }
        Intrinsics.l("btnCancel");
        throw null;
    }
}
