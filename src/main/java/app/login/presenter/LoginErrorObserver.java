/*
 * Observer for login error messages that marks both credential inputs with the same
 * wrong-credentials text.
 */
package app.login.presenter;

import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import ui.view.base.ContextComponent;

import w.r.h0;

public final class LoginErrorObserver implements h0 {
    public final ContextComponent viewHolder;
    public final LoginScreen fragment;

    @Override
    public final void a(Object value) {
        ContextComponent viewHolderRef = viewHolder;
        LoginScreen fragmentRef = this.fragment;
        String message = (String) value;
        Intrinsics.checkNotNullParameter(viewHolderRef, "$this_handleErrors");
        Intrinsics.checkNotNullParameter(fragmentRef, "this$0");

        // The held component must implement LoginView, or this cast throws ClassCastException.
        final LoginView view = (LoginView) viewHolderRef;

        // The same text goes on both the email and the password layouts, so the error does not
        // point at one field.
        String loginError = fragmentRef.getString(R.string.login_wrong_credentials);
        view.emailLayout().setError(loginError);
        view.passwordLayout().setError(loginError);
    }

    public LoginErrorObserver(ContextComponent viewHolder, LoginScreen fragment) {
        this.viewHolder = viewHolder;
        this.fragment = fragment;
    }

}
