/*
 * Wires an e-mail sign-in form to a login view model. A subclass supplies the view model and the
 * layout, and onLayoutCreated treats that layout as a LoginView. Two text watchers share one
 * LoginFormState with the view and update the submit state. The button or the keyboard's done
 * action calls submit, which launches a LoginSubmit block on the view model. The view model's
 * state then drives the progress or the activity's proceed, and its error live data goes to a
 * LoginErrorObserver.
 */
package app.login.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import app.auth.login.EmailTextWatcher;
import app.auth.login.LoginFormState;
import app.auth.login.PasswordTextWatcher;
import app.resource.Resource;
import app.ui.main.NoticeFragment;
import app.viewmodel.BaseViewModel;

import kotlin.Unit;

import net.zenvatra.novaplus.login.screens.LoginActivity;

/**
 * Base of the e-mail sign-in screens: watches the e-mail and password fields, submits them to the view
 * model's login, shows the progress and the sign-in error, and on success hands on to the login activity.
 */
public abstract class LoginScreen extends NoticeFragment<z.a.a.a.b.b.a> {

    public abstract BaseLoginViewModel getBaseViewModel();

    public abstract z.a.a.a.b.b.a createView(Context parent);

    @Override
    public z.a.a.a.b.b.a createBinding(Context context) {
        return createView(context);
    }

    @Override
    public void bindViews(z.a.a.a.b.b.a binding, Bundle savedInstanceState) {
        onLayoutCreated(binding, savedInstanceState);
    }

    public void onLayoutCreated(z.a.a.a.b.b.a layout, Bundle savedInstanceState) {
        // The cast assumes every layout a subclass builds also implements LoginView; any other
        // layout fails here with a ClassCastException.
        LoginView view = (LoginView) layout;
        LoginFormState formState = new LoginFormState();
        view.emailField().addTextChangedListener(new EmailTextWatcher(view, formState));
        view.passwordField().addTextChangedListener(new PasswordTextWatcher(view, formState));
        // Both watchers get the same form state, and updateSubmitState runs once here so the
        // button starts in the right state before any text has changed.
        LoginFormState.updateSubmitState(view, formState);
        view.loginButton().setOnClickListener(button -> submit(view));
        view.passwordField().setOnEditorActionListener((field, actionId, event) -> {
            // The done action submits only while the button is enabled, so the keyboard goes
            // through the same check as the button; otherwise false leaves the action to the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && view.loginButton().isEnabled()) {
                submit(view);
                return true;
            }
            return false;
        });
        // Loaded hands control to the activity, which must be a LoginActivity or the cast fails;
        // every other state only sets the progress, which shows just for Loading.
        observe(getBaseViewModel().state, state -> {
            if (state instanceof Resource.Loaded) {
                ((LoginActivity) requireActivity()).proceed();
            } else {
                view.showProgress(state == Resource.Loading.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        // Errors arrive on their own live data, observed for the view's lifecycle apart from the
        // state.
        getBaseViewModel().errorLiveData.observe(getViewLifecycleOwner(), new LoginErrorObserver(layout, this));
    }

    private void submit(LoginView view) {
        hideKeyboard();
        BaseLoginViewModel viewModel = getBaseViewModel();
        // The default-argument form is called with mask 3, so the first two parameters take their
        // defaults and only the LoginSubmit block is passed; the field text is read at the moment
        // of submitting.
        BaseViewModel.launchSafely$default(viewModel, null, null, new LoginSubmit(viewModel,
                String.valueOf(view.emailField().getText()), String.valueOf(view.passwordField().getText())), 3, null);
    }
}
