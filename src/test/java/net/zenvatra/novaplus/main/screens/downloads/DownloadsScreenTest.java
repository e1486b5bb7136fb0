package net.zenvatra.novaplus.main.screens.downloads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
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

/** The downloads screens (deep link to nav_downloads), over downloads stored the way the app stores them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;
    private SyncRepository dao;

    @Before
    public void setUp() {
        server.reset();
        System.setProperty("nova.api.url", server.baseUrl());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server.addUser("ana@example.com", "secret1");
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("accessToken", server.signIn("ana@example.com", "secret1")).commit();
        dao = koin(SyncRepository.class);
        DownloadItemMapper mapper = koin(DownloadItemMapper.class);
        Content movie = content("m1", ContentType.MOVIE, "Ultimul tren spre Sibiu");
        Content show = content("s1", ContentType.TV_SHOW, "Spitalul de urgență");
        Content episode = content("s1e1", ContentType.EPISODE, "Episodul 1");
        // what DownloadsRepositoryImpl.startDownload stores, then the downloader's Complete event marks done
        run((s, c) -> dao.replaceDownloads(mapper.toDbEntity(movie, null, null), null, c));
        run((s, c) -> dao.replaceDownloads(mapper.toDbEntity(episode, null, "s1"), mapper.toDbEntity(show, null, null), c));
        for (String id : List.of("m1", "s1", "s1e1")) {
            run((s, c) -> dao.deleteItem(id, c));
        }
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("deeplink", DeepLink.DownloadsLink.INSTANCE)).setup();
        settle();
    }

    @After
    public void tearDown() {
        main.close();
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        System.clearProperty("nova.api.url");
    }

    @Test
    public void listsTheStoredMovieWithTheUsedSpaceAndRemovesItInEditMode() {
        List<String> texts = texts(main.get());
        assertTrue(texts.toString(), texts.containsAll(List.of("Filme", "Seriale", "Ultimul tren spre Sibiu")));
        assertTrue(texts.toString(), texts.contains(main.get().getString(R.string.downloads_used_space, 0L)));

        Shadows.shadowOf(main.get()).clickMenuItem(R.id.action_edit);
        settle();
        assertTrue(screen().getViewModel().isEditModeLiveData().getValue());
        main.get().findViewById(R.id.ListItemRemoveButton).performClick();
        settle();
        assertNull(run((s, c) -> dao.findItem("m1", c)));
        assertFalse(texts(main.get()).contains("Ultimul tren spre Sibiu"));
    }

    @Test
    public void aShowOpensItsDownloadedEpisodes() {
        ((DownloadsLayout) screen().getLayout()).getTabLayout().getTabAt(1).select();
        settle();
        clickable(find(main.get().getWindow().getDecorView(), "Spitalul de urgență")).performClick();
        settle();
        Intent next = Shadows.shadowOf(main.get()).getNextStartedActivity();
        ActivityController<FragmentActivity> episodes = Robolectric.buildActivity(FragmentActivity.class, next).setup();
        settle();
        assertTrue(texts(episodes.get()).toString(), texts(episodes.get()).contains("Episodul 1"));
        episodes.close();
    }

    private DownloadsFragment screen() {
        return (DownloadsFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Content content(String id, ContentType type, String title) {
        return new Content(id, type, title, null, null, MonetizationType.SVOD, List.of(), List.of(), List.of(), List.of(),
                List.of(), null, null, null, null, null, null);
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
