/*
 * Holds the register form's current email, password and marketing flag, which the field watchers
 * share. It derives the register button's enabled state from them.
 */
package app.auth.register;

import kotlin.text.StringsKt;

/** Auth form state.
 *  */
public final class RegisterFormState {
    public String email = "";
    public String password = "";
    public boolean marketingChecked;

    public static final void updateRegisterButton (RegisterView  register, RegisterFormState state) {
        // The button is enabled only when the email is not blank, the password has at least six
        // characters and marketing is checked; a whitespace-only email such as "  " keeps it
        // disabled.
        register.btnRegister.setEnabled(!StringsKt.isBlank(state.email) && state.password.length() >= 6 && state.marketingChecked);
    }
}
