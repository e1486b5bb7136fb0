package net.zenvatra.novaplus.detail.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.findText;
import static testing.AppTesting.settle;
import static testing.AppTesting.shownTexts;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.List;

import app.detail.movie.MovieDetailFragment;
import app.detail.movie.MovieHeaderLayout;
import app.detail.show.ShowDetailFragment;
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** A title's detail, opened from the home tab, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = testing.DeviceDrm.class)
public class DetailScreenTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own server and its own list of
     * opened activities.
     */
    private final ApiStubServer server = ApiStubServer.start();
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // Must run before init: singletons a previous test left still point at its files.
        endOfflineStore();
        app.offline.download.OfflineManager.init(org.robolectric.RuntimeEnvironment.getApplication(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(net.zenvatra.novaplus.player.utils.VideoDownloadService.class));
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        // Every activity the test built is finished before the app is stopped.
        for (Activity activity : opened) {
            activity.finish();
        }
        AppTesting.stop();
    }

    @Test
    public void movieDetailShowsTheTitleAndItsFavouriteDownloadAndPlayButtonsWork() {
        DetailActivity detail = openFromHome("Acasă", "Ultimul tren spre Sibiu");
        assertTrue(shownTexts(detail).toString(), shownTexts(detail).contains("Un conductor de tren își revede fiica după douăzeci de ani."));
        MovieHeaderLayout layout = (MovieHeaderLayout) ((MovieDetailFragment) fragment(detail)).getLayout();
        assertEquals("Ultimul tren spre Sibiu", layout.getTitleExpandedText().getText().toString());

        // The button toggles: the first click adds m1 to the user's favourites, the second removes
        // it; settle() lets each request finish before the check.
        layout.favoriteButton.performClick();
        settle();
        assertEquals(List.of("m1"), server.favourites("ana@example.com"));
        layout.favoriteButton.performClick();
        settle();
        assertEquals(List.of(), server.favourites("ana@example.com"));

        // The download button; the first stream the server sees must be of kind "download".
        layout.helper.icon.performClick();
        settle();
        assertEquals("the download's stream is asked for", "download", server.streams().get(0).get("kind"));

        layout.imgHeader.performClick();
        Intent player = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(IxviLinFullscreenActivity.class.getName(), player.getComponent().getClassName());
    }

    @Test
    public void aDownloadRefusedForAgeOpensTheBirthDateScreenThenIsAskedForAgain() throws InterruptedException {
        DetailActivity detail = openFromHome("Filme", "Dosarul Albastru"); // rated 15+; the user has claimed no birth date
        ((MovieHeaderLayout) ((MovieDetailFragment) fragment(detail)).getLayout()).helper.icon.performClick();
        settle();
        // The age screen opens for a result, as a FragmentActivity naming its fragment class in an
        // extra.
        Intent request = Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(app.dralatix.AgeConfirmationFragment.class.getName(), request.getStringExtra(FragmentActivity.EXTRA_FRAGMENT));
        AppTesting.confirmBirthDate(detail, request, opened);
        assertEquals("the download is asked for again, with the date", "download", server.streams().get(0).get("kind"));
        assertNotNull(server.streams().get(0).get("claimedBirthDate"));
        // Stored copies outlive the test, so each test removes what it downloaded.
        deleteDownload("m3");
    }

    @Test
    public void aDownloadedMovieHasItsLicenceAndItsNotificationOpensTheDownloads() throws InterruptedException {
        DetailActivity detail = download("Acasă", "Ultimul tren spre Sibiu");
        // Exactly one licence, of kind "download": it is fetched when downloading, not later at
        // play.
        assertEquals("the licence is fetched at download time", List.of("download"),
                server.licences().stream().map(licence -> licence.get("kind")).collect(java.util.stream.Collectors.toList()));

        android.app.NotificationManager notifications = detail.getSystemService(android.app.NotificationManager.class);
        // The notification's tap intent goes to RouterActivity, which starts MainActivity in turn.
        Intent tapped = Shadows.shadowOf(Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Activity router = Robolectric.buildActivity(net.zenvatra.novaplus.router.RouterActivity.class, tapped).setup().get();
        opened.add(router);
        settle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(router).getNextStartedActivity()).setup().get();
        opened.add(main);
        settle();
        assertTrue(shownTexts(main).toString(), shownTexts(main).containsAll(List.of("Filme", "Ultimul tren spre Sibiu")));
        deleteDownload("m1");
    }

    @Test
    public void afterARestartADownloadedMovieIsListedAndPlaysFromTheDeviceWithoutFetchingMedia() throws Exception {
        // what the app's sign-in stores besides the token: the user (the downloads' country check reads it)
        user.repository.UserRepository users = (user.repository.UserRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(user.repository.UserRepository.class), null, null);
        // fetchAndSaveUser is a suspend function; runBlocking calls it from Java and waits. The
        // user must be stored before the download and before the restart.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.fetchAndSaveUser(continuation));
        download("Acasă", "Ultimul tren spre Sibiu");
        restartApp();

        // The deeplink extra opens the downloads list directly.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("deeplink", net.zenvatra.novaplus.domain.deeplink.DeepLink.DownloadsLink.INSTANCE)).setup().get();
        opened.add(main);
        settle();
        // Counted after the list is shown, so only requests made by playing are compared.
        int fetched = server.mediaFetches().size(), licences = server.licences().size();
        click(main, "Ultimul tren spre Sibiu");
        IxviLinFullscreenActivity player = Robolectric.buildActivity(IxviLinFullscreenActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        opened.add(player);
        settle();
        // Advances the main looper 2 s, so the player gets ready and its position moves past 0.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        assertTrue("the stored copy plays", player.ixviLin.playerView.playerReady && player.ixviLin.playerView.getPlayer().getCurrentPosition() > 0);
        assertEquals("from the device: no media fetched", fetched, server.mediaFetches().size());
        assertEquals("with its stored licence", licences, server.licences().size());
        deleteDownload("m1");
    }

    @Test
    public void twoEpisodesDownloadedFromTheShowDetailEndDownloaded() throws InterruptedException {
        // Set before the episodes are queued, or the download manager would not start them.
        validatedNetwork();
        DetailActivity detail = openFromHome("Seriale", "Spitalul de urgență");
        downloadFromMenu(detail, "Episodul 1: Prima gardă");
        downloadFromMenu(detail, "Episodul 2: Pana de curent");
        runDownloads(detail);
        app.download.dao.SyncRepository dao = (app.download.dao.SyncRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.download.dao.SyncRepository.class), null, null);
        for (String id : List.of("s1e1", "s1e2")) {
            app.cache.model.DbDownload row = (app.cache.model.DbDownload) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.findItem(id, continuation));
            // The row's text is the failure message.
            assertEquals(row.toString(), app.cache.model.DbDownload.DownloadState.DOWNLOADED, row.state);
            deleteDownload(id);
        }
    }

    @Test
    public void showDetailShowsTheSeasonsEpisodesTheirSortAndPlayAndThePickedSeason() {
        DetailActivity detail = openFromHome("Seriale", "Spitalul de urgență");
        assertTrue(fragment(detail) instanceof ShowDetailFragment);
        List<String> texts = shownTexts(detail);
        assertTrue(texts.toString(), texts.contains("Sezonul 1"));
        assertTrue(texts.toString(), texts.contains("Episodul 1: Prima gardă"));
        downloadFromMenu(detail, "Episodul 1: Prima gardă");
        assertEquals("the episode's menu downloads it", "s1e1", server.streams().get(0).get("contentId"));
        assertEquals("download", server.streams().get(0).get("kind"));

        // The sort button reverses the order: episode 3 must then come before episode 1.
        detail.findViewById(R.id.TvShow_SortingButton).performClick();
        settle();
        texts = shownTexts(detail);
        assertTrue("the sort button turns the episodes' order: " + texts, texts.indexOf("Episodul 3: Diagnostic") >= 0
                && texts.indexOf("Episodul 3: Diagnostic") < texts.indexOf("Episodul 1: Prima gardă"));
        click(detail, "Episodul 1: Prima gardă");
        assertEquals("an episode plays", IxviLinFullscreenActivity.class.getName(),
                Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        detail.findViewById(R.id.TvShow_SeasonPickerButton).performClick();
        settle();
        Intent pickerIntent = Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        FragmentActivity picker = Robolectric.buildActivity(FragmentActivity.class, pickerIntent).setup().get();
        opened.add(picker);
        click(picker, "Sezonul 2");
        // Robolectric does not route the picker's result back to the detail, so it is handed to
        // the fragment by hand with request code 100.
        fragment(detail).onActivityResult(100, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        settle();
        // "Episodul 1: Întoarcerea" belongs only to season 2.
        assertTrue(shownTexts(detail).toString(), shownTexts(detail).contains("Episodul 1: Întoarcerea"));
    }

    /** The download manager waits for a validated network. */
    private static void validatedNetwork() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Clicks Download in the menu of the episode's row. */
    private static void downloadFromMenu(DetailActivity detail, String episodeTitle) {
        View episode = findText(detail.getWindow().getDecorView(), episodeTitle);
        while (menuButton(episode) == null) episode = (View) episode.getParent();
        menuButton(episode).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Item 0 is taken as Download; its listener is called directly, since the popup is never
        // drawn.
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        settle();
    }

    /** Downloads the title from its detail (Android runs the download service the app starts); the detail screen. */
    private DetailActivity download(String category, String title) {
        validatedNetwork();
        DetailActivity detail = openFromHome(category, title);
        MovieHeaderLayout layout = (MovieHeaderLayout) ((MovieDetailFragment) fragment(detail)).getLayout();
        layout.helper.icon.performClick();
        settle();
        runDownloads(detail);
        // Up to 8 more settles while the progress bar shows; the assertion after it fails if it
        // never goes.
        for (int i = 0; i < 8 && layout.helper.progressBar.getVisibility() != View.GONE; i++) settle();
        assertEquals("the download is done", View.GONE, layout.helper.progressBar.getVisibility());
        return detail;
    }

    /** Android starts the download service the app asked for; it runs the downloads. */
    private static void runDownloads(Activity from) {
        // The app's service intent is taken off the queue and started as Android would: flags 0,
        // start id 1.
        Robolectric.buildService(net.zenvatra.novaplus.player.utils.VideoDownloadService.class,
                Shadows.shadowOf(from).getNextStartedService()).create().startCommand(0, 1);
        for (int i = 0; i < 4; i++) settle();
    }

    /** The app's own removal of a stored copy (the player tests stream m1 again). */
    private static void deleteDownload(String id) throws InterruptedException {
        app.downloads.repository.DownloadsRepository downloads = (app.downloads.repository.DownloadsRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.downloads.repository.DownloadsRepository.class), null, null);
        // deleteDownloads is a suspend function; runBlocking waits for the removal.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloads.deleteDownloads(id, continuation));
    }

    /** The app's process ends (Koin, the offline store and the singletons go; the files stay) and Android starts it again. */
    private void restartApp() throws Exception {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        // Activities go before Koin does, so none outlives the dependencies it was built with.
        for (Activity activity : opened) activity.finish();
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        endOfflineStore();
        net.zenvatra.novaplus.NovaApplication restarted = new net.zenvatra.novaplus.NovaApplication();
        // attachBaseContext is protected, so it is called by reflection. The running application's
        // base context means the new instance reads the same files and preferences.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.content.ContextWrapper.class, restarted, "attachBaseContext",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Context.class, application.getBaseContext()));
        // Android calls onCreate only after the base context is attached; the order matters.
        restarted.onCreate();
    }

    /** The offline store's singletons go with the process (each test is one; those a previous test left point at its files). */
    private static void endOfflineStore() {
        // Released only when present; the first test of a run finds none.
        if (app.offline.download.OfflineManager.instance != null) {
            app.offline.download.OfflineManager.instance.cache.downloadManager.release();
            app.offline.download.OfflineManager.instance.cache.cache.release();
        }
        app.offline.download.OfflineManager.instance = null;
        // The cache held by OfflineCache and the StoredMediaProviderManager instance are cleared
        // too, so nothing keeps the released cache.
        org.robolectric.util.ReflectionHelpers.setField(app.offline.download.OfflineCache.instance, "cache", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(app.offline.download.StoredMediaProviderManager.class, "instance", null);
    }

    /** The row's menu button: its shown clickable image. */
    private static View menuButton(View view) {
        // Depth-first, the view before its children: the first shown clickable image wins.
        if (view instanceof android.widget.ImageView && view.isShown() && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the category, then the title, on the home tab; the detail screen the click starts. */
    private DetailActivity openFromHome(String category, String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        opened.add(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.Navigation_Overview);
        settle();
        click(main, category);
        click(main, title);
        // Takes the detail's intent off the queue, so later getNextStartedActivity calls see only
        // what the detail starts.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        opened.add(detail);
        settle();
        return detail;
    }

    private static void click(Activity activity, String text) {
        View item = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + shownTexts(activity), item);
        // Found texts are often inside a clickable row; the click goes to the nearest clickable
        // ancestor.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        settle();
    }

    private static androidx.fragment.app.Fragment fragment(DetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
