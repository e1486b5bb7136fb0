/*
 * A playback listener tied to a MediaProviderList: when a PlaybackEvent.END arrives it calls
 * selectIndex with the list's current index plus one. Resolution changes are handed to bt2.h0
 * together with this listener; position and buffer updates only pass this to Intrinsics.e and
 * leave the list untouched.
 */
package app.player2;

import a0.v.c.Intrinsics;

import com.evnorix.ixvilin.MediaProviderList;
import com.evnorix.ixvilin.model.VideoResolution;

import ott.player.core.listener.PlaybackListener;

import d.f.b.e.i.a.bt2;

public final class ProviderEventListener implements PlaybackListener {

    public final MediaProviderList providerList;

    public ProviderEventListener(MediaProviderList providerList) {
        this.providerList = providerList;
    }

    @Override
    public void onPlaybackEvent(PlaybackListener.PlaybackEvent event) {
        Intrinsics.e(event, "event");
        // Only END changes the list; every other event is ignored here.
        if (event == PlaybackListener.PlaybackEvent.END) {
            MediaProviderList list = this.providerList;
            list.selectIndex(list.getCurrentIndex() + 1);
        }
    }

    @Override
    public void onVideoResolutionChanged(VideoResolution resolution) {
        bt2.h0(this, resolution);
    }

    @Override
    public void onPositionChanged(long position) {
        Intrinsics.e(this, "this");
    }

    @Override
    public void onBufferProgress(long position, long buffered) {
        Intrinsics.e(this, "this");
    }
}
