/*
 * Holds the state value that AuthFragment2 generates and AuthWebViewClient checks.
 */
package app.auth.web;

import app.viewmodel.BaseViewModel;

public final class AuthViewModel extends BaseViewModel {
    public String state = "";

    public AuthViewModel() {
        super(null, 1);
    }
}
