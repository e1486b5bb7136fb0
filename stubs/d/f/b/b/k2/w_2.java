// Shim: d.f.b.b.k2.w_2 is ExoPlayer 2.13's shortened VideoListener; its short-named callbacks are handed the
// real ones: a = onVideoSizeChanged(width, height, rotation, pixel ratio), b = onRenderedFirstFrame,
// c = onSurfaceSizeChanged.
package d.f.b.b.k2;

import com.google.android.exoplayer2.video.VideoListener;

public interface w_2 extends VideoListener {
    void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void b();

    void c(int width, int height);

    @Override
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) { a(width, height, unappliedRotationDegrees, pixelWidthHeightRatio); }

    @Override
    default void onRenderedFirstFrame() { b(); }

    @Override
    default void onSurfaceSizeChanged(int width, int height) { c(width, height); }
}
