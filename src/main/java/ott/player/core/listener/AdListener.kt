/*
 * Ad event callbacks with empty default bodies, so an implementer overrides only those it needs,
 * as the logging listener does.
 */
package ott.player.core.listener

import ott.player.core.ads.Ad

/** Ad events of the player. */
interface AdListener {

    enum class AdEvent { LOADED, STARTED, PAUSED, RESUMED, CLICKED, COMPLETED, SKIPPED }

    fun onAdEvent(event: AdEvent, ad: Ad) {}

    fun onAdPodEnded(type: Ad.AdPodType, index: Int) {}

    fun onAdSkipped(type: Ad.AdPodType, podIndex: Int) {}

    fun onAdError(errorCode: Int, message: String) {}
}
