package net.zenvatra.novaplus.detail.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnorix.ixvilin.IxviLinFullscreenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.protvromania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.detail.movie.MovieDetailFragment;
import app.detail.movie.MovieHeaderLayout;
import app.detail.show.ShowDetailFragment;
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.main.screens.MainActivity;
import stub.api.ApiStubServer;

/** A title's detail, opened from the home tab, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    private final ApiStubServer server = ApiStubServer.start();
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server.reset();
        System.setProperty("nova.api.url", server.baseUrl());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server.addUser("ana@example.com", "secret1");
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("accessToken", server.signIn("ana@example.com", "secret1")).commit();
    }

    @After
    public void tearDown() {
        for (Activity activity : opened) {
            activity.finish();
        }
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        System.clearProperty("nova.api.url");
    }

    @Test
    public void movieDetailShowsTheTitleAndItsFavouriteDownloadAndPlayButtonsWork() {
        DetailActivity detail = openFromHome("Acasă", "Ultimul tren spre Sibiu");
        assertTrue(texts(detail).toString(), texts(detail).contains("Un conductor de tren își revede fiica după douăzeci de ani."));
        MovieHeaderLayout layout = (MovieHeaderLayout) ((MovieDetailFragment) fragment(detail)).getLayout();
        assertEquals("Ultimul tren spre Sibiu", layout.getTitleExpandedText().getText().toString());

        layout.favoriteButton.performClick();
        settle();
        assertEquals(List.of("m1"), server.favourites("ana@example.com"));
        layout.favoriteButton.performClick();
        settle();
        assertEquals(List.of(), server.favourites("ana@example.com"));

        layout.helper.icon.performClick();
        settle();
        assertEquals("the download's stream is asked for", "download", server.streams().get(0).get("kind"));
        assertEquals("the download shows its progress", View.VISIBLE, layout.helper.progressBar.getVisibility());

        layout.imgHeader.performClick();
        Intent player = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(IxviLinFullscreenActivity.class.getName(), player.getComponent().getClassName());
    }

    @Test
    public void showDetailShowsTheSeasonsEpisodesAndThePickedSeason() {
        DetailActivity detail = openFromHome("Seriale", "Spitalul de urgență");
        assertTrue(fragment(detail) instanceof ShowDetailFragment);
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.contains("Sezonul 1"));
        assertTrue(texts.toString(), texts.contains("Episodul 1: Prima gardă"));

        detail.findViewById(R.id.TvShow_SeasonPickerButton).performClick();
        settle();
        Intent pickerIntent = Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        FragmentActivity picker = Robolectric.buildActivity(FragmentActivity.class, pickerIntent).setup().get();
        opened.add(picker);
        click(picker, "Sezonul 2");
        fragment(detail).onActivityResult(100, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        settle();
        assertTrue(texts(detail).toString(), texts(detail).contains("Episodul 1: Întoarcerea"));
    }

    /** Clicks the category, then the title, on the home tab; the detail screen the click starts. */
    private DetailActivity openFromHome(String category, String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        opened.add(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.Navigation_Overview);
        settle();
        click(main, category);
        click(main, title);
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        opened.add(detail);
        settle();
        return detail;
    }

    private static void click(Activity activity, String text) {
        View item = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + texts(activity), item);
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        settle();
    }

    private static androidx.fragment.app.Fragment fragment(DetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Lets the screen's requests to the stand-in (on I/O threads) come back to the main looper. */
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

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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
