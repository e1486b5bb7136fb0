package app.ads.playback;

import a0.v.c.i;

import app.ads.listener.AdListener;
import app.ads.listener.AdPlaybackListener;
import app.ads.model.Ad2;
import app.ixvilin.view.IxviLinView;

import java.util.Iterator;

/**
 * One polling step of [AdPlaybackTracker]: reports ad start, completion and
 * playback progress, then schedules the next step 30ms later.
 */
public final class AdProgressPoller implements Runnable {
    public final AdPlaybackTracker tracker;

    public AdProgressPoller(AdPlaybackTracker adPlaybackTracker) {
        tracker = adPlaybackTracker;
    }

    @Override
    public void run() {
        AdPlaybackTracker tracker = this.tracker;
        if (tracker.stopped) {
            return;
        }
        AdListener.AdEvent2 completedEvent = AdListener.AdEvent2.COMPLETED;
        IxviLinView ixviLinView = tracker.player;
        boolean sameAdKey = false;
        if (ixviLinView.playerReady && ixviLinView.isPlaying()) {
            if (ixviLinView.isPlayerActive() || tracker.currentAd == null) {
                Ad2 adInfo = tracker.createAdInfo();
                if (adInfo != null) {
                    Long currentPosition = tracker.currentPosition();
                    if (currentPosition != null) {
                        long positionMs = currentPosition.longValue();
                        Integer lastKey = tracker.lastAdKey;
                        if (lastKey != null && tracker.adKey(adInfo) != lastKey.intValue()) {
                            tracker.lastAdKey = null;
                            tracker.currentAd = null;
                        }
                        Integer keptKey = tracker.lastAdKey;
                        if (keptKey != null && keptKey.intValue() == tracker.adKey(adInfo)) {
                            sameAdKey = true;
                        }
                        if (!sameAdKey) {
                            Ad2 previousAd = tracker.currentAd;
                            if (!i.a(adInfo.id, previousAd == null ? null : previousAd.id)) {
                                if (tracker.currentAd != null) {
                                    for (AdListener adListener : ixviLinView.getOnAdEventListeners()) {
                                        Ad2 endedAd = tracker.currentAd;
                                        i.c(endedAd);
                                        adListener.onEvent(completedEvent, endedAd);
                                    }
                                }
                                Iterator<AdListener> it = ixviLinView.getOnAdEventListeners().iterator();
                                while (it.hasNext()) {
                                    ((AdListener) it.next()).onEvent(AdListener.AdEvent2.STARTED, adInfo);
                                }
                                tracker.stalled = false;
                                tracker.lastPositionMs = -1L;
                                tracker.currentAd = adInfo;
                            }
                            // Progress is reported only after two readings that advanced within 5 seconds.
                            if (tracker.stalled) {
                                if (positionMs > tracker.lastPositionMs) {
                                    Iterator<AdPlaybackListener> it2 = ixviLinView.getOnAdPlaybackListeners().iterator();
                                    while (it2.hasNext()) {
                                        ((AdPlaybackListener) it2.next()).onPlaybackProgress(adInfo, positionMs, adInfo.durationMs);
                                    }
                                    tracker.lastPositionMs = positionMs;
                                }
                            } else if (positionMs <= tracker.lastPositionMs || positionMs - tracker.lastPositionMs >= 5000) {
                                tracker.lastPositionMs = -1L;
                            } else {
                                long previousPositionMs = tracker.lastPositionMs;
                                if (previousPositionMs != -1) {
                                    tracker.stalled = true;
                                }
                                tracker.lastPositionMs = positionMs;
                            }
                        }
                    }
                }
            } else {
                if (tracker.lastAdKey == null) {
                    for (AdListener adListener : ixviLinView.getOnAdEventListeners()) {
                        Ad2 endedAd = tracker.currentAd;
                        i.c(endedAd);
                        adListener.onEvent(completedEvent, endedAd);
                    }
                }
                Iterator<AdListener> it3 = ixviLinView.getOnAdEventListeners().iterator();
                while (it3.hasNext()) {
                    AdListener podListener = (AdListener) it3.next();
                    Ad2 endedAd = tracker.currentAd;
                    i.c(endedAd);
                    Ad2.AdPodType adPodType = endedAd.type;
                    Ad2 podAd = tracker.currentAd;
                    i.c(podAd);
                    podListener.onPodEvent(adPodType, podAd.positionInPod);
                }
                tracker.lastAdKey = null;
                tracker.currentAd = null;
            }
        }
        IxviLinView playerView = tracker.player;
        playerView.removeCallbacks(new AdProgressPoller(tracker));
        playerView.postDelayed(new AdProgressPoller(tracker), 30L);
    }
}
