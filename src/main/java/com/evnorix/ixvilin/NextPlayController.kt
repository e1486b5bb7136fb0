package com.evnorix.ixvilin

import ott.player.core.listener.MediaInfoListener

/** Offers the media to play next near the end of the current one and counts down before playing it. */
interface NextPlayController {

    /** Whether next play is on (null: not decided yet). */
    val isEnabled: Boolean?

    /** The listeners told about the next media and the countdown. */
    val mediaInfoListeners: MutableCollection<MediaInfoListener>

    /** Plays the next media now (ends the countdown). */
    fun playNext()

    /** Stops the countdown; the next media does not play. */
    fun cancel()

    /** Same collection as [mediaInfoListeners]. */
    val onNextPlayListeners: MutableCollection<MediaInfoListener>
        get() = mediaInfoListeners
}
