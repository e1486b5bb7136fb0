package com.evnorix.ixvilin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewTreeObserver
import app.player2.PlayerAnimationListener
import app.player2.WindowFocusListener
import android.view.animation.LinearInterpolator
import app.media.SynchronizedCollection
import com.evnorix.ixvilin.model.MediaInfo
import ott.player.core.listener.MediaInfoListener
import ott.player.core.listener.PlaybackListener
import java.util.HashSet

/**
 * The next-play logic the app's autoplay controller builds on: once the playback is within [remainingTime]
 * seconds of its end and the next media's [mediaInfo] is known, it offers the next media and counts down
 * [startDelay] seconds; at the end of the countdown the listeners get CONFIRMED, on [cancel] CANCELED.
 */
abstract class AbstractNextPlayController : NextPlayController, Parcelable {

    /** The player the controller follows. */
    var fragment: IxviLinFragment? = null

    override var isEnabled: Boolean? = null

    /** Seconds before the end of the media at which the next media is offered. */
    var remainingTime: Long = 0L

    /** Seconds of the countdown before the next media plays. */
    var startDelay: Long = 10L

    private var offered = false

    override val mediaInfoListeners: MutableCollection<MediaInfoListener> = SynchronizedCollection(HashSet())

    /** The next media; setting it tells the listeners INFO_LOADED. */
    var mediaInfo: MediaInfo? = null
        set(value) {
            field = value
            if (value != null) mediaInfoListeners.forEach { it.onNextPlayEvent(MediaInfoListener.MediaInfoEvent.INFO_LOADED, value) }
        }

    /** The listeners told the countdown's progress. */
    val progressListeners: Collection<MediaInfoListener>
        get() = mediaInfoListeners

    /** The length of the countdown in milliseconds. */
    val countdownDuration: Long
        get() = startDelay * 1000L

    /** The countdown; its animated value is the elapsed fraction. */
    @JvmField
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        addUpdateListener(PlayerAnimationListener(this@AbstractNextPlayController))
        addListener(object : AnimatorListenerAdapter() {
            private var canceled = false
            override fun onAnimationStart(animation: Animator) {
                canceled = false
            }

            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                val info = mediaInfo ?: return
                if (!canceled) confirmed(info)
            }
        })
    }

    /** Follows the playback of the player: offers the next media near the end. */
    val playbackListener: PlaybackListener = object : PlaybackListener {
        override fun onProgressChanged(position: Long, duration: Long) {
            if (duration > 0 && duration - position <= remainingTime * 1000L) offer()
        }

        override fun onPlaybackEvent(event: PlaybackListener.PlaybackEvent) {
            if (event == PlaybackListener.PlaybackEvent.END) offer()
        }
    }

    /** The countdown (the name the autoplay actions use for [animator]). */
    val countdown: ValueAnimator
        get() = animator

    /** Pauses the countdown while the window has no focus. */
    val windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener = WindowFocusListener(this)

    constructor()

    constructor(parcel: Parcel) {
        remainingTime = parcel.readLong()
        startDelay = parcel.readLong()
        isEnabled = when (parcel.readInt()) {
            -1 -> null
            0 -> false
            else -> true
        }
    }

    /** Loads [mediaInfo] of the next media. */
    abstract fun loadMetadata()

    private fun offer() {
        if (offered || isEnabled == false) return
        val info = mediaInfo ?: return
        offered = true
        mediaInfoListeners.forEach { it.onNextPlayEvent(MediaInfoListener.MediaInfoEvent.NEXT_PLAY_AVAILABLE, info) }
        if (isEnabled != false) {
            isEnabled = true // the player stays open at the end for the countdown
            mediaInfoListeners.forEach { it.onNextPlayEvent(MediaInfoListener.MediaInfoEvent.COUNTDOWN_STARTED, info) }
            animator.duration = startDelay * 1000L
            animator.start()
        }
    }

    /** Ends the countdown at once: the listeners get CONFIRMED. */
    override fun playNext() {
        if (animator.isStarted) {
            animator.end()
        } else {
            mediaInfo?.let { confirmed(it) }
        }
    }

    /** Tells the listeners CONFIRMED, then hands the provider's next media to the player. */
    private fun confirmed(info: MediaInfo) {
        mediaInfoListeners.toList().forEach { it.onNextPlayEvent(MediaInfoListener.MediaInfoEvent.CONFIRMED, info) }
        val view = fragment?.playerView ?: return
        // the next provider's attach turns the view's autoplay off (its own next media follows in thumbnail mode): it was confirmed, so it plays
        view.mediaProvider?.nextMediaProvider()?.let { view.mediaProvider = it; view.autoPlayEnabled = true }
    }

    /** Stops the countdown; the listeners get CANCELED. */
    override fun cancel() {
        if (!animator.isStarted) return
        animator.cancel()
        mediaInfo?.let { info -> mediaInfoListeners.forEach { it.onNextPlayEvent(MediaInfoListener.MediaInfoEvent.CANCELED, info) } }
    }

    /** Forgets the offer (a new media starts). */
    fun reset() {
        animator.cancel()
        offered = false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(remainingTime)
        parcel.writeLong(startDelay)
        parcel.writeInt(when (isEnabled) { null -> -1; false -> 0; true -> 1 })
    }
}
