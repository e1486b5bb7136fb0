/*
 * Drives the Facebook sign-in path of LoginActivity under Robolectric against a local
 * ApiStubServer. Each test opens sign-in through continueWithFacebook, which returns the intent
 * the app started for FacebookActivity. The test then hands a result back for that intent with
 * receiveResult. A signed-in result carries a token the server knows, so the app signs in and
 * starts MainActivity. An account without e-mail first shows FacebookEmailFragment, and a
 * cancelled result leaves AuthFragment up. The access token in the "auth" shared preferences shows
 * whether sign-in finished.
 */
package net.zenvatra.novaplus.login.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testing.AppTesting.settle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.FacebookActivityResult;
import com.facebook.login.LoginManager;
import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.facebook.email.FacebookEmailFormView;
import net.zenvatra.novaplus.login.screens.auth.AuthFragment;
import net.zenvatra.novaplus.login.screens.facebook.FacebookEmailFragment;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** "Continue with Facebook" on the sign-in screen; Facebook's login activity is played by its result (FacebookActivityResult). */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server; setUp points the
     * app at it and tearDown's AppTesting.stop ends the run.
     */
    private final ApiStubServer server = ApiStubServer.start();
    /**
     * Set by continueWithFacebook; it stays null if a test fails before that, hence the null check
     * in tearDown.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() {
        // Runs before any test builds LoginActivity, so the app's requests go to this server from
        // the first screen on.
        AppTesting.pointAt(server);
        // the SDK's own background requests to Facebook's Graph host (app settings, the profile) are not run: no Facebook here
        com.facebook.FacebookSdk.setExecutor(task -> { });
        // Android creates the manifest's providers at start; Robolectric does not, so the test does it
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.protvromania.FacebookInitProvider");
    }

    @After
    public void tearDown() {
        // Clears the SDK's LoginManager session so a Facebook login from one test does not carry
        // into the next.
        LoginManager.getInstance().logOut();
        if (controller != null) {
            controller.close();
        }
        AppTesting.stop();
    }

    /** Starts sign-in as the launcher does, takes the onboarding's sign-in button, then "Continue with Facebook"; the intent of Facebook's login activity. */
    private Intent continueWithFacebook() throws InterruptedException {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        // Waits until the button exists and has a listener; a click before then, while the
        // onboarding is still loading, would do nothing.
        settle(() -> activity.findViewById(R.id.Welcome_LoginButton) != null && activity.findViewById(R.id.Welcome_LoginButton).hasOnClickListeners());
        activity.findViewById(R.id.Welcome_LoginButton).performClick();
        settle(() -> activity.findViewById(R.id.Login_LoginButton) != null);
        AppTesting.findText(activity.getWindow().getDecorView(), activity.getString(R.string.login_facebook)).performClick();
        // peek waits without consuming, then getNextStartedActivity takes the intent off the queue
        // so later checks see only activities started after it.
        settle(() -> shadowOf().peekNextStartedActivity() != null);
        Intent facebook = shadowOf().getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        return facebook;
    }

    @Test
    public void facebookTokenSignsInAndOpensTheMainScreen() throws InterruptedException {
        server.addFacebookAccount("fb-token-1", "eva@example.com");
        Intent facebook = continueWithFacebook();
        // Plays Facebook's login activity returning RESULT_OK with the token registered above for
        // an account that has an e-mail.
        shadowOf().receiveResult(facebook, Activity.RESULT_OK, FacebookActivityResult.signedIn(facebook, "fb-token-1"));
        settle(() -> shadowOf().peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf().getNextStartedActivity().getComponent().getClassName());
        assertNotNull(token());
    }

    @Test
    public void anAccountWithoutEmailAsksForItThenSignsIn() throws InterruptedException {
        // A null e-mail gives the server an account without one, so the app has to ask for it
        // before it can finish signing in.
        server.addFacebookAccount("fb-token-2", null);
        Intent facebook = continueWithFacebook();
        shadowOf().receiveResult(facebook, Activity.RESULT_OK, FacebookActivityResult.signedIn(facebook, "fb-token-2"));
        settle(() -> AppTesting.findFragment(activity.getSupportFragmentManager(), FacebookEmailFragment.class) != null);
        FacebookEmailFormView form = (FacebookEmailFormView) ((FacebookEmailFragment)
                AppTesting.findFragment(activity.getSupportFragmentManager(), FacebookEmailFragment.class)).getScreenView();
        form.getEditTextEmail().setText("ion@example.com");
        // The click waits until the form enables its register button after the e-mail is typed.
        settle(form.registerButton::isEnabled);
        form.registerButton.performClick();
        settle(() -> shadowOf().peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf().getNextStartedActivity().getComponent().getClassName());
        assertNotNull(token());
        assertEquals(1, server.devices("ion@example.com").size()); // signed in under the e-mail typed
    }

    @Test
    public void aCancelledFacebookLoginStaysOnSignIn() throws InterruptedException {
        Intent facebook = continueWithFacebook();
        // A cancelled result with no data intent, as the activity returns when the user leaves it.
        shadowOf().receiveResult(facebook, Activity.RESULT_CANCELED, null);
        // settle with no condition just lets pending work run, so a wrongly started activity would
        // show up in the check below.
        settle();
        assertNull(shadowOf().getNextStartedActivity());
        assertNotNull(AppTesting.findFragment(activity.getSupportFragmentManager(), AuthFragment.class));
        assertNull(token());
    }

    private org.robolectric.shadows.ShadowActivity shadowOf() {
        return org.robolectric.Shadows.shadowOf(activity);
    }

    /**
     * Reads the access token the app keeps in the "auth" preferences; null means no sign-in
     * completed.
     */
    private String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).getString("accessToken", null);
    }
}
