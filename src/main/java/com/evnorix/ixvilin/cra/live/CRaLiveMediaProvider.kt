package com.evnorix.ixvilin.cra.live

import android.os.Parcel
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.MediaProvider
import ott.player.core.listener.PlaybackListener

/**
 * Base of the live-stream media providers: it follows the position of the player it is attached to, keeps
 * when the playback started and the position to seek to (behind the live edge, for time-shifted channels).
 */
abstract class CRaLiveMediaProvider : MediaProvider {

    /** The player the provider is attached to. */
    var fragment: IxviLinFragment? = null

    /** When this provider's playback started (epoch millis), null until first attached. */
    var startTime: Long? = null

    /** The position to start at, in milliseconds (0: the live edge). */
    var seekPosition: Long = 0L

    /** The last position the player reported. */
    var position: Long = 0L
        private set

    /** Follows the position of the player. */
    val listener: PlaybackListener = object : PlaybackListener {
        override fun onPositionChanged(position: Long) {
            this@CRaLiveMediaProvider.position = position
        }
    }

    constructor()

    constructor(parcel: Parcel) {
        startTime = parcel.readLong().takeIf { it != Long.MIN_VALUE }
        seekPosition = parcel.readLong()
    }

    override fun resolvePosition(position: Long): Long? = if (seekPosition > 0L) seekPosition else null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startTime ?: Long.MIN_VALUE)
        dest.writeLong(seekPosition)
    }
}
