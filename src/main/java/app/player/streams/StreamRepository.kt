/*
 * Declares stream access: a flow of download events, a suspending position read and stream load, a
 * subtitle choice and stop.
 */
package app.player.streams

import app.download.DownloadEvent

import kotlinx.coroutines.flow.Flow

import net.zenvatra.novaplus.streams.model.PlayerStream

interface StreamRepository {
    fun getEvents(): Flow<DownloadEvent>

    suspend fun getPosition(): Long

    suspend fun loadStream(playerStream: PlayerStream)

    fun setSubtitle(subtitle: String)

    fun stop()
}
