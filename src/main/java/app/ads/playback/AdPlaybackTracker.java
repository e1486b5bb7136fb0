package app.ads.playback;

import a0.v.c.i;

import android.net.Uri;

import app.ads.ima.ImaAdsLoader;
import app.ads.model.Ad2;
import app.ixvilin.view.IxviLinView;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.BaseManager;

import d.f.b.b.e1;

/**
 * State of the ad currently playing in [player], as seen through the IMA ads
 * manager of [imaAdsLoader]. [AdProgressPoller] reads and updates it.
 */
public final class AdPlaybackTracker {
    public final IxviLinView player;
    public final ImaAdsLoader imaAdsLoader;

    public Ad2 currentAd;
    public Integer lastAdKey;
    public long lastPositionMs = -1;
    public boolean started;
    public boolean stalled;
    public boolean stopped;

    public AdPlaybackTracker(IxviLinView ixviLin, ImaAdsLoader imaAdsLoader) {
        i.e(ixviLin, "ixviLin");
        i.e(imaAdsLoader, "imaAdsLoader");
        this.player = ixviLin;
        this.imaAdsLoader = imaAdsLoader;
    }

    /**
     * Builds an [Ad2] from the ad the IMA ads manager currently reports, or
     * returns null when the player is not active or no ad is playing.
     */
    public Ad2 createAdInfo() {
        long durationMs;
        ImaAdsLoader imaAdsLoader = this.imaAdsLoader;

        if (!player.isPlayerActive()) {
            return null;
        }

        BaseManager manager = imaAdsLoader.getManager();
        Ad currentAgAd = manager == null ? null : manager.getCurrentAd();

        if (currentAgAd == null) {
            return null;
        }

        e1 exoPlayer = player.getPlayer();
        Long playerDuration = exoPlayer == null ? null : exoPlayer.getDuration();

        // The player reports an unknown duration as Long.MIN_VALUE + 1.
        playerDuration = (playerDuration == null || playerDuration.longValue() == -9223372036854775807L ? null : playerDuration);

        if (playerDuration == null) {
            durationMs = (long) (currentAgAd.getDuration() * 1000);
        } else {
            durationMs = playerDuration.longValue();
        }

        Ad ad = currentAgAd;

        i.e(ad, "<this>");
        if (!(ad instanceof com.google.ads.interactivemedia.v3.impl.data.c_2)) {
            throw new IllegalStateException("Unknown Ad implementation");
        }

        com.google.ads.interactivemedia.v3.impl.data.c_2 imaAd = (com.google.ads.interactivemedia.v3.impl.data.c_2) ad;
        String adId = imaAd.getAdId();
        i.d(adId, "adId");

        Ad2.AdPodType adPodType;
        int adPodIndex = imaAd.getAdPodInfo().getPodIndex();

        if (adPodIndex == -1) {
            adPodType = Ad2.AdPodType.POSTROLL;
        } else {
            adPodType = adPodIndex != 0 ? Ad2.AdPodType.MIDROLL : Ad2.AdPodType.PREROLL;
        }

        String title = imaAd.getTitle();
        i.d(title, "title");

        String clickThruUrl = imaAd.getClickThruUrl();
        Uri clickThroughUri = clickThruUrl == null ? null : Uri.parse(clickThruUrl);
        imaAd.getDuration();

        Long skipOffsetMs = null;
        int adPosition = imaAd.getAdPodInfo().getAdPosition() - 1;

        if (imaAd.getSkipTimeOffset() == -1.0) {
            skipOffsetMs = null;
        } else {
            if (imaAd.getSkipTimeOffset() + 1 < imaAd.getDuration()) {
                long skipTimeOffset = (long) (imaAd.getSkipTimeOffset() * 1000);
                skipOffsetMs = Long.valueOf(skipTimeOffset);
            }
        }

        return new Ad2(
            adId,
            adPodType,
            title,
            imaAd.getDescription(),
            durationMs,
            adPosition,
            skipOffsetMs,
            clickThroughUri,
            imaAd.getAdPodInfo().getPodIndex(),
            imaAd.getAdPodInfo().getTotalAds()
        );
    }

    public int adKey(Ad2 ad) {
        return ad.positionInPod * 1000 + ad.podIndex;
    }

    public Long currentPosition() {
        Long position = null;
        if (player.isPlayerActive()) {
            e1 exoPlayer = player.getPlayer();
            if (exoPlayer != null) {
                position = exoPlayer.z();
            }
        }
        return position;
    }
}
