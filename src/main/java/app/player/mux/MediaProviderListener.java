/*
 * Player-state listener that tears down the MuxCollector's monitor once the player no longer has a
 * media provider. Only MEDIA_PROVIDER_CHANGED is handled, and other events are ignored.
 */
package app.player.mux;

import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.mux.MuxCollector;

import ott.player.core.listener.PlayerStateListener;
import d.i.a.a.m0.b;

import kotlin.jvm.internal.Intrinsics;

public final class MediaProviderListener implements PlayerStateListener {
    public final MuxCollector muxCollector;

    public MediaProviderListener(MuxCollector muxCollector2) {
        this.muxCollector = muxCollector2;
    }

    @Override // app.ott.player.listener.PlayerStateListener
    public void onPlayerEvent(IxviLinFragment ixviLinFragment, PlayerStateListener.PlayerEvent playerEvent) {
        Intrinsics.checkNotNullParameter(ixviLinFragment, "player");
        Intrinsics.checkNotNullParameter(playerEvent, "event");
        if (playerEvent == PlayerStateListener.PlayerEvent.MEDIA_PROVIDER_CHANGED) {
            IxviLinFragment fragment = this.muxCollector.getFragment();
            // A missing fragment counts the same as a fragment without a media provider; while a
            // provider is present, the monitor is kept.
            if ((fragment == null ? null : fragment.getMediaProvider2()) == null) {
                MuxCollector muxCollector2 = this.muxCollector;
                b monitor = muxCollector2.getMonitor();
                if (monitor != null) {
                    // N0 is called only on a non-null monitor, and the monitor is cleared
                    // afterwards either way, so a second such event finds nothing to call.
                    monitor.N0();
                }
                muxCollector2.setMonitor(null);
            }
        }
    }
}
