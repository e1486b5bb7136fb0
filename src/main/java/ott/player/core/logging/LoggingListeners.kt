/*
 * Provides one shared, stateless listener per player event interface. Each logs a few callbacks
 * under one tag and leaves the rest as the interfaces' empty defaults. Whether anything is written
 * depends on Logger.enabled.
 */
package ott.player.core.logging

import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.model.VideoResolution
import ott.player.core.ads.Ad
import ott.player.core.listener.AdListener
import ott.player.core.listener.AdPlaybackListener
import ott.player.core.listener.CastEventListener
import ott.player.core.listener.FullscreenListener
import ott.player.core.listener.PlaybackListener
import ott.player.core.listener.PlayerErrorListener
import ott.player.core.listener.PlayerStateListener
import ott.player.core.listener.UserInteractionListener

/** Listeners that write the player's events to the [Logger]; the fragment adds them to its player view. */
object LoggingListeners {
    private const val TAG = "PlayerEvents"

    /**
     * Only two callbacks log here. Progress and buffer ticks fall to the empty defaults, while
     * onVideoSizeChanged still logs because its default forwards to onVideoResolutionChanged.
     */
    @JvmField
    val playbackListener: PlaybackListener = object : PlaybackListener {
        override fun onPlaybackEvent(event: PlaybackListener.PlaybackEvent) = Logger.log(TAG, "onPlaybackEvent(event: $event)")
        override fun onVideoResolutionChanged(resolution: VideoResolution) = Logger.log(TAG, "onVideoResolutionChanged(resolution: $resolution)")
    }

    @JvmField
    val playerEventListener: PlayerStateListener = object : PlayerStateListener {
        // The player argument is not logged, so events from different players look alike in the
        // log.
        override fun onPlayerEvent(player: IxviLinFragment, event: PlayerStateListener.PlayerEvent) = Logger.log(TAG, "onPlayerEvent(event: $event)")
    }

    @JvmField
    val playerErrorListener: PlayerErrorListener = object : PlayerErrorListener {
        // Goes to Logger.error, the one error-level entry here, with the exception attached so its
        // stack trace is printed; a null message appears as the text null.
        override fun onPlayerError(player: IxviLinFragment, error: Exception, message: CharSequence?) = Logger.error(TAG, "onPlayerError(message: $message)", error)
    }

    @JvmField
    val adEventListener: AdListener = object : AdListener {
        override fun onAdEvent(event: AdListener.AdEvent, ad: Ad) = Logger.log(TAG, "onAdEvent(event: $event, pod: ${ad.podType})")
        // Ad errors are logged at debug level through Logger.log, not through Logger.error.
        override fun onAdError(errorCode: Int, message: String) = Logger.log(TAG, "onAdError(code: $errorCode, message: $message)")
    }

    /**
     * Overrides nothing, so ad progress is never logged.
     */
    @JvmField
    val adPlaybackListener: AdPlaybackListener = object : AdPlaybackListener {}

    /**
     * onPlayerVisibilityChanged keeps its empty default.
     */
    @JvmField
    val fullscreenListener: FullscreenListener = object : FullscreenListener {
        override fun onFullscreenChanged(player: IxviLinFragment, fullscreen: Boolean) = Logger.log(TAG, "onFullscreenChanged(fullscreen: $fullscreen)")
    }

    @JvmField
    val castEventListener: CastEventListener = object : CastEventListener {
        override fun onCastingChanged(player: IxviLinFragment, casting: Boolean) = Logger.log(TAG, "onCastingChanged(casting: $casting)")
    }

    @JvmField
    val userInteractionListener: UserInteractionListener = object : UserInteractionListener {
        override fun onUserInteraction(action: UserInteractionListener.Action) = Logger.log(TAG, "onUserInteraction(action: $action)")
    }
}
