package app.core.common.data.live.repository

/** The live channels' data the player asks before it plays a live channel. */
interface LiveRepository {
    /** Whether live playback is available to the user now. */
    suspend fun isLiveAvailable(): Boolean
}
