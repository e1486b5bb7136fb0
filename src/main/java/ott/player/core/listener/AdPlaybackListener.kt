package ott.player.core.listener

import ott.player.core.ads.Ad

/** Progress of a playing ad, in milliseconds. */
interface AdPlaybackListener {
    fun onAdProgress(ad: Ad, position: Long, duration: Long) {}
}
