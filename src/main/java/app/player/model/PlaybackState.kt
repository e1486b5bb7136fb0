/*
 * Models the player's states as a sealed set, so when-expressions over it can be exhaustive.
 */
package app.player.model

import net.zenvatra.novaplus.streams.model.PlayerStream

sealed class PlaybackState {
    object Idle : PlaybackState()
    object Loading : PlaybackState()
    object Offline : PlaybackState()
    object Live : PlaybackState()
    object Unavailable : PlaybackState()
    object Finished : PlaybackState()
    /**
     * Loaded is the only state that carries the fetched PlayerStream.
     */
    data class Loaded(val data: PlayerStream) : PlaybackState()
    object Starting : PlaybackState()
    object Ended : PlaybackState()
    object Stopped : PlaybackState()
    object Retrying : PlaybackState()
    /**
     * The message is optional and defaults to null.
     */
    data class AccessDenied(val message: String? = null) : PlaybackState()
}
