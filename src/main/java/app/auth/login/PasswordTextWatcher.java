/*
 * Keeps the password in a shared LoginFormState in step with the password field and refreshes the
 * submit button after each edit. It clears the password error, stores the text (empty for null),
 * then calls updateSubmitState so the button reflects both fields.
 */
package app.auth.login;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

import app.core.main.ui.screens.CredentialsLayout;

public final class PasswordTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(@Nullable Editable s) {


        // Any edit clears a previously shown password error.
        this.binding.passwordLayout().setError((CharSequence)null);

        LoginFormState state = this.formState;
        String text;
        // A null Editable, or a null toString result, becomes an empty password, which keeps the
        // button disabled.
        if (s == null || (text = s.toString()) == null) {
            text = "";
        }

        // The password must be stored before updateSubmitState reads it.
        state.password = text;

        LoginFormState.updateSubmitState(this.binding, this.formState);
    }

    public final CredentialsLayout binding;
    public final LoginFormState formState;

    public PasswordTextWatcher(CredentialsLayout binding, LoginFormState formState) {
        super();
        this.binding = binding;
        this.formState = formState;
    }

}
