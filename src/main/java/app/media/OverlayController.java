/*
 * Shows and hides a product-placement overlay view based on playback progress and ad events, and
 * mirrors each change to a Cast receiver. Progress ticks and the end of each ad pod feed
 * updateOverlay, which tests the position against the start, end and after-midroll windows of
 * adBreak. Ad starts hide the overlay directly. Hiding records lastHideTime and clears
 * midrollPosition, and later updateOverlay calls read both. Nothing is shown until fragment,
 * overlayView and adBreak are set.
 */
package app.media;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.model.VideoResolution;

import ott.player.core.ads.Ad;
import app.ixvilin.view.IxviLinView;
import ott.player.core.listener.AdListener;
import ott.player.core.listener.CastEventListener;
import ott.player.core.listener.PlaybackListener;

import d.f.b.e.i.a.bt2;

import org.json.JSONObject;

public final class OverlayController {
    public IxviLinFragment fragment;
    public View overlayView;
    /**
     * Content position at which the last midroll pod ended. Long.MIN_VALUE means none, and with
     * small non-negative offsets that puts the midroll window far below any real position.
     */
    public long midrollPosition = Long.MIN_VALUE;
    /**
     * Wall-clock milliseconds of the last fade-out, checked against the minimum show interval.
     */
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
                    // Every progress tick re-evaluates the overlay, so it appears and disappears
                    // as the position crosses window edges.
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
                public void onAdPodEnded(Ad.AdPodType adPodType, int index) {
                    if (adPodType == Ad.AdPodType.MIDROLL) {
                        IxviLinFragment playerFragment = fragment;
                        // The content position when a midroll pod ends becomes the anchor for the
                        // after-midroll window.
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
                public void onAdEvent(AdListener.AdEvent adEvent2, Ad ad) {
                    if (adEvent2 == AdListener.AdEvent.STARTED) {
                        // Any starting ad hides the overlay, and updateOverlay keeps it hidden
                        // while the content type is AD.
                        setOverlayVisible(false);
                    }
                }
            };

    public final CastEventListener castListener =
            new CastEventListener() {
                // app.player2.CastListener
                @Override
                public void onCastingChanged(IxviLinFragment player, boolean casting) {
                    if (casting) {
                        View view = overlayView;
                        // 0 is View.VISIBLE. When casting starts while the overlay is on screen,
                        // the receiver is told to show it so both sides match.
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
        Number startOffset = placement.getStartShowDelay();
        Boolean inStartWindow;
        if (startOffset == null) {
            inStartWindow = null;
        } else {
            long start = startOffset.longValue();
            // The window is half-open: a start delay of 10000 and a display time of 5000 match
            // positions 10000 through 14999.
            inStartWindow = position >= start && position < start + placement.getDisplayTime();
        }
        boolean showAtStart = Boolean.TRUE.equals(inStartWindow);
        Number endOffset = placement.getEndShowOffset();
        Boolean inEndWindow;
        if (endOffset == null) {
            inEndWindow = null;
        } else {
            // Counted back from the end: a duration of 600000 and an end offset of 30000 give a
            // window starting at 570000.
            long start = duration - endOffset.longValue();
            inEndWindow = position >= start && position < start + placement.getDisplayTime();
        }
        boolean showAtEnd = Boolean.TRUE.equals(inEndWindow);
        Number midrollOffset = placement.getMidrollShowDelay();
        Boolean inMidrollWindow;
        if (midrollOffset == null) {
            inMidrollWindow = null;
        } else {
            long offset = midrollOffset.longValue();
            long midroll = midrollPosition;
            // Measured from midrollPosition: an anchor of 120000 and an offset of 2000 give a
            // window starting at 122000.
            inMidrollWindow =
                    position >= midroll + offset && position < midroll + offset + placement.getDisplayTime();
        }
        boolean showAfterMidroll = Boolean.TRUE.equals(inMidrollWindow);
        Number minInterval = placement.getMinShowInterval();
        Boolean intervalElapsed;
        if (minInterval == null) {
            intervalElapsed = null;
        } else {
            long interval = minInterval.longValue();
            intervalElapsed = System.currentTimeMillis() - this.lastHideTime > interval;
        }
        // Only a configured interval that has not yet passed blocks showing; no interval counts as
        // allowed.
        boolean canShow = !Boolean.FALSE.equals(intervalElapsed);
        IxviLinFragment playerFragment = fragment;
        // False when there is no fragment or the player is in an ad.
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
                CastContext castContext = player.castContext;
                SessionManager sessionManager;
                CastSession castSession;
                // Without a cast context, session manager or current session, nothing is sent.
                if (castContext != null && (sessionManager = castContext.getSessionManager()) != null) {
                    castSession = sessionManager.getCurrentCastSession();
                } else {
                    castSession = null;
                }
                if (castSession != null) {
                    // The receiver gets a JSON object with command and namespace keys, indented by
                    // two spaces, on the custom cast namespace.
                    String payload = message.put("namespace", "productPlacement").toString(2);
                    castSession.sendMessage("urn:x-cast:com.evnorix.ixvilin", payload);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked ones such as JSONException, is rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final void setOverlayVisible(boolean visible) {
        if (visible) {
            View view = overlayView;
            if (view != null) {
                // 8 is View.GONE. The view is made visible at alpha 0 so that it fades in.
                if (view.getVisibility() == 8) {
                    view.setVisibility(0);
                    view.setAlpha(0.0f);
                }
                // Only a fully transparent view starts a fade-in and a cast show command. A view
                // already showing or mid-fade is left alone, so repeated ticks do not resend.
                if (view.getAlpha() == 0.0f) {
                    view.animate().alpha(1.0f).start();
                    sendCastCommand("showOverlay");
                }
            }
        } else {
            View view2 = overlayView;
            // Acts only on a fully opaque view, so a running fade-in is not cut off and this
            // bookkeeping runs once per shown period.
            if (view2 != null && view2.getVisibility() == 0
                    && view2.getAlpha() == 1.0f) {
                lastHideTime = System.currentTimeMillis();
                // Clearing the anchor keeps the after-midroll window closed until another midroll
                // pod ends.
                midrollPosition = Long.MIN_VALUE;
                // The fade leaves the view VISIBLE at alpha 0, which is the state the show branch
                // fades in from.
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
        // Erasure makes the cast unchecked, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
