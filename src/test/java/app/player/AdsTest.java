/*
 * Plays a title whose play includes a preroll ad, and checks the order of the ad callbacks and
 * that content playback follows. play opens home, takes the first card of the first section and
 * opens it through ContentNavigator, as the card's click would. It then plays from the detail,
 * attaching an AdListener that writes each callback as a string into adEvents. The tests index
 * those strings by arrival order and drive the player with AppTesting.runPlayer until a condition
 * holds. assertContentPlays finishes each test by checking that the content position advances
 * while no ad is active.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evnorix.ixvilin.IxviLinFullscreenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.ixvilin.view.IxviLinView;
import app.navigation2.ContentNavigator;
import net.zenvatra.novaplus.domain.Content;
import kotlin.jvm.JvmClassMappingKt;
import net.zenvatra.novaplus.main.screens.MainActivity;
import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;
import ott.player.core.ads.Ad;
import ott.player.core.listener.AdListener;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** A title whose play carries an ads playlist (VMAP) with a preroll, played from its detail's play button. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final ApiStubServer server = ApiStubServer.start();
    private final List<Activity> opened = new ArrayList<>();
    /**
     * Each entry is one callback rendered as text. An ad event is written as event, pod type, id
     * and duration, e.g. "STARTED PREROLL ad1 5000".
     */
    private final List<String> adEvents = new ArrayList<>();

    @Before
    public void setUp() {
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        for (Activity activity : opened) activity.finish();
        AppTesting.stop();
    }

    @Test
    public void thePrerollPlaysFirstThenTheContent() throws InterruptedException {
        IxviLinView view = play();
        // Waits until at least one ad callback has arrived, so that index 0 exists.
        AppTesting.settle(() -> !adEvents.isEmpty());
        assertEquals("the ad starts, with the ad's data", "STARTED PREROLL ad1 5000", adEvents.get(0));
        assertTrue("the player plays an ad", view.isPlayerActive());
        assertEquals("Cafea Aroma", view.adsManager.currentAd.title);
        // mediaFetches lists the paths fetched from the server, and the ad's manifest path must be
        // among them.
        assertTrue("its media comes from the ad server", server.mediaFetches().stream().anyMatch(f -> f.endsWith("/ads/ad1.mpd")));

        // Runs the player until three callbacks exist: start, completion and pod end.
        AppTesting.runPlayer(150, () -> adEvents.size() >= 3); // the 5-second ad ends
        assertEquals("COMPLETED PREROLL ad1 5000", adEvents.get(1));
        assertEquals("POD ENDED PREROLL", adEvents.get(2));
        assertContentPlays(view);
    }

    @Test
    public void aPrerollWhoseMediaFailsReportsTheErrorAndTheContentPlays() {
        // With ad1 withdrawn its media cannot load, so the first callback is an error rather than
        // a start.
        server.withdrawAd("ad1");
        IxviLinView view = play();
        AppTesting.runPlayer(150, () -> !adEvents.isEmpty()); // the ad's manifest is tried four times, a second more apart each time
        assertTrue(adEvents.toString(), adEvents.get(0).startsWith("ERROR 405 Problem displaying MediaFile"));
        // streams holds the plays the server served. A single entry shows the ad error did not
        // make the app request the play again.
        assertEquals("one play, not retried", 1, server.streams().size());
        assertContentPlays(view);
    }

    /**
     * Nunta din Deltă, the first card of home's "Noutăți" row, opened as its click opens it (the app's ContentNavigator),
     * then the detail's play button; the player view, with the ad events it reports kept in {@link #adEvents}.
     */
    private IxviLinView play() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        opened.add(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.Navigation_Overview);
        AppTesting.settle();
        OverviewFragment home = (OverviewFragment) AppTesting.findFragment(main.getSupportFragmentManager(), OverviewFragment.class);
        // Takes the first item of section 0. The assertion below fails if the home data's order
        // puts a different title there.
        Content card = home.controller.getCurrentData().sections.get(0).content.get(0).content;
        assertEquals("Nunta din Deltă", card.title);
        // ContentNavigator is fetched from Java through Koin's Kotlin API, so the call passes its
        // KClass plus a null qualifier and null parameters.
        ContentNavigator navigator = (ContentNavigator) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(ContentNavigator.class), null, null);
        navigator.openContent(home, card);
        // The listener is added through playFromDetail's callback on the player activity, before
        // play returns its view.
        IxviLinFullscreenActivity activity = AppTesting.playFromDetail(Shadows.shadowOf(main).getNextStartedActivity(), opened, player -> player.ixviLin
                .playerView.getOnAdEventListeners().add(new AdListener() {
                    @Override public void onAdEvent(AdEvent event, Ad ad) { adEvents.add(event + " " + ad.getPodType() + " " + ad.getId() + " " + ad.getDuration()); }

                    @Override public void onAdPodEnded(Ad.AdPodType type, int index) { adEvents.add("POD ENDED " + type); }

                    @Override public void onAdError(int errorCode, String message) { adEvents.add("ERROR " + errorCode + " " + message); }
                }));
        return activity.ixviLin.playerView;
    }

    private static void assertContentPlays(IxviLinView view) {
        // The starting position is read first; both the run loop and the final check require it to
        // grow.
        long position = view.getPlayer().getContentPosition();
        AppTesting.runPlayer(50, () -> view.getPlayer().getContentPosition() > position);
        assertFalse("no ad plays", view.isPlayerActive());
        assertTrue("the content plays on", view.playerReady && view.isPlaying() && view.getPlayer().getContentPosition() > position);
    }
}
