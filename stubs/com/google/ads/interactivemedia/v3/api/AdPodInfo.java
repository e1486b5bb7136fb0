// Stand-in for the Google IMA SDK's com.google.ads.interactivemedia.v3.api.AdPodInfo (IMA 3.x, not served here).
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    /** 0 for the preroll pod, -1 for the postroll pod, else the midroll pod's index. */
    int getPodIndex();

    /** 1-based position of the ad in its pod. */
    int getAdPosition();

    int getTotalAds();

    /** Seconds into the content at which the pod plays, -1 for the postroll pod. */
    double getTimeOffset();
}
