package app.login.resetpassword;

import a0.p;
import a0.t.k.a.e;
import a0.t.k.a.h;
import a0.v.b.s_2;

import android.view.KeyEvent;
import android.widget.TextView;

import net.zenvatra.novaplus.login.screens.resetpassword.ResetPasswordFragment;

import r.a.d0_2;

import shared.core.CoreFunctions;

@e(c = "net.zenvatra.novaplus.login.screens.resetpassword.ResetPasswordFragment$viewCreated$2", f = "ResetPasswordFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitEditorActionHandler extends h implements s_2 {
    public final ResetPasswordFragment this$0;

    public SubmitEditorActionHandler(ResetPasswordFragment resetPasswordFragment, a0.t.d_2<? super SubmitEditorActionHandler> continuation) {
        super(5, (a0.t.d_2) continuation);
        this.this$0 = resetPasswordFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreFunctions.throwOnFailure(result);
        ResetPasswordFragment.sendResetRequest(this.this$0);
        return p.a;
    }

    @Override
    public Object u(Object scope, Object view, Object actionId, Object event, Object continuation) {
        d0_2 coroutineScope = (d0_2) scope;
        TextView textView = (TextView) view;
        ((Number) actionId).intValue();
        KeyEvent keyEvent = (KeyEvent) event;
        a0.t.d_2 completion = (a0.t.d_2) continuation;
        ResetPasswordFragment resetPasswordFragment;
        new SubmitEditorActionHandler(resetPasswordFragment = this.this$0, completion);
        p unit = p.a;
        CoreFunctions.throwOnFailure(unit);
        ResetPasswordFragment.sendResetRequest(resetPasswordFragment);
        return unit;
    }
}
