package ott.player.core.listener

import com.evnorix.ixvilin.model.VideoResolution

/** Playback events of the player view (IxviLinView); every callback has an empty default. */
interface PlaybackListener {

    enum class PlaybackEvent { PREPARED, STARTED, RESUMED, PAUSED, BUFFERING, PLAYBACK_LOST, SEEKED, END }

    fun onPlaybackEvent(event: PlaybackEvent) {}

    fun onPositionChanged(position: Long) {}

    /** Position and duration of the content, in milliseconds. */
    fun onProgressChanged(position: Long, duration: Long) {}

    /** Position and buffered position, in milliseconds. */
    fun onBufferProgress(position: Long, buffered: Long) {}

    fun onSeekDiscontinuity(newPosition: Long) {}

    /** Milliseconds of content watched so far. */
    fun onWatchedDuration(duration: Long) {}

    fun onVideoResolutionChanged(resolution: VideoResolution) {}

    /** The first commit's helpers' name for a progress tick (PlaybackProgressListener): the position, then the progress. */
    fun onProgress(position: Long, duration: Long) {
        onPositionChanged(position)
        onProgressChanged(position, duration)
    }

    /** The helpers' name for [onVideoResolutionChanged] (VideoSizeListener). */
    fun onVideoSizeChanged(resolution: VideoResolution) = onVideoResolutionChanged(resolution)

    fun onPositionUpdate(position: Long) {}
}
