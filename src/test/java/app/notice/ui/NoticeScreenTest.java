/*
 * Starts the app the way the launcher does. RouterActivity records the intent for the home screen,
 * and MainActivity is built from it; after settling, MainActivity records the intent for the
 * notice, which is then opened as a FragmentActivity. The first test uses the server's default
 * message notice and checks its texts and that Continue finishes the screen. The second sets a
 * forced notice and registers an activity for market: links, then checks that no Continue button
 * is shown and that Update sends an ACTION_VIEW market intent.
 */
package app.notice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.findText;
import static testing.AppTesting.settle;
import static testing.AppTesting.shownTexts;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;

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

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.main.screens.MainActivity;
import net.zenvatra.novaplus.router.RouterActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** App-init's notices, from a signed-in start of the app: the notice screen that the home screen opens. */
@RunWith(RobolectricTestRunner.class)
public class NoticeScreenTest {
    private final ApiStubServer server = ApiStubServer.start();

    @Before
    public void setUp() {
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        AppTesting.stop();
    }

    @Test
    public void aMessageNoticeShowsItsTextAndContinueClosesIt() {
        // try-with-resources closes the notice controller even when an assertion fails.
        try (ActivityController<FragmentActivity> notice = openNotice()) {
            View screen = notice.get().getWindow().getDecorView();
            List<String> texts = shownTexts(screen);
            assertTrue(texts.toString(), texts.containsAll(List.of("Program de mentenanță",
                    "Duminică între 02:00 și 04:00 platforma poate fi indisponibilă.")));
            findText(screen, notice.get().getString(R.string.basic_continue)).performClick();
            assertTrue("Continue closes the notice", notice.get().isFinishing());
        }
    }

    @Test
    public void aForcedUpdateNoticeHasNoContinueAndUpdateOpensTheStore() throws Exception {
        // Set before openNotice, because the notice is read while the app starts.
        server.setNotice("Versiune nouă", "Instalează versiunea nouă ca să continui.", true, "updateapps");
        // a store app on the device that opens market: links
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        IntentFilter marketLinks = new IntentFilter(Intent.ACTION_VIEW);
        marketLinks.addDataScheme("market");
        // Registering the activity together with its filter lets an ACTION_VIEW market: intent
        // resolve to a handler on the shadow package manager.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, marketLinks);
        try (ActivityController<FragmentActivity> notice = openNotice()) {
            View screen = notice.get().getWindow().getDecorView();
            assertTrue(shownTexts(screen).toString(), shownTexts(screen).contains("Versiune nouă"));
            // findText returns null when no view shows the text, and that null is what shows
            // Continue is absent.
            assertNull("no Continue on a forced notice", findText(screen, notice.get().getString(R.string.basic_continue)));
            findText(screen, notice.get().getString(R.string.basic_update)).performClick();
            Intent sent = Shadows.shadowOf(notice.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals("market://details?id=com.protvromania", sent.getDataString());
        }
    }

    /** Starts the app from its launcher; the notice screen that the home screen then opens. */
    private static ActivityController<FragmentActivity> openNotice() {
        Intent home;
        // The router controller is closed as soon as its started intent is taken; only the intent
        // is used afterwards.
        try (ActivityController<RouterActivity> router = Robolectric.buildActivity(RouterActivity.class).setup()) {
            home = Shadows.shadowOf(router.get()).getNextStartedActivity();
        }
        // MainActivity's controller is also closed when this returns, so the notice controller is
        // the only one the caller keeps and must close.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, home).setup()) {
            settle();
            // Settling first lets the home screen's start-up work finish and record the notice
            // intent.
            Intent notice = Shadows.shadowOf(main.get()).getNextStartedActivity();
            return Robolectric.buildActivity(FragmentActivity.class, notice).setup();
        }
    }
}
