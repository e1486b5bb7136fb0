package app.ott.player.cast

import android.os.SystemClock
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.abs

/**
 * The player of a cast session: its play state and position are the receiver's, read from the session's
 * [client]; the media itself (timeline, tracks, duration) is that of the [local] player, which holds the same
 * title. The view polls [refreshState] while casting (ProgressPollingTask), which tells the listeners when
 * the receiver's state changed or its position jumped.
 */
class CastRemotePlayer(private val client: RemoteMediaClient, local: Player) : Player by local {

    private val listeners = CopyOnWriteArraySet<Player.EventListener>()
    private var reportedPlayWhenReady = false
    private var reportedState = Player.STATE_IDLE
    private var reportedPosition = C.TIME_UNSET
    private var reportedAt = 0L

    override fun addListener(listener: Player.EventListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Player.EventListener) {
        listeners.remove(listener)
    }

    override fun getPlayWhenReady(): Boolean = client.isPlaying || client.isBuffering

    override fun isPlaying(): Boolean = client.isPlaying

    override fun getPlaybackState(): Int = when (client.playerState) {
        MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.PLAYER_STATE_PAUSED -> Player.STATE_READY
        MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.PLAYER_STATE_LOADING -> Player.STATE_BUFFERING
        else -> if (client.idleReason == MediaStatus.IDLE_REASON_FINISHED) Player.STATE_ENDED else Player.STATE_IDLE
    }

    override fun getCurrentPosition(): Long = client.approximateStreamPosition

    override fun getContentPosition(): Long = currentPosition

    /** Reads the receiver's state and position; a change of state, or a jump of the position, is told to the listeners. */
    fun refreshState() {
        val playWhenReady = this.playWhenReady
        val state = this.playbackState
        if (playWhenReady != reportedPlayWhenReady || state != reportedState) {
            reportedPlayWhenReady = playWhenReady
            reportedState = state
            listeners.forEach { it.onPlayerStateChanged(playWhenReady, state) }
        }
        val now = SystemClock.elapsedRealtime()
        val position = currentPosition
        val expected = if (isPlaying) reportedPosition + (now - reportedAt) else reportedPosition
        val jumped = reportedPosition != C.TIME_UNSET && abs(position - expected) > SEEK_TOLERANCE_MS
        reportedPosition = position
        reportedAt = now
        if (jumped) listeners.forEach { it.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK) }
    }

    private companion object {
        /** How far the receiver's position may drift from the expected one before it counts as a seek. */
        const val SEEK_TOLERANCE_MS = 1_000L
    }
}
