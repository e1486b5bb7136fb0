// Stand-in for the Google IMA SDK's com.google.ads.interactivemedia.v3.api.BaseManager (IMA 3.x, not served here):
// the ads manager's current ad.
package com.google.ads.interactivemedia.v3.api;

public interface BaseManager {
    Ad getCurrentAd();
}
