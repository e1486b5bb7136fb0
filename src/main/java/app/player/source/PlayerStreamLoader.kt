/*
 * Declares one suspending call that turns a stream request into a player stream.
 */
package app.player.source

import app.player.model.PlayerStreamRequest

import net.zenvatra.novaplus.streams.model.PlayerStream

interface PlayerStreamLoader {

    suspend fun loadPlayerStream(playerStreamRequest: PlayerStreamRequest): PlayerStream
}
