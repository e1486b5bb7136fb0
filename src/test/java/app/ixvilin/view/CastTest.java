package app.ixvilin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.settle;

import android.content.Intent;

import com.evnorix.ixvilin.IxviLinFullscreenActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.FeatureFlags;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;
import stub.cast.CastDeviceStand;
import testing.AppTesting;

/** Casting the playing title: the Chromecast button, a cast session on the device stand-in, and back. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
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
        FeatureFlags.isEnabled = false;
    }

    @Test
    public void castSessionGetsThePlayingTitleAndLocalPlaybackResumesAfter() {
        FeatureFlags.isEnabled = true; // the flavour whose streams keep their subtitles
        CastDeviceStand device = CastDeviceStand.install(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Intent started = AppTesting.playHeadline(main.get());
        player = Robolectric.buildActivity(IxviLinFullscreenActivity.class, started).setup();
        settle();
        IxviLinView view = player.get().ixviLin.playerView;
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        player.get().ixviLin.setCastingMedia2(true); // the dashboard's Chromecast button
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
