/*
 * Moves a single player view between an origin player fragment and the player fragment of a
 * fullscreen activity, driven by Application activity lifecycle callbacks. originFragment and
 * fullscreenCallerClassName must be set before activityCallbacks is registered; the paths that
 * read them throw when they are null. Entering fullscreen: a fresh IxviLinFullscreenActivity is
 * recorded and gets a FullscreenEnterCallback. Leaving: if an activity of the caller's class is
 * created, a FullscreenExitCallback moves the view into its new fragment; if it is only resumed,
 * the view goes straight back to originFragment. movePlayerView performs every move and notifies
 * the origin's fullscreen listeners.
 */
package app.media;

import a0.v.c.i;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import ott.player.core.listener.FullscreenListener;
import ott.player.core.logging.Logger;
import app.media.lifecycle.ActivityLifecycleAdapter;

import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.IxviLinFullscreenActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import java.util.Collection;

public final class FullscreenHandler {
    /**
     * The fragment that owned the player before fullscreen; its auto-fullscreen setting and its
     * fullscreen listeners are used on every move.
     */
    public IxviLinFragment originFragment;
    /**
     * Fully qualified class name of the activity that started fullscreen, compared against
     * getName() of created and resumed activities.
     */
    public String fullscreenCallerClassName;
    /**
     * Set when the fullscreen activity is created; it supplies the source player fragment when
     * leaving fullscreen.
     */
    public IxviLinFullscreenActivity fullscreenActivity;
    public final ActivityLifecycleAdapter activityCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedState) {
            i.e(activity, "activity");
            Logger logger = Logger.INSTANCE;
            StringBuilder message = new StringBuilder("onActivityCreated(activity: ");
            message.append((Object) activity.getClass().getSimpleName());
            message.append(", savedInstanceState: ");
            message.append(savedState == null ? "null" : "nonnull");
            message.append(')');
            logger.log("FullscreenHandler", message.toString());
            if (activity instanceof IxviLinFullscreenActivity) {
                IxviLinFullscreenActivity ixviLinFullscreenActivity = (IxviLinFullscreenActivity) activity;
                FullscreenHandler.this.fullscreenActivity = ixviLinFullscreenActivity;
                // Only a first creation registers the enter callback; a fullscreen activity
                // restored from saved state only updates the stored reference.
                if (savedState == null) {
                    logger.log("FullscreenHandler", "handleEnterFullscreen()");
                    FragmentManager supportFragmentManager = ixviLinFullscreenActivity.getSupportFragmentManager();
                    i.d(supportFragmentManager, "activity.supportFragmentManager");
                    // Registered recursively (true), so player fragments nested inside other
                    // fragments also trigger it.
                    supportFragmentManager.registerFragmentLifecycleCallbacks(new FullscreenEnterCallback(FullscreenHandler.this, supportFragmentManager), true);
                }
            } else if (activity instanceof FragmentActivity) {
                String name = activity.getClass().getName();
                String callerClassName = FullscreenHandler.this.fullscreenCallerClassName;
                if (callerClassName == null) {
                    i.l("fullscreenCallerClassName");
                    throw null;
                } else if (i.a(name, callerClassName)) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    logger.log("FullscreenHandler", "handleExitFullscreen()");
                    FragmentManager supportFragmentManager2 = fragmentActivity.getSupportFragmentManager();
                    FullscreenExitCallback fullscreenExitCallback = new FullscreenExitCallback(FullscreenHandler.this, fragmentActivity);
                    supportFragmentManager2.registerFragmentLifecycleCallbacks(fullscreenExitCallback, true);
                    // After unregistering here, the resume that follows this creation no longer
                    // reaches these callbacks, so the view is not also moved back to
                    // originFragment.
                    fragmentActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            i.e(activity, "activity");
            // For the caller activity this runs only while these callbacks are still registered,
            // meaning it resumed without a matching creation. The view therefore goes straight
            // back to originFragment.
            if (!(activity instanceof IxviLinFullscreenActivity)) {
                String name = activity.getClass().getName();
                String callerClassName = FullscreenHandler.this.fullscreenCallerClassName;
                if (callerClassName == null) {
                    i.l("fullscreenCallerClassName");
                    throw null;
                } else if (i.a(name, callerClassName)) {
                    Logger.INSTANCE.log("FullscreenHandler", "onActivityResumed(activity: " + ((Object) activity.getClass().getSimpleName()) + ", fullscreenActivity: " + (FullscreenHandler.this.fullscreenActivity == null ? "null" : "nonnull") + ')');
                    IxviLinFullscreenActivity currentFullscreenActivity = FullscreenHandler.this.fullscreenActivity;
                    IxviLinFragment sourceFragment = currentFullscreenActivity == null ? null : currentFullscreenActivity.getIxviLin();
                    if (sourceFragment == null) {
                        throw new IllegalStateException("Unable to get source player");
                    }
                    FullscreenHandler fullscreenHandler = FullscreenHandler.this;
                    IxviLinFragment ixviLinFragment = fullscreenHandler.originFragment;
                    if (ixviLinFragment == null) {
                        i.l("originFragment");
                        throw null;
                    }
                    FullscreenHandler.movePlayerView(fullscreenHandler, sourceFragment, ixviLinFragment, false);
                    IxviLinFragment originFragment = FullscreenHandler.this.originFragment;
                    if (originFragment == null) {
                        i.l("originFragment");
                        throw null;
                    }
                    // Cleared directly here, whereas the exit-callback path clears it later
                    // through a post.
                    originFragment.isFullscreenChanging = false;
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    return;
                }
            }
        }

        // A fixed hash, which keeps hashing consistent with equals below treating such objects as
        // equal.
        @Override
        public int hashCode() {
            return -984363;
        }

        @Override
        public boolean equals(Object other) {
            // Equal to any object whose class is nested directly in FullscreenHandler, so equality
            // does not depend on which handler instance created it.
            if (other != null && i.a(other.getClass().getEnclosingClass(), FullscreenHandler.class)) {
                return true;
            }
            return false;
        }
    };

    public static final void movePlayerView(FullscreenHandler fullscreenHandler, IxviLinFragment sourceFragment, IxviLinFragment destinationFragment, boolean toFullscreen) {
        Objects.requireNonNull(fullscreenHandler);
        Logger.INSTANCE.log("FullscreenHandler", "movePlayerView(source: " + sourceFragment.hashCode() + ", destination: " + destinationFragment.hashCode() + ", toFullscreen: " + toFullscreen + ')');
        // The player view itself is reassigned to the destination fragment; this method changes
        // nothing else on the source fragment.
        sourceFragment.getPlayerView().setFragment(destinationFragment);
        IxviLinFragment originFragment = fullscreenHandler.originFragment;
        if (originFragment == null) {
            i.l("originFragment");
            throw null;
        }
        // The destination takes the origin fragment's auto-fullscreen setting in both directions.
        destinationFragment.setAutoFullscreenEnabled2(originFragment.autoFullscreenEnabled);
        IxviLinFragment originFragment2 = fullscreenHandler.originFragment;
        if (originFragment2 == null) {
            i.l("originFragment");
            throw null;
        }
        Collection<FullscreenListener> listeners = originFragment2.getOnFullscreenEventListeners2();
        Objects.requireNonNull(listeners);
        // Listeners are notified over an ArrayList copy, so a listener may add or remove listeners
        // during the call without disturbing the loop.
        Iterator it = new ArrayList<>(listeners).iterator();
        i.d(it, "ArrayList(collection).iterator()");
        while (it.hasNext()) {
            ((FullscreenListener) it.next()).onFullscreenChanged(destinationFragment, toFullscreen);
        }
    }
}
