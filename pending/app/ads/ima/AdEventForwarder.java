package app.ads.ima;

import com.google.ads.interactivemedia.v3.api.AdEvent;

/**
 * Forwards every IMA [AdEvent] to all registered [AdsOwner.adEventListeners].
 */
public final class AdEventForwarder implements AdEvent.AdEventListener {
    public final AdsOwner owner;

    public AdEventForwarder(AdsOwner adsOwner) {
        owner = adsOwner;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        for (AdEvent.AdEventListener adEventListener : owner.adEventListeners) {
            adEventListener.onAdEvent(adEvent);
        }
    }
}
