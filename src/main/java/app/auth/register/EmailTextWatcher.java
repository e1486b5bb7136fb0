/*
 * Keeps the form state's email in step with the email field: after every edit it clears any error
 * on the email layout, stores the current text, and re-checks whether the register button may be
 * enabled.
 */
package app.auth.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class EmailTextWatcher implements TextWatcher {
    public final RegisterView registerView$inlined;
    public final RegisterFormState formState$inlined;

    public EmailTextWatcher(RegisterView registerView, RegisterFormState formState) {
        this.registerView$inlined = registerView;
        this.formState$inlined = formState;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing the error on each edit removes a message set by ErrorObserver as soon as the
        // user starts changing the address.
        TextInputLayout inLayout = this.registerView$inlined.inputLayoutEmail;
        inLayout.setError(null);
        RegisterFormState state = this.formState$inlined;
        String email;
        // A null editable, or a null toString result, is stored as an empty string, so the blank
        // check in RegisterFormState always gets a string.
        if (editable == null || (email = editable.toString()) == null) {
            email = "";
        }
        state.email = email;
        RegisterFormState.updateRegisterButton(this.registerView$inlined, this.formState$inlined);
    }
}
