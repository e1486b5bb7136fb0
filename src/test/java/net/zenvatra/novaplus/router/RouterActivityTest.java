package net.zenvatra.novaplus.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stub.api.ApiStubServer;

/** The launcher routes by the stored session: sign-in without a token, the main screen with one. */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {
    private final ApiStubServer server = ApiStubServer.start();

    @Before
    public void setUp() {
        server.reset();
        System.setProperty("nova.api.url", server.baseUrl());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        System.clearProperty("nova.api.url");
    }

    @Test
    public void withoutTokenGoesToSignIn() {
        Intent next = launchRouter();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the sign-in screen replaces the task", (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void withTokenGoesToMainScreen() {
        server.addUser("ana@example.com", "secret1");
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("accessToken", server.signIn("ana@example.com", "secret1")).commit();
        Intent next = launchRouter();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup()) {
            ShadowLooper.idleMainLooper();
            BottomNavigationView navigation = main.get().findViewById(R.id.bottom_navigation);
            assertTrue("the bottom navigation is shown", navigation.isShown());
            assertEquals(R.id.Navigation_Overview, navigation.getSelectedItemId());
            assertTrue(navigation.getMenu().findItem(R.id.Navigation_Profile).isVisible());
        }
    }

    private Intent launchRouter() {
        try (ActivityController<RouterActivity> controller = Robolectric.buildActivity(RouterActivity.class).setup()) {
            return Shadows.shadowOf(controller.get()).getNextStartedActivity();
        }
    }
}
