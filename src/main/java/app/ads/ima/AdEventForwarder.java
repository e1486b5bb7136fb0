/*
 * Fans out each IMA ad event to the owner's adEventListeners. The collection is read again on
 * every event, so the listeners present at that moment are the ones called.
 */
package app.ads.ima;

import com.google.ads.interactivemedia.v3.api.AdEvent;

/**
 * Forwards every IMA [AdEvent] to all registered [ImaAdsLoader.adEventListeners].
 */
public final class AdEventForwarder implements AdEvent.AdEventListener {
    public final ImaAdsLoader owner;

    public AdEventForwarder(ImaAdsLoader adsOwner) {
        owner = adsOwner;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        for (AdEvent.AdEventListener adEventListener : owner.adEventListeners) {
            adEventListener.onAdEvent(adEvent);
        }
    }
}
