/*
 * Opens MainActivity already signed in against a local ApiStubServer and checks the
 * bottom-navigation tabs: home, favourites with removal in edit mode, search with its recent
 * searches, the consent form and the profile. open builds the activity, selects a tab and keeps
 * the controller in main, which tearDown closes. shownTexts collects the texts on screen, and
 * findLists walks the view tree for shown RecyclerViews so resultItems and firstResult can count
 * or pick search rows. Favourites, recent searches and rentals are read back from the server to
 * confirm what the app sent.
 */
package net.zenvatra.novaplus.main.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.settle;
import static testing.AppTesting.shownTexts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.download.remote.DownloadRemoteSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** The tabs of the main screen, signed in, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        // Each test here runs as the signed-in user this sets up.
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.close();
        }
        AppTesting.stop();
    }

    @Test
    public void homeShowsTheCategoriesAndSectionsOfTheOverview() {
        open(R.id.Navigation_Overview);
        List<String> texts = shownTexts(main.get());
        // texts.toString() is the failure message, so a failing run prints what was actually on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Acasă", "Filme", "Seriale")));
        assertTrue("the headline of the overview", texts.contains("Ultimul tren spre Sibiu"));
    }

    @Test
    public void favouritesListsAndRemovesTheUsersFavourites() throws InterruptedException {
        main = null;
        // the detail screen's add path: the app's favourites repository
        DownloadRemoteSource favourites = (DownloadRemoteSource) GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DownloadRemoteSource.class), null, null);
        // runBlocking drives the suspend call from Java by passing the continuation through; the
        // assertion below shows the server then lists m1 as a favourite.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> favourites.fetchDownloadUrl("m1", continuation));
        assertEquals(List.of("m1"), server.favourites("ana@example.com"));

        open(R.id.Navigation_Favorites);
        assertTrue(shownTexts(main.get()).toString(), shownTexts(main.get()).contains("Ultimul tren spre Sibiu"));

        View remove = main.get().findViewById(R.id.ListItemRemoveButton);
        // getGlobalVisibleRect returns false while the button lies outside the visible area, so it
        // tells whether edit mode has moved it into view.
        assertFalse("the remove button is off the row until edit mode", remove.getGlobalVisibleRect(new android.graphics.Rect()));
        main.get().findViewById(R.id.Favorites_EditButton).performClick();
        settle();
        assertTrue("edit mode brings the remove button in", remove.getGlobalVisibleRect(new android.graphics.Rect()));
        remove.performClick();
        settle();
        // The removal reached the server, not just the list on screen.
        assertEquals(List.of(), server.favourites("ana@example.com"));
        assertFalse(shownTexts(main.get()).contains("Ultimul tren spre Sibiu"));
    }

    @Test
    public void searchFindsTheMatchingTitlesOpensAShowsDetailAndListsTheSearchAgain() {
        open(R.id.Navigation_Search);
        EditText input = main.get().findViewById(R.id.Search_SearchInput);
        String nothingFound = main.get().getString(R.string.search_nothing_found);
        String noRecents = main.get().getString(R.string.search_empty_no_recents);
        // With an empty query the screen first shows the no-recent-searches message.
        assertTrue(shownTexts(main.get()).toString(), shownTexts(main.get()).contains(noRecents));
        input.setText("Spitalul");
        // Lets the search request and the list update run before checking.
        settle();
        assertFalse(shownTexts(main.get()).contains(nothingFound));
        assertFalse("the recent searches gave way to the results", shownTexts(main.get()).contains(noRecents));
        // resultItems counts laid-out rows in shown lists, so 1 means exactly one row for the
        // match.
        assertEquals("the results list shows the match", 1, resultItems());

        firstResult().performClick();
        settle();
        android.content.Intent detail = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertEquals(net.zenvatra.novaplus.detail.screens.DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(app.detail.show.ShowDetailFragment.class.getName(),
                detail.getStringExtra(net.zenvatra.novaplus.base.screens.activity.FragmentActivity.EXTRA_FRAGMENT));
        // Opening a result records the query on the server as a recent search.
        assertEquals(List.of("Spitalul"), server.recentSearches("ana@example.com"));

        // Clearing the input brings the recent searches back in place of the results.
        input.setText("");
        settle();
        View recent = AppTesting.findText(main.get().getWindow().getDecorView(), "Spitalul");
        while (!recent.hasOnClickListeners()) recent = (View) recent.getParent();
        recent.performClick();
        settle();
        assertEquals("Spitalul", input.getText().toString());
        assertEquals("the recent search is run again", 1, resultItems());

        // A query with no match must show the nothing-found text.
        input.setText("zzqq");
        settle();
        assertTrue(shownTexts(main.get()).toString(), shownTexts(main.get()).contains(nothingFound));
    }

    /**
     * Sums the child views of every shown RecyclerView; these are laid-out rows, not adapter
     * items, so rows scrolled off screen are not counted.
     */
    private int resultItems() {
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        findLists(main.get().getWindow().getDecorView(), lists);
        int items = 0;
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            items += list.getChildCount();
        }
        return items;
    }

    /**
     * Returns the first laid-out row of the first shown list that has one, in tree order; throws
     * AssertionError when no list shows a row.
     */
    private View firstResult() {
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        findLists(main.get().getWindow().getDecorView(), lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            if (list.getChildCount() > 0) {
                return list.getChildAt(0);
            }
        }
        throw new AssertionError("no result shown");
    }

    /**
     * Depth-first walk that stops at any view that is not shown, so lists in hidden tabs or
     * fragments are left out.
     */
    private static void findLists(View view, List<androidx.recyclerview.widget.RecyclerView> lists) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            lists.add((androidx.recyclerview.widget.RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    @Test
    @Config(qualifiers = "ro-rRO")
    public void theConsentFormAsksANewUserInTheEeaAndStoresTheAnswer() {
        // The ro-rRO qualifier sets the device locale to Romania, and the test relies on that to
        // have the consent form requested.
        open(R.id.Navigation_Overview);
        android.app.AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("the consent form is shown", form != null && form.isShowing());
        form.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(form.isShowing());
        assertEquals("consent obtained", 3, d.f.b.f.UserMessagingPlatform.getConsentInformation(main.get()).getConsentStatus());
        // The same dialog is still the latest, so no new form appeared after the answer was
        // stored.
        assertEquals("not asked again", form, ShadowAlertDialog.getLatestAlertDialog());
        // the privacy page's consent link (a forced show) asks again, so the answer can be changed
        GlobalContext.INSTANCE.get().<consent.form.ConsentFormLoader>get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(
                consent.form.ConsentFormLoader.class), null, null).loadForm(main.get(), true);
        settle();
        assertTrue("asked again", ShadowAlertDialog.getLatestAlertDialog() != form && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void profileShowsTheSignedInUser() {
        open(R.id.Navigation_Profile);
        TextView email = main.get().findViewById(R.id.Profile_CurrentUserEmail);
        assertEquals("ana@example.com", email.getText().toString());
        // Climbs from the e-mail view to the RecyclerView that holds the profile rows, then
        // scrolls to its last item so the bottom rows get bound.
        View list = email;
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (View) list.getParent();
        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() - 1);
        settle();
        assertTrue("the app's version", shownTexts(main.get()).contains("Version 1.9.3 (1716)"));
    }

    @Test
    public void profileOpensTheUsersRentals() {
        // Gives the user a rental of m3 on the server before the profile loads.
        server.rent("ana@example.com", "m3");
        open(R.id.Navigation_Profile);
        main.get().findViewById(R.id.Profile_RentedButton).performClick();
        android.content.Intent started = Shadows.shadowOf(main.get()).getNextStartedActivity();
        // Robolectric does not launch started activities, so the rentals screen is built from the
        // intent the click produced.
        ActivityController<?> rented = Robolectric.buildActivity(
                net.zenvatra.novaplus.base.screens.activity.FragmentActivity.class, started).setup();
        settle();
        List<String> texts = shownTexts(rented.get());
        // Closed before the assertion so a failure does not leave this activity open.
        rented.close();
        assertTrue(texts.toString(), texts.contains("Dosarul Albastru"));
    }

    /**
     * Builds a new MainActivity and replaces main on each call; every test calls it at most once,
     * so tearDown closes the only controller.
     */
    private void open(int tab) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        settle();
    }
}
