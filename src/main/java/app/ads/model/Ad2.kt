package app.ads.model

import android.net.Uri
import ott.player.core.ads.Ad

/** The ad playing now, as the ad tracker builds it from IMA's current ad (times in milliseconds). */
class Ad2(
    @JvmField val id: String,
    @JvmField val type: AdPodType,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val durationMs: Long,
    @JvmField val positionInPod: Int,
    @JvmField val skipOffsetMs: Long?,
    @JvmField val clickThroughUri: Uri?,
    @JvmField val podIndex: Int,
    @JvmField val totalAds: Int
) {
    /**
     * These names must match Ad.AdPodType, since toAd maps by name; a missing name makes valueOf
     * throw IllegalArgumentException.
     */
    enum class AdPodType { PREROLL, MIDROLL, POSTROLL }

    /** The player listeners' view of this ad. */
    fun toAd(): Ad = Ad(Ad.AdPodType.valueOf(type.name), podIndex, durationMs, id)
}
