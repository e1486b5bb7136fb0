/*
 * Checks the downloads screens on download records written straight into the app's SyncRepository,
 * using the app's own mapper, both taken from Koin. setUp then opens MainActivity with the
 * DownloadsLink deep link. The tests remove a stored movie from the list, and an episode from its
 * show's episode screen, in edit mode. dao.findItem then confirms each record is gone. run turns
 * the repository's suspend functions into blocking calls, koin fetches instances from the global
 * Koin context, and screen reaches the DownloadsFragment in the main container.
 */
package net.zenvatra.novaplus.main.screens.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.findAnyText;
import static testing.AppTesting.settle;
import static testing.AppTesting.shownTexts;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.content.model.ContentType;
import app.downloads.DownloadsLayout;
import app.content.model.MonetizationType;
import app.download.dao.SyncRepository;
import app.download.mapper.DownloadItemMapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.deeplink.DeepLink;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** The downloads screens (deep link to nav_downloads), over downloads stored the way the app stores them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;
    /**
     * Shared by setUp, which writes the records, and by the tests, which check deletions.
     */
    private SyncRepository dao;

    @Before
    public void setUp() {
        AppTesting.signedIn(server);
        dao = koin(SyncRepository.class);
        DownloadItemMapper mapper = koin(DownloadItemMapper.class);
        Content movie = content("m1", ContentType.MOVIE, "Ultimul tren spre Sibiu");
        Content show = content("s1", ContentType.TV_SHOW, "Spitalul de urgență");
        Content episode = content("s1e1", ContentType.EPISODE, "Episodul 1");
        // what DownloadsRepositoryImpl.startDownload stores, then the downloader's Complete event marks done
        run((s, c) -> dao.replaceDownloads(mapper.toDbEntity(movie, null, null), null, c));
        // The episode is stored with its show's id and the show's own record alongside, so the
        // show gets an entry holding the episode.
        run((s, c) -> dao.replaceDownloads(mapper.toDbEntity(episode, null, "s1"), mapper.toDbEntity(show, null, null), c));
        // Applied to all three records, the show included, not only the two items that were stored
        // directly.
        for (String id : List.of("m1", "s1", "s1e1")) {
            run((s, c) -> dao.deleteItem(id, c));
        }
        // The deeplink extra has MainActivity open on the downloads screen rather than its default
        // tab.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("deeplink", DeepLink.DownloadsLink.INSTANCE)).setup();
        settle();
    }

    @After
    public void tearDown() {
        // setUp always builds main, so no null check is needed here.
        main.close();
        AppTesting.stop();
    }

    @Test
    public void listsTheStoredMovieWithTheUsedSpaceAndRemovesItInEditMode() {
        List<String> texts = shownTexts(main.get());
        assertTrue(texts.toString(), texts.containsAll(List.of("Filme", "Seriale", "Ultimul tren spre Sibiu")));
        // The expected label is the used-space format string filled with 0.
        assertTrue(texts.toString(), texts.contains(main.get().getString(R.string.downloads_used_space, 0L)));

        main.get().findViewById(R.id.action_edit).performClick();
        settle();
        // Edit mode is checked on the fragment's view model, reached through screen().
        assertTrue(screen().getViewModel().isEditModeLiveData().getValue());
        main.get().findViewById(R.id.ListItemRemoveButton).performClick();
        settle();
        // A null from findItem means the record is gone from storage, not only from the list.
        assertNull(run((s, c) -> dao.findItem("m1", c)));
        assertFalse(shownTexts(main.get()).contains("Ultimul tren spre Sibiu"));
    }

    @Test
    public void aShowOpensItsDownloadedEpisodesAndRemovesOneInEditMode() {
        ((DownloadsLayout) screen().getLayout()).getTabLayout().getTabAt(1).select();
        settle();
        // Tab 1, selected above, lists the shows; the show is clicked through its nearest
        // clickable ancestor.
        clickable(findAnyText(main.get().getWindow().getDecorView(), "Spitalul de urgență")).performClick();
        settle();
        Intent next = Shadows.shadowOf(main.get()).getNextStartedActivity();
        // Robolectric does not launch the started activity, so the episode screen is built from
        // the captured intent.
        ActivityController<FragmentActivity> episodes = Robolectric.buildActivity(FragmentActivity.class, next).setup();
        settle();
        assertTrue(shownTexts(episodes.get()).toString(), shownTexts(episodes.get()).contains("Episodul 1"));

        episodes.get().findViewById(R.id.action_edit).performClick();
        settle();
        // in edit mode the row's remove button (behind its card) slides in
        View row = findAnyText(episodes.get().getWindow().getDecorView(), "Episodul 1");
        // Climbs to the row, the direct child of the RecyclerView, whose first child is the remove
        // button under its card.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        View remove = ((ViewGroup) row).getChildAt(0);
        // A translation of 0 means the button has slid fully into place.
        assertEquals(0f, remove.getTranslationX(), 0f);
        remove.performClick();
        settle();
        assertNull(run((s, c) -> dao.findItem("s1e1", c)));
        assertFalse(shownTexts(episodes.get()).contains("Episodul 1"));
        episodes.close();
    }

    /**
     * The main container's fragment hosts a nested navigation whose primary navigation fragment is
     * the current screen; the cast fails if that is not DownloadsFragment.
     */
    private DownloadsFragment screen() {
        return (DownloadsFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Builds a Content with only id, type, title and SVOD monetization set; the list fields are
     * empty and the rest null.
     */
    private static Content content(String id, ContentType type, String title) {
        return new Content(id, type, title, null, null, MonetizationType.SVOD, List.of(), List.of(), List.of(), List.of(),
                List.of(), null, null, null, null, null, null);
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Runs one suspend call to completion on the test thread and returns its result; runBlocking's
     * InterruptedException is rethrown unchecked so callers need no throws clause.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks up from view to the first view with a click listener, view itself included.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
