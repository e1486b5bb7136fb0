package app.core.main.ui.screens;

/** The sign-in screen base under the package the login fragment imports it from. */
public abstract class LoginScreen extends app.login.presenter.LoginScreen {
}
