/*
 * Runs the email submit as a Kotlin suspend lambda of five arguments; its debug metadata ties it
 * to the fragment's view setup. Both entry points, invoke and invokeSuspend, end in
 * FacebookEmailFragment.submitEmail with the captured fragment and form view, and both return
 * Unit. Neither path suspends, so the submit happens synchronously on the thread that calls it.
 */
package app.facebook.email;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import app.player.nova.AnkoHelper;

import net.zenvatra.novaplus.login.screens.facebook.FacebookEmailFragment;

/* compiled from: FacebookEmailFragment.kt */
@DebugMetadata(c = "net.zenvatra.novaplus.login.screens.facebook.FacebookEmailFragment$viewCreated$2", f = "FacebookEmailFragment.kt", l = {}, m = "invokeSuspend")
public final class FacebookEmailSubmitContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final FacebookEmailFormView formView;
    public final FacebookEmailFragment fragment;

    public FacebookEmailSubmitContinuation(FacebookEmailFragment facebookEmailFragment, FacebookEmailFormView facebookEmailFormView, Continuation<? super FacebookEmailSubmitContinuation> continuation) {
        // Arity 5 matches Function5, and the continuation is handed on to SuspendLambda.
        super(5, (Continuation) continuation);
        this.fragment = facebookEmailFragment;
        this.formView = facebookEmailFormView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to AnkoHelper.throwOnFailure first, so submitEmail runs
        // only when that call returns normally.
        AnkoHelper.throwOnFailure(result);
        FacebookEmailFragment.submitEmail(this.fragment, this.formView);
        return Unit.INSTANCE;
    }

    // The editor action runs the submit directly with the current fragment and form view.
    @Override
    public Object invoke(Object scope, Object textView, Object actionId, Object keyEvent, Object continuation) {
        FacebookEmailFragment currentFragment;
        FacebookEmailFormView currentFormView;
        new FacebookEmailSubmitContinuation(currentFragment = this.fragment, currentFormView = this.formView, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        AnkoHelper.throwOnFailure(result);
        // The scope, text view, action id and key event are never examined, so any editor action
        // that reaches this lambda submits.
        FacebookEmailFragment.submitEmail(currentFragment, currentFormView);
        return result;
    }
}
