/*
 * Checks that LoginActivity's onboarding pager is filled from the app-init answer of a local
 * ApiStubServer: three pages, the first page's title, and the localized label of the sign-in
 * button.
 */
package net.zenvatra.novaplus.login.screens;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stub.api.ApiStubServer;
import testing.AppTesting;

/** Sign-in opens on the onboarding pager, one page per benefit that app-init returns. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final ApiStubServer server = ApiStubServer.start();

    @Before
    public void setUp() {
        AppTesting.pointAt(server);
    }

    @After
    public void tearDown() {
        AppTesting.stop();
    }

    @Test
    public void showsTheBenefitsOfAppInit() throws InterruptedException {
        // Try-with-resources closes the controller even when an assertion fails, so this test
        // needs no controller field for tearDown.
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity activity = controller.get();
            ViewPager2 pager = activity.findViewById(R.id.view_pager);
            // Polls up to 50 times, 100 ms apart (about 5 seconds), idling the main looper each
            // time so posted UI work runs, until the adapter is set and a page title exists; if it
            // never comes, the assertions below fail.
            for (int i = 0; i < 50 && (pager.getAdapter() == null || activity.findViewById(R.id.Welcome_Title) == null); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(3, pager.getAdapter().getItemCount());
            assertEquals("Filme și seriale fără reclame",
                    ((TextView) activity.findViewById(R.id.Welcome_Title)).getText().toString());
            assertEquals(activity.getString(R.string.welcome_login),
                    ((TextView) activity.findViewById(R.id.Welcome_LoginButton)).getText().toString());
        }
    }
}
