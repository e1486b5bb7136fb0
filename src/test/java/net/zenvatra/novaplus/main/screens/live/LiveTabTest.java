/*
 * Turns on the live flavour with FeatureFlags.isLive and opens MainActivity's live tab, signed in
 * against a local ApiStubServer. The test clicks a channel's card and builds the player activity
 * that the click started. The stream URL the server issued for that channel must be the one the
 * player loads. The player must then report ready without an error. tearDown resets the static
 * flag so later tests see it off.
 */
package net.zenvatra.novaplus.main.screens.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.findAnyText;
import static testing.AppTesting.settle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evnorix.ixvilin.IxviLinFullscreenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.config.FeatureFlags;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** The live tab of the live flavour: its channels, and a channel's live stream in the player. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;
    private ActivityController<IxviLinFullscreenActivity> player;

    @Before
    public void setUp() {
        // Set before signedIn and before any activity is built, so MainActivity starts with the
        // live flavour on.
        FeatureFlags.isLive = true;
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        // The player is closed before the main screen that started it.
        if (player != null) player.close();
        if (main != null) main.close();
        FeatureFlags.isLive = false;
        AppTesting.stop();
    }

    @Test
    public void aChannelOfTheLiveTabPlaysLive() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.Navigation_Live);
        settle();
        View channel = findAnyText(main.get().getWindow().getDecorView(), "PRO TV");
        while (!(channel.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) channel = (View) channel.getParent();
        // After the climb, channel is a direct child of the list, so its parent is the
        // RecyclerView holding the rows.
        ViewGroup list = (ViewGroup) channel.getParent();
        clickable(list.getChildAt(list.indexOfChild(channel) + 1)).performClick(); // the card under the channel's name
        Intent started = Shadows.shadowOf(main.get()).getNextStartedActivity();

        player = Robolectric.buildActivity(IxviLinFullscreenActivity.class, started).setup();
        settle();
        // The first stream the server handed out, the one requested for this channel.
        java.util.Map<String, Object> stream = server.streams().get(0);
        assertEquals("ch1", stream.get("contentId"));
        assertEquals("the channel's stream is handed to the player", stream.get("url"),
                player.get().ixviLin.playerView.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        app.ixvilin.view.IxviLinView view = player.get().ixviLin.playerView;
        // Drives the player until playerReady or until its limit of 50 runs out; the assertion
        // below checks which happened.
        AppTesting.runPlayer(50, () -> view.playerReady);
        assertTrue("the channel's HLS stream plays", view.playerReady && view.getPlayer().getPlayerError() == null);
        player.get().finish();
    }

    /**
     * Depth-first search for the first view with a click listener, checking view itself before its
     * children in order; returns null if there is none.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
