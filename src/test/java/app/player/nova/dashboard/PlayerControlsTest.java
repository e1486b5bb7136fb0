/*
 * Drives the fullscreen player's on-screen controls under Robolectric, signed in against the
 * ApiStubServer. setUp builds the main activity and takes the intent AppTesting.playHeadline
 * returns. It then builds the player activity from that intent and keeps the player view and its
 * NovaMediaController for the tests. Each test taps the view, clicks buttons inside whichever
 * fragment the controller is showing, and checks the player's state or its track selector.
 * settle() follows every action so that queued main-thread work and API replies land before
 * anything is read.
 */
package app.player.nova.dashboard;

import static org.junit.Assert.assertEquals;
import static testing.AppTesting.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evnorix.ixvilin.IxviLinFullscreenActivity;
import com.evnorix.ixvilin.nova.controller.NovaMediaController;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


import app.config.FeatureFlags;
import app.ixvilin.view.IxviLinView;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** The fullscreen player's controls: the dashboard, play/pause and the subtitles setting, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    /**
     * Created with the test instance, so it exists before setUp signs in against it; JUnit builds
     * a fresh instance for each test, so no server state is shared between tests.
     */
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;
    private ActivityController<IxviLinFullscreenActivity> player;
    private IxviLinView view;
    private NovaMediaController controller;

    @Before
    public void setUp() {
        // Set before any activity is built so that they read it; tearDown sets it back to false
        // because the static field would otherwise leak into later tests.
        FeatureFlags.isEnabled = true; // the flavour whose streams keep their subtitles
        AppTesting.signedIn(server);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The player activity is built from the very intent the app started, so it receives the
        // same extras a real launch would.
        Intent started = AppTesting.playHeadline(main.get());
        player = Robolectric.buildActivity(IxviLinFullscreenActivity.class, started).setup();
        settle();
        view = player.get().ixviLin.playerView;
        // Fails setUp with a ClassCastException if the view's controller is of any other type.
        controller = (NovaMediaController) view.getMediaController();
    }

    @After
    public void tearDown() {
        // The null checks keep tearDown from throwing when setUp failed part way, which would
        // otherwise replace the original failure.
        if (player != null) player.close();
        if (main != null) main.close();
        AppTesting.stop();
        FeatureFlags.isEnabled = false;
    }

    @Test
    public void tapShowsTheDashboardWithTheTitleAndPlayPausesAndResumes() {
        // The controls start hidden, so the tap that follows is what makes them visible.
        assertFalse(controller.isContentVisible());
        // A single ACTION_UP at (10, 10) with down and event times of 0 and no meta state, which
        // the view handles as a tap.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
        assertTrue("the tap shows the controls", controller.isContentVisible());
        // The controller's fragment changes with the screen it shows: the dashboard here,
        // SettingsFragment after the settings button.
        NovaDashboardFragment dashboard = (NovaDashboardFragment) controller.getControllerFragment();
        assertEquals("Ultimul tren spre Sibiu", ((TextView) dashboard.requireView().findViewById(R.id.dashboard_title)).getText().toString());

        // The same play button toggles playWhenReady, so the first click pauses and the second
        // click resumes.
        dashboard.requireView().findViewById(R.id.dashboard_play).performClick();
        settle();
        assertFalse("paused", view.getPlayer().getPlayWhenReady());
        assertTrue("the controls stay while paused", controller.isContentVisible());
        dashboard.requireView().findViewById(R.id.dashboard_play).performClick();
        settle();
        assertTrue("playing again", view.getPlayer().getPlayWhenReady());
        // In this activity, the fullscreen button finishes the player instead of shrinking it.
        dashboard.requireView().findViewById(R.id.dashboard_fullscreen).performClick();
        settle();
        assertTrue("leaving fullscreen closes the player", player.get().isFinishing());
    }

    @Test
    public void choosingASubtitlesLanguageInSettingsSelectsItInThePlayer() {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
        // Clicking settings swaps the controller's fragment, which is why the settle() is needed
        // before the cast to SettingsFragment.
        controller.getControllerFragment().requireView().findViewById(R.id.dashboard_settings).performClick();
        settle();
        SettingsFragment settings = (SettingsFragment) controller.getControllerFragment();
        ListView list = settings.getSettingsList();
        int subtitles = -1;
        // Rows are matched by item id against the ordinal of the SUBTITLES_LANGUAGE type;
        // subtitles stays -1 when no row matches, and the last match wins.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemIdAtPosition(i) == app.player.nova.settings.SettingsItem.Type.SUBTITLES_LANGUAGE.ordinal()) subtitles = i;
        }
        assertTrue("the stream has subtitles", subtitles >= 0);
        // Fires the list's item click listener with the position and the id both set to the row's
        // index.
        list.performItemClick(list.getChildAt(subtitles), subtitles, subtitles);
        settle();
        // The chosen setting opens its choices in a child fragment of the settings fragment,
        // inside settings_container.
        Fragment content = settings.getChildFragmentManager().findFragmentById(R.id.settings_container);
        ListView choices = content.requireView().findViewById(R.id.settings_content_list);
        int english = -1;
        for (int i = 0; i < choices.getCount(); i++) {
            // Each choice is a SettingsContentItem whose value holds the language code that is
            // compared here.
            if ("en".equals(((app.player.nova.settings.SettingsContentItem) choices.getItemAtPosition(i)).getValue())) english = i;
        }
        assertTrue("English is offered", english >= 0);
        // The English row is picked by its position and id alone.
        choices.performItemClick(null, english, english);
        settle();
        DefaultTrackSelector selector = (DefaultTrackSelector) view.getPlayer().getTrackSelector();
        // The choice reaches DefaultTrackSelector's parameters as the first preferred text
        // language.
        assertEquals("en", selector.getParameters().preferredTextLanguages.get(0));
        settings.requireView().findViewById(R.id.settings_back).performClick();
        settle();
        // The settings back button returns the controller to a NovaDashboardFragment.
        assertTrue("back returns to the dashboard", controller.getControllerFragment() instanceof NovaDashboardFragment);
    }

}
