/*
 * Runs the fullscreen player end to end under Robolectric against the ApiStubServer. Titles are
 * opened either from the home headline's intent or through AppTesting.playFromDetail. Simulated
 * time is advanced with ShadowLooper or AppTesting.runPlayer. Each test then checks what the
 * server recorded (stream requests, views, heartbeats) against the player's media item, position,
 * overlay views or analytics collector.
 */
package com.evnorix.ixvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.settle;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ixvilin.view.IxviLinView;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** The fullscreen player, started by the app's player launcher for the home headline, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;
    private ActivityController<IxviLinFullscreenActivity> player;

    @Before
    public void setUp() {
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        if (player != null) player.close();
        if (main != null) main.close();
        AppTesting.stop();
    }

    @Test
    public void playingATitleStreamsItAndReportsTheView() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Intent started = AppTesting.playHeadline(main.get());

        player = Robolectric.buildActivity(IxviLinFullscreenActivity.class, started).setup();
        settle();
        // The server's first recorded stream request is the one this play made.
        Map<String, Object> stream = server.streams().get(0);
        assertEquals("m1", stream.get("contentId"));
        IxviLinView view = player.get().ixviLin.playerView;
        // The player plays the exact url the server returned for the stream.
        assertEquals(stream.get("url"), view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        long position = view.getPlayer().getCurrentPosition();
        // Two simulated seconds must move the position past the value taken before.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        assertTrue("the video plays on", view.playerReady && view.getPlayer().getCurrentPosition() > position);
        assertEquals("the view is reported for the title", "m1", server.views().get(0).get("contentId"));
        player.get().finish();
    }
    @Test
    public void aTitlePlayedFromItsDetailSendsHeartbeatsAndMuxRecordsIt() {
        IxviLinFullscreenActivity activity = AppTesting.playFromDetail("Acasă", "Ultimul tren spre Sibiu", new java.util.ArrayList<>());
        IxviLinView view = activity.ixviLin.playerView;
        // Four rounds of 10 s give 40 s of simulated playback, which is enough for the heartbeats
        // to reach the server.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            settle();
        }
        assertTrue("the video plays", view.playerReady && view.getPlayer().getCurrentPosition() > 0);
        assertEquals("heartbeats reach the API for the title", "m1", server.heartbeats().get(0).get("contentId"));
        // The first analytics collector is cast to MuxCollector, so the test fails here if another
        // type comes first.
        com.evnorix.ixvilin.mux.MuxCollector mux = (com.evnorix.ixvilin.mux.MuxCollector) view.getAnalyticsCollectors().iterator().next();
        assertEquals("Mux monitors the playing player", view.getPlayer(), mux.getMonitor().player);
        // The collector's customer video data keeps the title under the key "vtt".
        assertEquals("Ultimul tren spre Sibiu", mux.getMonitor().customerVideoData.a.values.get("vtt"));
        activity.finish();
    }

    @Test
    public void aTitleWithAProductPlacementShowsItsImageOverTheVideoForItsDisplayTime() {
        IxviLinView view = AppTesting.playFromDetail("Acasă", "Ultimul tren spre Sibiu", new java.util.ArrayList<>()).ixviLin.playerView;
        ImageView overlay = null;
        for (int i = 0; i < view.getChildCount(); i++) {
            // Takes the last ImageView among the player view's direct children as the overlay.
            if (view.getChildAt(i) instanceof ImageView) overlay = (ImageView) view.getChildAt(i);
        }
        // A TOP_RIGHT placement maps to TOP | END gravity in the FrameLayout.
        assertEquals("in the placement's corner (TOP_RIGHT)", Gravity.TOP | Gravity.END, ((FrameLayout.LayoutParams) overlay.getLayoutParams()).gravity);
        playUntil(view, 3_000L);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // At 3 s the image is fully shown because its display starts at 2 s.
        assertEquals("shown from 2 s", 1f, overlay.getAlpha(), 0.01f);
        playUntil(view, 6_500L);
        // It shows for 3 s from 2 s, so it is gone from 5 s; 6.5 s leaves a margin after the fade.
        assertEquals("hidden after its display time (3 s)", 0f, overlay.getAlpha(), 0.01f);
    }

    /** Runs the player until its position is past {@code positionMs}, then lets the overlay's animation end. */
    private static void playUntil(IxviLinView view, long positionMs) {
        // Runs the player until its content position reaches positionMs.
        AppTesting.runPlayer(200, () -> view.getContentPosition() >= positionMs);
        // The extra 600 ms lets the overlay's alpha animation finish before the alpha is checked.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    @Test
    public void anEpisodeFromTheShowDetailEndsAndTheNextEpisodePlaysAfterItsCountdown() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.get().findViewById(com.protvromania.R.id.bottom_navigation))
                .setSelectedItemId(com.protvromania.R.id.Navigation_Overview);
        settle();
        AppTesting.click(main.get(), "Seriale");
        AppTesting.click(main.get(), "Spitalul de urgență");
        // The detail screen is built from the last intent main started after the show was clicked.
        android.app.Activity detail = Robolectric.buildActivity(net.zenvatra.novaplus.detail.screens.DetailActivity.class,
                org.robolectric.Shadows.shadowOf(main.get()).getNextStartedActivity()).setup().get();
        settle();
        AppTesting.click(detail, "Episodul 1: Prima gardă");
        player = Robolectric.buildActivity(IxviLinFullscreenActivity.class, org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity()).setup();
        IxviLinView view = player.get().ixviLin.playerView;
        // the episode (10 s) ends; the countdown runs out
        AppTesting.runPlayer(300, () -> server.streams().size() >= 2 && server.streams().get(1).get("url").equals(playing(view)));
        Map<String, Object> next = server.streams().get(1);
        assertEquals("the next episode is asked for", "s1e2", next.get("contentId"));
        assertEquals("and plays in the same player", next.get("url"), playing(view));
        // The player stays open and shows no ContinueWatchingDialog in its child fragment manager.
        assertTrue("the player stays open, with no \"still watching?\"", !player.get().isFinishing() && player.get().ixviLin
                .getChildFragmentManager().findFragmentByTag(app.player.continuewatching.ContinueWatchingDialog.class.getName()) == null);
        detail.finish();
    }

    /** The uri the player's media item plays, or null between two media. */
    private static String playing(IxviLinView view) {
        // Returns null when the player or its current media item is missing.
        return view.getPlayer() == null || view.getPlayer().getCurrentMediaItem() == null ? null
                : view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
    }
}
