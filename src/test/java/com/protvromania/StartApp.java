package com.protvromania;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import net.zenvatra.novaplus.router.RouterActivity;

import stub.api.ApiStubServer;

/**
 * Starts the app as Android would: the launcher activity from the manifest, then every activity it
 * starts in turn, printing after each screen change the views that are shown (class, id, text).
 * Not a regression test (surefire's default includes don't match it); run it with
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Prints rather than asserts: a screen that fails to start ends the walk, but the test still
     * passes.
     */
    @Test
    public void start() {
        // A device has an ANDROID_ID (the app's device id is made from it); Robolectric's is empty
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Set before the first launch, so every screen's requests go to this server.
        System.setProperty("nova.api.url", ApiStubServer.start().baseUrl());
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, RouterActivity.class.getName());
        // At most 5 screens, so screens that keep starting one another cannot loop forever; the
        // walk ends early when a screen starts none.
        for (int screens = 0; next != null && screens < 5; screens++) {
            Activity activity;
            try {
                activity = launch(next);
            } catch (RuntimeException e) {
                // Only RuntimeException ends the walk here; launch() turns a missing class into an
                // AssertionError, which fails the test.
                System.out.println("!! " + next.getComponent().getShortClassName() + " did not start: " + e);
                return;
            }
            // let the screen's first requests to the API stand-in come back
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set and goes on idling.
                    Thread.currentThread().interrupt();
                }
            }
            // Runs whatever arrived during the last sleep.
            ShadowLooper.idleMainLooper();
            System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
            print(activity.getWindow().getDecorView(), "  ");
            // Takes the intent off the queue; null ends the loop.
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // setup() takes the activity through create, start and resume, so its views are laid
            // out and isShown() holds.
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // Ids with no resource entry print as hex: id 0x1 gives " #0x1".
                id = " #0x" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    public static void main(String[] args) {
        // Exit code 0 only when the test passed, for runs without Maven.
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }
}
