// Stand-in for the Google IMA SDK's com.google.ads.interactivemedia.v3.api.Ad (IMA 3.x, not served here):
// the getters of the playing ad that the app's ad tracker reads.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    String getTitle();

    String getDescription();

    /** Duration in seconds. */
    double getDuration();

    /** Seconds after which the ad can be skipped, -1 when it can't. */
    double getSkipTimeOffset();

    String getClickThruUrl();

    AdPodInfo getAdPodInfo();
}
