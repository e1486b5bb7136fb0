/*
 * Click handler for the register button. It hides the keyboard, reads the email, password and
 * marketing opt-in from the view, and starts a SubmitRegistration job through the fragment's view
 * model.
 */
package app.auth.register;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickHandler extends Lambda implements Function1 {
    public final RegisterFragment fragment$inlined;
    public final RegisterView registerView$inlined;

    @Override
    public Object invoke(Object o) {
        RegisterFragment fragment = this.fragment$inlined;
        RegisterView registerView = this.registerView$inlined;

        fragment.hideKeyboard();

        RegisterViewModel model = fragment.getViewModel();
        // The values are read from the views at click time, not from RegisterFormState, so they
        // match the fields exactly as shown.
        String username = String.valueOf(registerView.editTextEmail.getText());
        String password = String.valueOf(registerView.editTextPassword.getText());
        // The marketing checkbox is the only checkbox whose value goes with the request.
        boolean optIn = registerView.checkMarketing.isChecked();

        // The collected values go into a new SubmitRegistration, which launchSafely runs on the
        // view model.
        BaseViewModel.launchSafely$default(model, null, null, new SubmitRegistration(model, username, password, optIn, null), 3, null);

        return Unit.INSTANCE;
    }

    public SubmitClickHandler(RegisterFragment fragment, RegisterView registerView) {
        super(1);
        this.fragment$inlined = fragment;
        this.registerView$inlined = registerView;
    }
}
