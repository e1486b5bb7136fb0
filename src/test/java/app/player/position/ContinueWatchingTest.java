/*
 * Drives the signed-in app under Robolectric against a stub API server to check the resume flow.
 * The test pauses the player, compares the server's stored position in seconds with the player's
 * milliseconds, then plays the same title again. It checks the resume point and the continue
 * card's two click targets. Every activity started is kept in one list so tearDown can finish
 * them.
 */
package app.player.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.settle;
import static testing.AppTesting.shownTexts;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.evnorix.ixvilin.IxviLinFullscreenActivity;
import com.evnorix.ixvilin.nova.controller.NovaMediaController;
import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ixvilin.view.IxviLinView;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** Where a title was left: the player reports it, home offers to continue, and the next play starts there. */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingTest {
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
    }

    @Test
    public void thePausedPositionIsStoredInSecondsAndTheNextPlayResumesFromIt() {
        IxviLinFullscreenActivity player = AppTesting.playFromDetail("Acasă", "Ultimul tren spre Sibiu", opened);
        IxviLinView view = player.ixviLin.playerView;
        // The tap shows the controller, and idling the main looper for two seconds runs its posted
        // work before the play button is looked up.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ((NovaMediaController) view.getMediaController()).getControllerFragment().requireView().findViewById(R.id.dashboard_play).performClick();
        long paused = view.getContentPosition();
        settle();
        int stored = server.positions("ana@example.com").get("m1");
        // The server stores whole seconds, so with 42 stored the paused position must lie between
        // 41000 and 43000 ms.
        assertTrue(stored + " s stored, paused at " + paused + " ms", stored > 0 && Math.abs(stored * 1000L - paused) <= 1000);
        player.finish();

        // This size is the index of the first activity the second play adds, which the next
        // assertions treat as home.
        int home = opened.size();
        IxviLinFullscreenActivity again = AppTesting.playFromDetail("Acasă", "Ultimul tren spre Sibiu", opened);
        assertTrue(shownTexts(opened.get(home)).toString(), shownTexts(opened.get(home)).contains("Continuă vizionarea"));
        long start = again.ixviLin.playerView.getContentPosition();
        assertTrue("resumed at " + start + " ms", start >= stored * 1000L);

        // home's continue card: its thumbnail (the play icon) plays the title, the card itself opens its detail
        Activity main = opened.get(home);
        View title = AppTesting.findText(main.getWindow().getDecorView(), "Continuă vizionarea");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) title.getParent();
        // Scrolling one row past the title lays out the card that holds the more-info view.
        list.scrollToPosition(list.getChildAdapterPosition(title) + 1);
        settle();
        ArrayList<View> info = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(info, main.getString(R.string.basic_more_info), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The parent of the more-info view holds the card content, and its first child is the
        // thumbnail.
        View content = (View) info.get(0).getParent();
        ((android.view.ViewGroup) content).getChildAt(0).performClick();
        // getNextStartedActivity consumes each start, so the detail check that follows sees only
        // the card click.
        assertEquals(IxviLinFullscreenActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ((View) content.getParent()).performClick();
        assertEquals(net.zenvatra.novaplus.detail.screens.DetailActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
