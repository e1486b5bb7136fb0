/*
 * Drives home's browse-all flow end to end under Robolectric. It opens MainActivity on the
 * overview tab, scrolls the home list to its last row and clicks the "Acasă" entry, then builds a
 * real BrowseAllActivity from the intent that click recorded. On that screen it checks the first
 * page of four titles, scrolls so more are appended, and finds the filter rows. It then opens the
 * sort picker as a FragmentActivity, whose result is fed back by hand. Every controller goes
 * through open, which records it in opened so tearDown can close each one before AppTesting.stop.
 */
package app.browseall.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.findText;
import static testing.AppTesting.settle;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.protvromania.R;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.browseall.screens.browse.BrowseAllActivity;
import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.main.screens.MainActivity;
import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import stub.api.ApiStubServer;
import testing.AppTesting;

/** Home's browse-all: the category's titles page by page, the labelled filter rows, and a sort choice that reloads them. */
@RunWith(RobolectricTestRunner.class)
public class BrowseAllTest {
    private final ApiStubServer server = ApiStubServer.start();
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        // Controllers are closed in the order they were opened, and all of them before
        // AppTesting.stop runs.
        for (ActivityController<?> activity : opened) activity.close();
        AppTesting.stop();
    }

    @Test
    public void browseAllListsTheCategoryPageByPageAndSortReloads() {
        ActivityController<MainActivity> main = open(Robolectric.buildActivity(MainActivity.class));
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.Navigation_Overview);
        settle();
        // The overview fragment can sit inside child fragment managers, so overview searches them
        // recursively. Its layout is cast to OverviewHeaderView to reach the home RecyclerView.
        RecyclerView home = ((app.overview.fragment.OverviewHeaderView) overview(main.get().getSupportFragmentManager()).getLayout()).getListLayout().getRecyclerView();
        // A RecyclerView binds only the positions it shows, so scrolling to the last adapter
        // position is what puts the "Acasă" row into the view tree for findText.
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        settle();
        clickText(home, "Acasă");
        // Robolectric does not launch the next activity; it only records the intent on the shadow,
        // so the test builds BrowseAllActivity from it itself.
        Intent intent = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BrowseAllActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<BrowseAllActivity> browse = open(Robolectric.buildActivity(BrowseAllActivity.class, intent));
        settle();
        BrowseAllFragment screen = (BrowseAllFragment) browse.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The first page holds four titles. The later checks on "more than four" and on subList(0,
        // 4) depend on this size.
        assertEquals(4, titles(screen).size());
        ((BrowseAllHeader) screen.getLayout()).getListLayout().getRecyclerView().scrollBy(0, 10000);
        settle();
        List<String> titles = titles(screen);
        assertTrue("more than the first page of four was appended: " + titles, titles.size() > 4);
        assertTrue(titles.contains("Ultimul tren spre Sibiu"));

        for (String row : List.of("Categorie", "Gen")) assertNotNull("the filter row " + row, findText(browse.get().getWindow().getDecorView(), row));
        clickText(browse.get().getWindow().getDecorView(), "Sortare");
        // Sortare starts the picker for a result. The shadow records that request, and its intent
        // is what the picker activity is built from.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(browse.get()).getNextStartedActivityForResult();
        ActivityController<FragmentActivity> picker = open(Robolectric.buildActivity(FragmentActivity.class, pick.intent));
        clickText(picker.get().getWindow().getDecorView(), "Alfabetic");
        assertTrue(picker.get().isFinishing());
        // Hands the picker's result code and result intent back to the browse activity, as the
        // system would after the picker finishes.
        Shadows.shadowOf(browse.get()).receiveResult(pick.intent, Shadows.shadowOf(picker.get()).getResultCode(),
                Shadows.shadowOf(picker.get()).getResultIntent());
        settle();

        List<String> expected = new ArrayList<>(titles);
        // The expected order removes diacritics (NFD decomposition, then dropping the combining
        // marks) and lowercases, so "Ă" sorts as "a". It starts from the titles gathered after
        // paging.
        expected.sort(java.util.Comparator.comparing(t -> java.text.Normalizer.normalize(t, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase()));
        // After the sort reloads, only the first page of four is present, so it must equal the
        // first four titles of the sorted, paged list.
        assertEquals("the first page again, in title order", expected.subList(0, 4), titles(screen));
        assertNotNull(findText(browse.get().getWindow().getDecorView(), "Alfabetic"));
    }

    /**
     * Records the controller for tearDown, moves the activity to the resumed, visible state with
     * setup, and settles pending work before returning.
     */
    private <T extends android.app.Activity> ActivityController<T> open(ActivityController<T> activity) {
        opened.add(activity);
        activity.setup();
        settle();
        return activity;
    }

    private static List<String> titles(BrowseAllFragment screen) {
        List<String> titles = new ArrayList<>();
        // Reads titles from the fragment's content controller rather than from views, so rows that
        // are scrolled off screen still count.
        for (Content content : screen.contentController.getContentList()) titles.add(content.title);
        return titles;
    }

    /**
     * Depth-first over each fragment and then its child manager. Returns null when no fragment at
     * any depth is an OverviewFragment.
     */
    private static OverviewFragment overview(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof OverviewFragment) return (OverviewFragment) fragment;
            OverviewFragment found = overview(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the shown text, or the clickable row that holds it. */
    private static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }
}
