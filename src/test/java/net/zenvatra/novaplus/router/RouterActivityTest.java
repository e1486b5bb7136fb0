package net.zenvatra.novaplus.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.protvromania.R;

import net.zenvatra.novaplus.login.screens.LoginActivity;
import net.zenvatra.novaplus.main.screens.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stub.api.ApiStubServer;
import testing.AppTesting;

/** The launcher routes by the stored session: sign-in without a token, the main screen with one. */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test has its own server.
     */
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
    public void withoutTokenGoesToSignIn() {
        Intent next = launchRouter();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the sign-in screen replaces the task", (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void withTokenGoesToMainScreen() {
        // Stored before launchRouter so the router sees a session when it is set up.
        AppTesting.signIn(server);
        Intent next = launchRouter();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup()) {
            // Runs the tasks queued on the main looper during setup before the navigation view is
            // read.
            ShadowLooper.idleMainLooper();
            BottomNavigationView navigation = main.get().findViewById(R.id.bottom_navigation);
            assertTrue("the bottom navigation is shown", navigation.isShown());
            assertEquals(R.id.Navigation_Overview, navigation.getSelectedItemId());
            assertTrue(navigation.getMenu().findItem(R.id.Navigation_Profile).isVisible());
        }
    }

    private Intent launchRouter() {
        try (ActivityController<RouterActivity> controller = Robolectric.buildActivity(RouterActivity.class).setup()) {
            // setup() runs create, start, resume and visible; the next started activity is null if
            // the router started none, and callers then throw on getComponent().
            return Shadows.shadowOf(controller.get()).getNextStartedActivity();
        }
    }
}
