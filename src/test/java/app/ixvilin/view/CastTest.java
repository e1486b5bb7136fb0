/*
 * Plays a title with FeatureFlags.isEnabled set, taps the player to show its dashboard, presses
 * the cast button and starts a session on CastDeviceStand. It checks what the device was asked to
 * load: content id, title, subtitle track and start time. It then checks how device-side pause,
 * seek and session end come back through IxviLinView's state and its PlaybackListener callbacks.
 * The ThreadSleepClock shadow keeps SystemClock.sleep virtual on the main looper but makes it
 * sleep for real on other threads. FeatureFlags.isEnabled is static, shared state, so tearDown
 * turns it off again after finishing every opened activity.
 */
package app.ixvilin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.settle;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evnorix.ixvilin.nova.controller.NovaMediaController;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.FeatureFlags;
import ott.player.core.listener.PlaybackListener;
import stub.api.ApiStubServer;
import stub.cast.CastDeviceStand;
import testing.AppTesting;

/** Casting the playing title: the Chromecast button, a cast session on the device stand-in, the device's pause and seek told as the view's, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CastTest.ThreadSleepClock.class)
public class CastTest {
    private final ApiStubServer server = ApiStubServer.start();
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() {
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        for (Activity activity : opened) activity.finish();
        AppTesting.stop();
        // The flag is static, so if it were left on it would carry into later tests in the same
        // JVM.
        FeatureFlags.isEnabled = false;
    }

    /**
     * Robolectric's SystemClock.sleep moves its clock on without sleeping, so the cast player's poll thread
     * would spin: off the main thread, it sleeps for real, as on a device.
     */
    @Implements(SystemClock.class)
    public static class ThreadSleepClock extends ShadowPausedSystemClock {
        @Implementation
        protected static void sleep(long millis) {
            // On the main looper, the paused clock's virtual sleep is kept as it is.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ShadowPausedSystemClock.sleep(millis);
                return;
            }
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again here and callers can still see the interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void castSessionGetsThePlayingTitleAndLocalPlaybackResumesAfter() {
        FeatureFlags.isEnabled = true; // the flavour whose streams keep their subtitles
        CastDeviceStand device = CastDeviceStand.install(RuntimeEnvironment.getApplication());
        IxviLinView view = AppTesting.playFromDetail("Acasă", "Ultimul tren spre Sibiu", opened).ixviLin.playerView;
        // An ACTION_UP at (10, 10) shows the controller. Idling the main looper for two seconds
        // lets its dashboard fragment come up before its view is read.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        View chromecast = ((NovaMediaController) view.getMediaController()).getControllerFragment().requireView().findViewById(R.id.dashboard_chromecast);
        assertEquals("the dashboard shows the Chromecast button", View.VISIBLE, chromecast.getVisibility());
        chromecast.performClick();
        assertTrue("nothing is loaded before a session starts", device.loaded.isEmpty());
        // The position is read before the session starts. The local player keeps running until it
        // is paused, so the load's start time can only be at or past this value.
        long position = view.getContentPosition();
        device.startSession();
        settle();

        assertEquals(1, device.loaded.size());
        MediaLoadRequestData request = device.loaded.get(0);
        MediaInfo media = request.getMediaInfo();
        Map<String, Object> stream = server.streams().get(0);
        // The cast media must point at the URL the server handed out for this title's play.
        assertEquals(stream.get("url"), media.getContentId());
        assertEquals("Ultimul tren spre Sibiu", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        // Index 1 is expected to hold the subtitle track, so this assertion depends on the order
        // of tracks in the load request.
        assertEquals("the subtitles go along", "en", media.getMediaTracks().get(1).getLanguage());
        assertTrue("cast from the local position (the local player runs on meanwhile)", request.getCurrentTime() >= position);
        assertTrue(view.isCasting());
        assertFalse("the local player pauses", view.getPlayer().getPlayWhenReady());

        List<PlaybackListener.PlaybackEvent> events = new ArrayList<>();
        List<Long> seeks = new ArrayList<>();
        // The listener is added after the session has started, so events and seeks collect only
        // what the device does from here on.
        view.getOnPlaybackListeners().add(new PlaybackListener() {
            @Override
            public void onPlaybackEvent(PlaybackEvent event) {
                events.add(event);
            }

            @Override
            public void onSeekDiscontinuity(long newPosition) {
                seeks.add(newPosition);
            }
        });
        device.pause();
        settle();
        // Only the last event is checked, so other events that arrive earlier in the list do not
        // matter.
        assertEquals("the device's pause is the view's (the cast player, polled)", PlaybackListener.PlaybackEvent.PAUSED, events.get(events.size() - 1));
        device.seekTo(position + 60_000L);
        settle();
        // seeks must hold exactly one value: the device's seek to 60000 ms past the recorded
        // position.
        assertEquals("a seek on the device is told with its position", List.of(position + 60_000L), seeks);
        assertTrue(events.contains(PlaybackListener.PlaybackEvent.SEEKED));

        // This device seek, to 3000 ms past the recorded position, is made just before the session
        // ends. The check below requires local playback to resume at least that far in.
        device.seekTo(position + 3_000L);
        device.endSession();
        settle();
        assertFalse(view.isCasting());
        assertTrue("local playback resumes", view.getPlayer().getPlayWhenReady());
        assertTrue("from where the device got to", view.getContentPosition() >= position + 3_000L);
    }
}
