/*
 * Suspend callback for checked-change events on the marketing checkbox: each call stores the new
 * checked value in the shared form state and re-checks the register button. invoke gets the
 * coroutine scope, the button, the checked flag and a continuation. It builds a fresh instance
 * that carries the flag and runs that instance's body at once, so each stored flag belongs to a
 * single event.
 */
package app.auth.register;

import android.widget.CompoundButton;

import app.player.nova.AnkoHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "net.zenvatra.novaplus.login.screens.auth.register.RegisterInputValidator$setup$1$3", f = "RegisterInputValidator.kt", l = {}, m = "invokeSuspend")
public final class MarketingCheckSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // invoke sets this on the fresh instance just before invokeSuspend reads it.
    public boolean checked;
    public final RegisterFormState formState$inlined;
    public final RegisterView registerView$inlined;

    @Override
    public final Object invokeSuspend(Object o) {
        AnkoHelper.throwOnFailure(o);
        this.formState$inlined.marketingChecked = this.checked;
        RegisterFormState.updateRegisterButton(this.registerView$inlined, this.formState$inlined);

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Only the checked flag is used; the scope and the button are cast and otherwise ignored.
        CoroutineScope coroutineScope = (CoroutineScope)o;
        CompoundButton compoundButton = (CompoundButton)o1;
        boolean isChecked = ((Boolean)o2).booleanValue();
        Continuation continuation = (Continuation)o3;
        MarketingCheckSuspend suspendLambda = new MarketingCheckSuspend(this.formState$inlined, this.registerView$inlined, continuation);
        suspendLambda.checked = isChecked;
        // The body has no suspension points, so the result is produced in this call and returned
        // directly.
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    public MarketingCheckSuspend(RegisterFormState formState, RegisterView registerView, Continuation<? super MarketingCheckSuspend> continuation) {
        super(4, (Continuation)continuation);
        this.formState$inlined = formState;
        this.registerView$inlined = registerView;
    }
}
