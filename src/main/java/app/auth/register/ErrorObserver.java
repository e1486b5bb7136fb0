/*
 * Shows error messages that arrive through LiveData on the email input layout. When the delivered
 * value is null, it shows the localized wrong-credentials text instead.
 */
package app.auth.register;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;
import com.protvromania.R;

public final class ErrorObserver implements Observer {
    public final RegisterView registerView;
    public final RegisterFragment fragment;

    public ErrorObserver(RegisterView registerView, RegisterFragment fragment) {
        this.registerView = registerView;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RegisterView registerView = this.registerView;
        RegisterFragment fragment = this.fragment;

        // The cast assumes the observed LiveData carries strings; any other value type would throw
        // here.
        String message = (String) value;

        TextInputLayout inLayout = registerView.inputLayoutEmail;
        String error;
        if (message == null) {
            error = fragment.getString(R.string.login_wrong_credentials);
        } else {
            error = message;
        }
        // Every error lands on the email layout, never on the password layout.
        inLayout.setError(error);
    }
}
