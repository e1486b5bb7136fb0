/*
 * Listens to the e-mail field and re-evaluates the form's register button after each edit; the
 * other two TextWatcher callbacks do nothing.
 */
package app.client.core.login.screens.facebook;

import android.text.Editable;
import android.text.TextWatcher;

import app.facebook.email.FacebookEmailFormView;

import kotlin.text.StringsKt;

/** Enables the Facebook e-mail screen's register button once an e-mail is typed. */
public final class FacebookEmailTextWatcher implements TextWatcher {
    public final FacebookEmailFormView formView;

    public FacebookEmailTextWatcher(FacebookEmailFormView formView) {
        this.formView = formView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank means empty or whitespace only, so "  " leaves the button disabled, and a null
        // Editable disables it as well.
        formView.registerButton.setEnabled(s != null && !StringsKt.isBlank(s));
    }
}
