package app.core.main.ui.screens;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/** The e-mail and password part of a sign-in form, as the form's text watchers see it. */
public interface CredentialsLayout {
    TextView loginButton();

    TextInputLayout emailLayout();

    TextInputLayout passwordLayout();
}
