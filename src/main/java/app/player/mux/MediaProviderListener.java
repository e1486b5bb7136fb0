package app.player.mux;

import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.mux.MuxCollector;

import app.ott.player.listener.PlayerStateListener;
import app.stats.sdk.core.monitor.PlaybackMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class MediaProviderListener implements PlayerStateListener {
    public final MuxCollector muxCollector;

    public MediaProviderListener(MuxCollector muxCollector2) {
        this.muxCollector = muxCollector2;
    }

    @Override // app.ott.player.listener.PlayerStateListener
    public void onProviderEvent(IxviLinFragment ixviLinFragment, PlayerStateListener.PlayerEvent playerEvent) {
        Intrinsics.checkNotNullParameter(ixviLinFragment, "player");
        Intrinsics.checkNotNullParameter(playerEvent, "event");
        if (playerEvent == PlayerStateListener.PlayerEvent.MEDIA_PROVIDER_CHANGED) {
            IxviLinFragment fragment = this.muxCollector.fragment;
            if ((fragment == null ? null : fragment.getMediaProvider()) == null) {
                MuxCollector muxCollector2 = this.muxCollector;
                PlaybackMonitor monitor = muxCollector2.monitor;
                if (monitor != null) {
                    monitor.release();
                }
                muxCollector2.monitor = null;
            }
        }
    }
}
