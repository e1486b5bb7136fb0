package app.player.source

import app.network.api.ApiService
import app.player.model.PlayerStreamRequest
import app.player.model.mapping.PlayerStreamMapper
import app.config.FeatureFlags
import net.zenvatra.novaplus.networking.model.response.PlayerStreamResponse
import net.zenvatra.novaplus.streams.model.PlayerStream
import s.c.a.g
import s.c.a.h
import s.c.a.r_2
import s.c.a.v.c_2

class StreamsRepositoryImpl(
    private val apiDescription: ApiService,
    private val playerStreamConverter: PlayerStreamMapper
) : PlayerStreamLoader {

    override suspend fun getPlayerStream(playerStreamRequest: PlayerStreamRequest): PlayerStream {
        val playerStreamResponse: PlayerStreamResponse =
            apiDescription.createPlay(
                id = playerStreamRequest.contentId,
                parentalPin = playerStreamRequest.parentalPin,
                claimedBirthDate = playerStreamRequest.claimedBirthDate?.let {
                    // The date is combined with a fixed time and zone before it is formatted
                    c_2.e.a(g.L(it, h.d_5).t(r_2.e))
                },
                tvodPlaybackConfirmed = playerStreamRequest.tvodPlaybackConfirmed?.let { if (it) 1 else 0 },
                isAutoplay = playerStreamRequest.isAutoplay?.let { if (it) 1 else 0 },
                supportedStreamTypes = "hls,dash,drm-widevine"
            )

        return playerStreamConverter.toPlayerStream(playerStreamResponse).let {
            when {
                FeatureFlags.isEnabled -> it
                else -> it.copy(subtitles = null)
            }
        }
    }
}
