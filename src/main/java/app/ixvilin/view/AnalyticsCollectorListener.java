/*
 * Responds to analytics collectors being added to or removed from the view. Each change is
 * announced to every player-event listener as ANALYTICS_COLLECTORS_CHANGED, and then the collector
 * is attached to the current fragment or detached. Adding requires a fragment; removing does not.
 */
package app.ixvilin.view;

import kotlin.jvm.internal.Intrinsics;

import com.evnorix.ixvilin.AnalyticsCollector;
import com.evnorix.ixvilin.IxviLinFragment;

import ott.player.core.listener.PlayerStateListener;
import app.media.CallbackCollection;
import app.media.SynchronizedCollection;

import java.util.Iterator;

public final class AnalyticsCollectorListener implements CallbackCollection.Listener {
    public final IxviLinView player;

    public AnalyticsCollectorListener(IxviLinView player) {
        this.player = player;
    }

    @Override
    public void onAdded(Object element) {
        AnalyticsCollector element2 = (AnalyticsCollector) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        IxviLinFragment fragment = player.getFragment();
        // Adding while there is no fragment throws before any listener is told and before attach
        // runs.
        if (fragment == null) {
            throw new IllegalStateException("Fragment is null");
        }
        Iterator<PlayerStateListener> it = player.getOnPlayerEventListeners().iterator();
        while (true) {
            SynchronizedCollection.SnapshotIterator it2 = (SynchronizedCollection.SnapshotIterator) it;
            if (it2.hasNext()) {
                ((PlayerStateListener) it2.next()).onPlayerEvent(fragment, PlayerStateListener.PlayerEvent.ANALYTICS_COLLECTORS_CHANGED);
            } else {
                // Attach runs only after the last listener has been notified, so listeners see the
                // change before the collector is bound to the fragment.
                element2.attach(fragment);
                return;
            }
        }
    }

    @Override
    public void onRemoved(Object element) {
        AnalyticsCollector element2 = (AnalyticsCollector) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        IxviLinFragment fragment = player.getFragment();
        // Without a fragment the notification is skipped, but the collector is still detached
        // below.
        if (fragment != null) {
            Iterator<PlayerStateListener> it = player.getOnPlayerEventListeners().iterator();
            while (true) {
                SynchronizedCollection.SnapshotIterator it2 = (SynchronizedCollection.SnapshotIterator) it;
                if (!it2.hasNext()) {
                    break;
                }
                ((PlayerStateListener) it2.next()).onPlayerEvent(fragment, PlayerStateListener.PlayerEvent.ANALYTICS_COLLECTORS_CHANGED);
            }
        }
        element2.detach();
    }
}
