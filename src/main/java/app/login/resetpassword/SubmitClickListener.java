/*
 * Click handler for the send button that ignores the clicked view and calls
 * ResetPasswordFragment.sendResetRequest for its fragment.
 */
package app.login.resetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import net.zenvatra.novaplus.login.screens.resetpassword.ResetPasswordFragment;

public final class SubmitClickListener extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;

    public SubmitClickListener(ResetPasswordFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke(Object view) {
        i.e((View) view, "it");
        ResetPasswordFragment fragment2 = this.fragment;
        // Every click calls sendResetRequest again, so any guard against repeated requests has to
        // live in that method.
        ResetPasswordFragment.sendResetRequest(fragment2);
        return Unit.INSTANCE;
    }
}
