/*
 * Widget accessors and a progress toggle that login presenters use to read input, show errors and
 * switch between the form and the progress indicator; AuthFormView implements it.
 */
package app.login.presenter;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public interface LoginView extends app.core.main.ui.screens.CredentialsLayout {
    TextView loginButton();

    TextInputEditText passwordField();

    TextInputLayout emailLayout();

    TextInputLayout passwordLayout();

    void showProgress(boolean progress);

    TextInputEditText emailField();
}
