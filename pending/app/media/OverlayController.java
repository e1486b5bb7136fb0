package app.media;

import android.os.Looper;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.common.api.Status;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.model.VideoResolution;

import app.model.Ad2;
import app.model.CastState;
import app.ixvilin.view.IxviLinView;
import app.player2.AdListener;
import app.player2.CastListener;
import app.player2.PlaybackListener;

import d.f.b.e.c.c.h0;
import d.f.b.e.c.c.i0;
import app.cast.e0_2;
import app.cast.z0;
import d.f.b.e.i.a.bt2;

import org.json.JSONObject;

public final class OverlayController {
    public IxviLinFragment fragment;
    public View overlayView;
    public long midrollPosition = Long.MIN_VALUE;
    public long lastHideTime;
    public MediaProvider.ProductPlacement adBreak;

    public final PlaybackListener playbackListener =
            new PlaybackListener() {
                @Override // app.player2.PlaybackListener
                public void onPlaybackEvent(PlaybackListener.PlaybackEvent playbackEvent) {
                    bt2.g0(this, playbackEvent);
                }

                @Override // app.player2.PlaybackListener
                public void onVideoResolutionChanged(VideoResolution videoResolution) {
                    bt2.h0(this, videoResolution);
                }

                @Override // app.player2.PlaybackListener
                public void onPositionUpdate(long position) {
                }

                @Override // app.player2.PlaybackListener
                public void onProgress(long position, long duration) {
                    updateOverlay(position, duration);
                }
            };

    public final AdListener adListener =
            new AdListener() {

                @Override
                // app.player2.AdListener
                public void onAdError(int code, String message) {
                }

                @Override
                // app.player2.AdListener
                public void onAdPod(Ad2.AdPodType adPodType, int index) {
                    if (adPodType == Ad2.AdPodType.MIDROLL) {
                        IxviLinFragment playerFragment = fragment;
                        midrollPosition =
                                playerFragment == null ? Long.MIN_VALUE : playerFragment.getContentPosition2();
                    }
                    IxviLinFragment playerFragment = fragment;
                    if (playerFragment != null) {
                        updateOverlay(playerFragment.getContentPosition2(), playerFragment.getContentDuration2());
                    }
                }

                @Override
                // app.player2.AdListener
                public void onAdEvent(AdListener.AdEvent2 adEvent2, Ad2 ad) {
                    if (adEvent2 == AdListener.AdEvent2.STARTED) {
                        setOverlayVisible(false);
                    }
                }
            };

    public final CastListener castListener =
            new CastListener() {
                // app.player2.CastListener
                @Override
                public void onCastStateChanged(CastState castState) {
                    if (castState == CastState.CONNECTED) {
                        View view = overlayView;
                        if (Boolean.TRUE.equals(view == null
                                ? null
                                : Boolean.valueOf(
                                view.getVisibility() == 0
                                        && view.getAlpha()
                                        > 0.0f))) {
                            sendCastCommand("showOverlay");
                        }
                    }
                }
            };

    public final void updateOverlay(long position, long duration) {
        MediaProvider.ProductPlacement placement = adBreak;
        if (placement == null) {
            return;
        }
        Number startOffset = placement.startOffset;
        Boolean inStartWindow;
        if (startOffset == null) {
            inStartWindow = null;
        } else {
            long start = startOffset.longValue();
            inStartWindow = position >= start && position < start + placement.duration;
        }
        boolean showAtStart = Boolean.TRUE.equals(inStartWindow);
        Number endOffset = placement.endOffset;
        Boolean inEndWindow;
        if (endOffset == null) {
            inEndWindow = null;
        } else {
            long start = duration - endOffset.longValue();
            inEndWindow = position >= start && position < start + placement.duration;
        }
        boolean showAtEnd = Boolean.TRUE.equals(inEndWindow);
        Number midrollOffset = placement.midrollOffset;
        Boolean inMidrollWindow;
        if (midrollOffset == null) {
            inMidrollWindow = null;
        } else {
            long offset = midrollOffset.longValue();
            long midroll = midrollPosition;
            inMidrollWindow =
                    position >= midroll + offset && position < midroll + offset + placement.duration;
        }
        boolean showAfterMidroll = Boolean.TRUE.equals(inMidrollWindow);
        Number minInterval = placement.minInterval;
        Boolean intervalElapsed;
        if (minInterval == null) {
            intervalElapsed = null;
        } else {
            long interval = minInterval.longValue();
            intervalElapsed = System.currentTimeMillis() - this.lastHideTime > interval;
        }
        boolean canShow = !Boolean.FALSE.equals(intervalElapsed);
        IxviLinFragment playerFragment = fragment;
        boolean playingContent = Boolean.TRUE.equals(
                playerFragment != null
                        ? Boolean.valueOf(playerFragment.getContentType() != IxviLinFragment.ContentType.AD)
                        : null);
        setOverlayVisible(canShow && playingContent && (showAtStart || showAtEnd || showAfterMidroll));
    }

    public final void sendCastCommand(String command) {
        try {
            IxviLinFragment playerFragment = this.fragment;
            if (playerFragment != null) {
                IxviLinView player = playerFragment.getPlayerView();
                JSONObject message = new JSONObject().put("command", command);
                d.f.b.e.c.c.a castContext = player.castContext;
                d.f.b.e.c.c.g sessionManager;
                d.f.b.e.c.c.b castSession;
                if (castContext != null && (sessionManager = castContext.a()) != null) {
                    castSession = sessionManager.c();
                } else {
                    castSession = null;
                }
                if (castSession != null) {
                    String payload = message.put("namespace", "productPlacement").toString(2);
                    d.f.b.e.c.c.d_2.d("Must be called from the main thread.");
                    z0 client = castSession.j;
                    if (client == null) {
                        Status status = new Status(17, null);
                        d.f.b.e.c.c.d_2.i(status, "Result must not be null");
                        new d.f.b.e.e.k.k.o(Looper.getMainLooper()).f(status);
                    } else {
                        d.f.b.e.m.i task =
                                ((e0_2) client).m("urn:x-cast:com.evnorix.ixvilin", payload);
                        d.f.b.e.i.d.i h0Var = h0.a;
                        d.f.b.e.i.d.i i0Var = i0.a;
                        d.f.b.e.i.d.h hVar = new d.f.b.e.i.d.h<>(i0Var);
                        task.d(new d.f.b.e.i.d.f(hVar, h0Var));
                        task.b(new d.f.b.e.i.d.g(hVar, i0Var));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setOverlayVisible(boolean visible) {
        if (visible) {
            View view = overlayView;
            if (view != null) {
                if (view.getVisibility() == 8) {
                    view.setVisibility(0);
                    view.setAlpha(0.0f);
                }
                if (view.getAlpha() == 0.0f) {
                    view.animate().alpha(1.0f).start();
                    sendCastCommand("showOverlay");
                }
            }
        } else {
            View view2 = overlayView;
            if (view2 != null && view2.getVisibility() == 0
                    && view2.getAlpha() == 1.0f) {
                lastHideTime = System.currentTimeMillis();
                midrollPosition = Long.MIN_VALUE;
                ViewPropertyAnimator animate = view2.animate();
                if (animate != null) {
                    ViewPropertyAnimator alpha = animate.alpha(0.0f);
                    if (alpha != null) {
                        alpha.start();
                    }
                }
                sendCastCommand("hideOverlay");
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
