package app.ads.ima

import com.google.ads.interactivemedia.v3.api.BaseManager

/**
 * The player's IMA ads loader, as far as the ad tracker uses it: it holds the IMA ads manager of the ads
 * being played (set when IMA reports its ads manager loaded), from which the tracker reads the current ad.
 */
class ImaAdsLoader {
    var manager: BaseManager? = null
}
