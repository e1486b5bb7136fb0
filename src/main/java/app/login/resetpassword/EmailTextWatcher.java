/*
 * Reacts to each edit of the reset-password email field: it clears the error on inputLayoutEmail
 * and sets the send button's enabled state from the new text. The other two TextWatcher callbacks
 * do nothing.
 */
package app.login.resetpassword;

import a0.b0.h;
import a0.v.c.i;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EmailTextWatcher implements TextWatcher {
    public final ResetPasswordLayout ui;

    public EmailTextWatcher(ResetPasswordLayout ui) {
        this.ui = ui;
    }

    @Override
    public void afterTextChanged(Editable text) {
        TextInputLayout textInputLayout = ui.inputLayoutEmail;
        if (textInputLayout != null) {
            // This removes a message set by ResetStateObserver as soon as the user edits the
            // address.
            textInputLayout.setError(null);
        } else {
            i.l("inputLayoutEmail");
            throw null;
        }
        TextView textView = ui.btnResetPassword;
        if (textView != null) {
            // A null Editable always disables the button; otherwise the button is enabled exactly
            // when h.m returns false for the text.
            textView.setEnabled(!(text == null || h.m(text)));
        } else {
            i.l("btnResetPassword");
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
