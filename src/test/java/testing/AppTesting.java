package testing;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stub.api.ApiStubServer;

/** The setup and view helpers the app's screen tests share. */
public final class AppTesting {
    /**
     * Holds static helpers only, so no instances are made.
     */
    private AppTesting() {
    }

    /** Resets the API stand-in, points the app at it (nova.api.url) and gives the device an ANDROID_ID. */
    public static void pointAt(ApiStubServer server) {
        // Clears data from an earlier test before the app is pointed at the server.
        server.reset();
        System.setProperty("nova.api.url", server.baseUrl());
        // A fixed ANDROID_ID, so the app reads the same device id in every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** {@link #pointAt}, then {@link #signIn}: the app starts signed in as ana@example.com; her token. */
    public static String signedIn(ApiStubServer server) {
        pointAt(server);
        return signIn(server);
    }

    /** Adds ana@example.com / secret1 to the stand-in and stores her token in prefs "auth"/"accessToken"; the token. */
    public static String signIn(ApiStubServer server) {
        server.addUser("ana@example.com", "secret1");
        String token = server.signIn("ana@example.com", "secret1");
        // commit writes synchronously, so the token is in place before any activity built
        // afterwards reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("accessToken", token).commit();
        return token;
    }

    /** The tearDown part: stops Koin (the app's Application starts it for each test) and clears nova.api.url. */
    public static void stop() {
        // Koin refuses a second start, so without this the next test's Application could not start
        // it.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        // Cleared so that a later test does not reach this server's URL.
        System.clearProperty("nova.api.url");
    }

    /** Lets the screen's requests to the stand-in (on I/O threads) come back to the main looper. */
    public static void settle() {
        // There is no exit condition: it always runs 15 rounds, each moving the looper clock 100
        // ms and sleeping 100 ms. That is about 1.5 s on both clocks.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Runs what became due during the last sleep.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper and the stand-in's threads run until {@code done} holds (at most 5 s). */
    public static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so a condition that already holds returns at
        // once. After 50 rounds, about 5 s, it returns without failing and leaves that to the
        // caller's assertion.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Idles once more even when done already holds, to run work posted alongside it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the player until {@code done} holds, at most {@code steps} steps: each moves the main looper's clock (the
     * player's, under Robolectric) 100 ms on and lets the player's thread catch up.
     */
    public static void runPlayer(int steps, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                // A short real sleep lets the player's own thread keep pace with the advanced
                // clock.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The first fragment of {@code type} under {@code manager}, child fragments included, or null. */
    public static androidx.fragment.app.Fragment findFragment(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            // Searches depth-first: a fragment is matched before its children are searched.
            androidx.fragment.app.Fragment found = type.isInstance(fragment) ? fragment : findFragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews of the activity's window, in view-tree order. */
    public static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews under {@code root} (itself included), in view-tree order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also checks the ancestors, so a hidden view's whole subtree is left out.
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

    /** The first shown TextView under {@code root} whose text is {@code text}, or null. */
    public static View findText(View root, String text) {
        return find(root, text, true);
    }

    /** As {@link #findText}, but views not shown count too. */
    public static View findAnyText(View root, String text) {
        return find(root, text, false);
    }

    private static View find(View view, String text, boolean shownOnly) {
        // The view is matched before its children are searched. contentEquals compares the
        // characters of any CharSequence text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (!shownOnly || view.isShown())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * From the app's start: the home tab, a click on {@code category}, then on {@code title}, then on the detail's play
     * button; the player activity the click starts. The activities opened go into {@code opened} (to be finished).
     */
    public static com.evnorix.ixvilin.IxviLinFullscreenActivity playFromDetail(String category, String title, List<Activity> opened) {
        net.zenvatra.novaplus.main.screens.MainActivity main = org.robolectric.Robolectric.buildActivity(net.zenvatra.novaplus.main.screens.MainActivity.class).setup().get();
        opened.add(main);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(com.protvromania.R.id.bottom_navigation))
                .setSelectedItemId(com.protvromania.R.id.Navigation_Overview);
        settle();
        click(main, category);
        click(main, title);
        // The consumer does nothing, because this path needs no work before the media plays.
        return playFromDetail(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity(), opened, player -> { });
    }

    /** The detail screen of {@code detailIntent}, then its play button; {@code started} gets the player activity once created, before its media plays. */
    public static com.evnorix.ixvilin.IxviLinFullscreenActivity playFromDetail(android.content.Intent detailIntent, List<Activity> opened,
            java.util.function.Consumer<com.evnorix.ixvilin.IxviLinFullscreenActivity> started) {
        Activity detail = org.robolectric.Robolectric.buildActivity(net.zenvatra.novaplus.detail.screens.DetailActivity.class, detailIntent).setup().get();
        opened.add(detail);
        // Waits for the detail to load before its header image, which acts as the play button
        // here, is clicked.
        settle();
        ((app.detail.movie.MovieHeaderLayout) ((app.detail.movie.MovieDetailFragment) ((androidx.fragment.app.FragmentActivity) detail)
                .getSupportFragmentManager().findFragmentById(com.protvromania.R.id.fragment_container)).getLayout()).imgHeader.performClick();
        // The player is only created, so started can run on it before start and resume.
        org.robolectric.android.controller.ActivityController<com.evnorix.ixvilin.IxviLinFullscreenActivity> created = org.robolectric.Robolectric
                .buildActivity(com.evnorix.ixvilin.IxviLinFullscreenActivity.class, org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity()).create();
        com.evnorix.ixvilin.IxviLinFullscreenActivity player = created.get();
        started.accept(player);
        // Runs the rest of the lifecycle the player needs before it can play.
        created.start().postCreate(null).resume().visible();
        opened.add(player);
        settle();
        return player;
    }

    /** Opens the birth-date screen {@code from} asked for with {@code request}, confirms its preset date (18 years ago) and gives {@code from} the answer. */
    public static void confirmBirthDate(Activity from, android.content.Intent request, List<Activity> opened) {
        androidx.fragment.app.FragmentActivity age = org.robolectric.Robolectric.buildActivity(
                net.zenvatra.novaplus.base.screens.activity.FragmentActivity.class, request).setup().get();
        opened.add(age);
        settle();
        ((app.dralatix.DralaTixView) ((app.dralatix.AgeConfirmationFragment) age.getSupportFragmentManager()
                .findFragmentById(com.protvromania.R.id.fragment_container)).getLayout()).btnConfirm.performClick();
        // The confirm must finish the screen; otherwise there is no result to hand back.
        if (!age.isFinishing()) throw new AssertionError("the birth-date screen stays open");
        // Robolectric does not deliver results between activities, so the age screen's result code
        // and intent are passed to from here.
        org.robolectric.Shadows.shadowOf(from).receiveResult(request, org.robolectric.Shadows.shadowOf(age).getResultCode(),
                org.robolectric.Shadows.shadowOf(age).getResultIntent());
        settle();
    }

    /** Clicks the shown text {@code text} (its first clickable parent) in the activity's window. */
    public static void click(Activity activity, String text) {
        View item = findText(activity.getWindow().getDecorView(), text);
        // The message lists the shown texts, so a missing one is easy to see.
        if (item == null) throw new AssertionError(text + " in " + shownTexts(activity));
        // Climbs by isClickable, which a view can be without a click listener, unlike the
        // hasOnClickListeners climbs elsewhere.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        settle();
    }

    /** Plays the home tab's headline as the app does (ContentDetailsNavigator); the player intent it starts. */
    public static android.content.Intent playHeadline(androidx.fragment.app.FragmentActivity main) {
        // The home fragment is the first child of the primary navigation fragment.
        net.zenvatra.novaplus.main.screens.overview.OverviewFragment home = (net.zenvatra.novaplus.main.screens.overview.OverviewFragment)
                main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        app.navigation2.ContentDetailsNavigator navigator = (app.navigation2.ContentDetailsNavigator) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.navigation2.ContentDetailsNavigator.class), null, null);
        // Opens the headline through the same navigator the app uses. The started intent is what
        // the caller plays.
        navigator.openContentDetails(home, home.controller.getCurrentData().headline);
        return org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
    }
}
