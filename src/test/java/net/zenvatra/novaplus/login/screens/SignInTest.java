/*
 * Exercises e-mail sign-in, registration and password reset in LoginActivity against a local
 * ApiStubServer that setUp seeds with one user. Each test first calls openSignIn to get from the
 * onboarding, or the welcome screen, to the sign-in form. It then drives the views directly:
 * submit fills and sends the form, textInputLayout finds where a field's error is shown, and token
 * reads what the app stored. A started MainActivity plus a stored access token marks success, and
 * the absence of both marks a failed sign-in.
 */
package net.zenvatra.novaplus.login.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testing.AppTesting.settle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.google.android.material.textfield.TextInputLayout;
import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.auth.register.RegisterFragment;
import app.auth.register.RegisterView;
import app.login.tabs.AuthTabBar;
import net.zenvatra.novaplus.login.screens.auth.AuthFragment;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** Sign-in from the onboarding's (or, without app-init, the welcome screen's) button: e-mail sign-in, a wrong password, registration, password reset. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() {
        AppTesting.pointAt(server);
        // The one account the credential tests use; because it exists, the wrong-password test
        // fails on the password and not on an unknown e-mail.
        server.addUser("ana@example.com", "secret1");
    }

    /** Starts sign-in as the launcher does and takes the onboarding's (or the welcome screen's) sign-in button. */
    private void openSignIn() throws InterruptedException {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        // Waits for a clickable sign-in button, since clicking before its listener is attached
        // would do nothing.
        settle(() -> activity.findViewById(R.id.Welcome_LoginButton) != null && activity.findViewById(R.id.Welcome_LoginButton).hasOnClickListeners());
        activity.findViewById(R.id.Welcome_LoginButton).performClick();
        // The sign-in form's button appearing marks the form as shown.
        settle(() -> activity.findViewById(R.id.Login_LoginButton) != null);
    }

    @After
    public void tearDown() {
        // controller stays null if a test failed before openSignIn built the activity.
        if (controller != null) {
            controller.close();
        }
        AppTesting.stop();
    }

    @Test
    public void rightCredentialsStoreTheTokenAndOpenTheMainScreen() throws InterruptedException {
        openSignIn();
        submit(activity.getWindow().getDecorView(), R.id.Login_LoginButton, "ana@example.com", "secret1");
        settle(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(token());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() throws InterruptedException {
        openSignIn();
        submit(activity.getWindow().getDecorView(), R.id.Login_LoginButton, "ana@example.com", "wrong-pass");
        // Found once before waiting so the settle below polls the same layout's error.
        TextInputLayout password = textInputLayout(activity.findViewById(R.id.Login_PasswordInput));
        settle(() -> password.getError() != null);
        assertEquals(activity.getString(R.string.login_wrong_credentials), String.valueOf(password.getError()));
        // No activity was started by the failed sign-in.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertNull(token());
    }

    @Test
    public void registerCreatesTheUser() throws InterruptedException {
        openSignIn();
        AuthFragment auth = (AuthFragment) AppTesting.findFragment(activity.getSupportFragmentManager(), AuthFragment.class);
        ((AuthTabBar) auth.getLayout()).tabLayout.getTabAt(1).select();
        settle(() -> AppTesting.findFragment(activity.getSupportFragmentManager(), RegisterFragment.class) != null);
        RegisterView form = (RegisterView) ((RegisterFragment) AppTesting.findFragment(activity.getSupportFragmentManager(), RegisterFragment.class)).getScreenView();
        form.getEditTextEmail().setText("dan@example.com");
        form.getEditTextPassword().setText("secret2");
        form.getCheckGdpr().setChecked(true);
        // The button's enabling is awaited only after e-mail, password and the checkbox are all
        // set.
        settle(() -> form.getBtnRegister().isEnabled());
        form.getBtnRegister().performClick();
        settle(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // The server accepting the new credentials shows the account was really created, not just
        // that some activity started.
        assertNotNull(server.signIn("dan@example.com", "secret2"));
        assertNotNull(token());
    }

    @Test
    public void resetPasswordSendsTheRequest() throws InterruptedException {
        openSignIn();
        activity.findViewById(R.id.Login_ForgottenPasswordButton).performClick();
        settle(() -> activity.findViewById(R.id.ForgottenPassword_EmailInput) != null);
        ((EditText) activity.findViewById(R.id.ForgottenPassword_EmailInput)).setText("ana@example.com");
        activity.findViewById(R.id.ForgottenPassword_SendButton).performClick();
        // Waits until the server has recorded at least one reset request, then checks it holds
        // exactly this e-mail.
        settle(() -> !server.passwordResets().isEmpty());
        assertEquals(List.of("ana@example.com"), server.passwordResets());
    }

    @Test
    public void withoutAppInitTheWelcomeScreenLeadsToSignIn() throws InterruptedException {
        // Overrides the API URL that pointAt set with a local address other than the server's, so
        // the launch goes ahead without app-init's answer.
        System.setProperty("nova.api.url", "http://127.0.0.1:9/api/v2/");
        openSignIn();
        assertNotNull(AppTesting.findFragment(activity.getSupportFragmentManager(), AuthFragment.class));
    }

    /**
     * Fills the e-mail and password fields by id inside form and clicks buttonId; it does not
     * wait, so callers settle afterwards.
     */
    private static void submit(View form, int buttonId, String email, String password) {
        ((EditText) form.findViewById(R.id.Login_EmailInput)).setText(email);
        ((EditText) form.findViewById(R.id.Login_PasswordInput)).setText(password);
        form.findViewById(buttonId).performClick();
    }

    /**
     * Climbs parents from the field to the first TextInputLayout, the view that shows the field's
     * error; the field must sit inside one.
     */
    private static TextInputLayout textInputLayout(View field) {
        View view = field;
        while (!(view instanceof TextInputLayout)) {
            view = (View) view.getParent();
        }
        return (TextInputLayout) view;
    }

    /**
     * Null unless the app stored an access token in its "auth" preferences.
     */
    private String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).getString("accessToken", null);
    }
}
