/*
 * Keeps the view's video container aspect ratio and its recorded video resolution in line with the
 * size reports passed to a. The aspect ratio is updated on every report. Playback listeners hear
 * of a new resolution only when width or height differs from the stored one. The callbacks b and c
 * delegate to v_2.
 */
package app.ixvilin.view;

import kotlin.jvm.internal.Intrinsics;

import com.evnorix.ixvilin.model.VideoResolution;

import ott.player.core.listener.PlaybackListener;

import d.f.b.b.k2.v_2;
import d.f.b.b.k2.w_2;

import app.media.SynchronizedCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class VideoSizeListener implements w_2 {
    public final IxviLinView player;

    public VideoSizeListener(IxviLinView player) {
        this.player = player;
    }

    @Override
    public void b() {
        v_2.a(this);
    }

    @Override
    public void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // The ratio is width times pixel aspect over height, or 1.0 when either side is zero. For
        // example, 720 by 576 with a pixel ratio of 1.4222 gives about 1.778, the same as 1920 by
        // 1080 with square pixels.
        IxviLinView.videoContainerOf(this.player).setAspectRatio(height == 0 || width == 0 ? 1.0f : (width * pixelWidthHeightRatio) / height);
        VideoResolution resolution = this.player.getCurrentVideoResolution();
        Integer currentWidth = resolution == null ? null : resolution.width;
        // A report is dropped only when both width and height match; with no stored resolution,
        // every report counts as new.
        if (currentWidth != null && currentWidth.intValue() == width) {
            VideoResolution latestResolution = this.player.getCurrentVideoResolution();
            Integer currentHeight = latestResolution == null ? null : latestResolution.height;
            if (currentHeight != null && currentHeight.intValue() == height) {
                return;
            }
        }
        VideoResolution resolution2 = new VideoResolution(width, height);
        this.player.currentVideoResolution = resolution2;
        SynchronizedCollection<PlaybackListener> playbackListeners = this.player.getOnPlaybackListeners();
        Objects.requireNonNull(playbackListeners);
        Iterator it = new ArrayList(playbackListeners.delegate).iterator();
        Intrinsics.checkNotNullExpressionValue(it, "ArrayList(collection).iterator()");
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onVideoSizeChanged(resolution2);
        }
    }

    @Override
    public void c(int width, int height) {
        v_2.b(this, width, height);
    }
}
