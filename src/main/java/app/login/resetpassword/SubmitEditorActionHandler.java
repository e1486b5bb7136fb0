/*
 * Coroutine lambda run when the email field reports an editor action; it calls
 * ResetPasswordFragment.sendResetRequest for the fragment it was created with. invoke takes the
 * scope, view, action id, event and continuation, builds a new handler and then sends the request
 * directly, returning Unit without suspending. invokeSuspend sends the same request after passing
 * its result to throwOnFailure.
 */
package app.login.resetpassword;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import android.view.KeyEvent;
import android.widget.TextView;

import net.zenvatra.novaplus.login.screens.resetpassword.ResetPasswordFragment;

import kotlinx.coroutines.CoroutineScope;

import shared.core.CoreFunctions;

@DebugMetadata(c = "net.zenvatra.novaplus.login.screens.resetpassword.ResetPasswordFragment$viewCreated$2", f = "ResetPasswordFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitEditorActionHandler extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final ResetPasswordFragment this$0;

    public SubmitEditorActionHandler(ResetPasswordFragment resetPasswordFragment, kotlin.coroutines.Continuation<? super SubmitEditorActionHandler> continuation) {
        super(5, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = resetPasswordFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreFunctions.throwOnFailure(result);
        ResetPasswordFragment.sendResetRequest(this.this$0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object view, Object actionId, Object event, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TextView textView = (TextView) view;
        ((Number) actionId).intValue();
        KeyEvent keyEvent = (KeyEvent) event;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        ResetPasswordFragment resetPasswordFragment;
        new SubmitEditorActionHandler(resetPasswordFragment = this.this$0, completion);
        kotlin.Unit unit = Unit.INSTANCE;
        CoreFunctions.throwOnFailure(unit);
        ResetPasswordFragment.sendResetRequest(resetPasswordFragment);
        return unit;
    }
}
