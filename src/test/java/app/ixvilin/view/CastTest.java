package app.ixvilin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.settle;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.FeatureFlags;
import stub.api.ApiStubServer;
import stub.cast.CastDeviceStand;
import testing.AppTesting;

/** Casting the playing title: the Chromecast button, a cast session on the device stand-in, and back. */
@RunWith(RobolectricTestRunner.class)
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
        FeatureFlags.isEnabled = false;
    }

    @Test
    public void castSessionGetsThePlayingTitleAndLocalPlaybackResumesAfter() {
        FeatureFlags.isEnabled = true; // the flavour whose streams keep their subtitles
        CastDeviceStand device = CastDeviceStand.install(RuntimeEnvironment.getApplication());
        IxviLinView view = AppTesting.playFromDetail("Acasă", "Ultimul tren spre Sibiu", opened).ixviLin.playerView;
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        View chromecast = ((NovaMediaController) view.getMediaController()).getControllerFragment().requireView().findViewById(R.id.dashboard_chromecast);
        assertEquals("the dashboard shows the Chromecast button", View.VISIBLE, chromecast.getVisibility());
        chromecast.performClick();
        assertTrue("nothing is loaded before a session starts", device.loaded.isEmpty());
        long position = view.getContentPosition();
        device.startSession();
        settle();

        assertEquals(1, device.loaded.size());
        MediaLoadRequestData request = device.loaded.get(0);
        MediaInfo media = request.getMediaInfo();
        Map<String, Object> stream = server.streams().get(0);
        assertEquals(stream.get("url"), media.getContentId());
        assertEquals("Ultimul tren spre Sibiu", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals("the subtitles go along", "en", media.getMediaTracks().get(1).getLanguage());
        assertTrue("cast from the local position (the local player runs on meanwhile)", request.getCurrentTime() >= position);
        assertTrue(view.isCasting());
        assertFalse("the local player pauses", view.getPlayer().getPlayWhenReady());

        device.position = position + 3_000L;
        device.endSession();
        settle();
        assertFalse(view.isCasting());
        assertTrue("local playback resumes", view.getPlayer().getPlayWhenReady());
        assertTrue("from where the device got to", view.getContentPosition() >= position + 3_000L);
    }
}
