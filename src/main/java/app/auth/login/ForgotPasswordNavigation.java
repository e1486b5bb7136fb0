/*
 * Callback that, when given Unit, navigates from the login fragment's view along the action
 * R.id.action_authFragment_to_facebookEmailFragment, passing no arguments and no options.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.protvromania.R;

public final class ForgotPasswordNavigation extends Lambda implements Function1 {
    public final LoginFragment configurator;

    @Override
    public Object invoke(Object value) {
        this.invoke((Unit)value);
        return Unit.INSTANCE;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this must run
     * while the fragment's view exists.
     */
    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        w.v.a.b(this.configurator.requireView()).navigate(R.id.action_authFragment_to_facebookEmailFragment, null, null);
    }

    public ForgotPasswordNavigation(LoginFragment configurator) {
        super(1);
        this.configurator = configurator;
    }
}
