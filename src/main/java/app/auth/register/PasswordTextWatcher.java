/*
 * Mirrors the password field into the form state. On each edit it clears the password layout's
 * error, shows the length hint while the text is shorter than six characters, stores the text, and
 * re-checks the register button.
 */
package app.auth.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordTextWatcher implements TextWatcher {

    public final RegisterView registerView$inlined;
    public final RegisterFormState formState$inlined;

    public PasswordTextWatcher(RegisterView registerView, RegisterFormState formState) {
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
        TextInputLayout inLayout = this.registerView$inlined.inputLayoutPassword;

        inLayout.setError(null);
        // The hint shows for 0 to 5 characters and hides from 6 on, matching the button's minimum:
        // "abc" (3) shows it and "abcdef" (6) hides it. A null editable hides it.
        this.registerView$inlined.txtPasswordSubtitle.setVisibility(editable != null && editable.length() < 6 ? View.VISIBLE : View.GONE);
        RegisterFormState state = this.formState$inlined;
        // A null editable or null text leaves the stored password empty, so the length check in
        // RegisterFormState always has a string to measure.
        String pass = "";
        if (editable != null) {
            String text = editable.toString();
            if (text != null) {
                pass = text;
            }
        }
        state.password = pass;
        RegisterFormState.updateRegisterButton(this.registerView$inlined, this.formState$inlined);
    }
}
