/*
 * Holds the email and password typed on the login form and decides whether the login button is
 * enabled.
 */
package app.auth.login;

import androidx.annotation.NonNull;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.core.main.ui.screens.CredentialsLayout;

public final class LoginFormState {
    public static final void updateSubmitState(@NonNull CredentialsLayout binding, LoginFormState formState) {

        // Enabled only when the email has a non-whitespace character and the password is
        // non-empty; email "  " with password "x" stays disabled, while password " " counts.
        binding.loginButton().setEnabled(!StringsKt.isBlank((CharSequence)formState.email) && formState.password.length() > 0);

    }

    @NotNull
    public String email = "";
    @NotNull
    public String password = "";

}
