package ott.player.core.ads

/** An ad the player plays: its pod type, its index in the pod and its length in milliseconds. */
class Ad(val podType: AdPodType, val podIndex: Int = 0, val duration: Long = 0L, val id: String? = null) {
    enum class AdPodType { PREROLL, MIDROLL, POSTROLL }
}
