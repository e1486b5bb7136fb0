// Stand-in for the Google IMA SDK's com.google.ads.interactivemedia.v3.api.AdsLoader (IMA 3.x, not served
// here): only the ads-loaded listener registration the player's analytics collector uses.
package com.google.ads.interactivemedia.v3.api;

public interface AdsLoader {

    interface AdsLoadedListener {
        void onAdsManagerLoaded(Object adsManagerLoadedEvent);
    }

    void addAdsLoadedListener(AdsLoadedListener listener);

    void removeAdsLoadedListener(AdsLoadedListener listener);
}
