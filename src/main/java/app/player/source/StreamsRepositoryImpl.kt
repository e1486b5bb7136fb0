/*
 * Requests a playable stream for one content item and returns it as a PlayerStream. The request's
 * optional fields are turned into the plain values the API call takes. The response goes through
 * the mapper, and a feature flag check then decides whether the mapped stream keeps its subtitles.
 */
package app.player.source

import app.network.api.ApiService
import app.player.model.PlayerStreamRequest
import app.player.model.mapping.PlayerStreamMapper
import app.config.FeatureFlags
import net.zenvatra.novaplus.networking.model.response.PlayerStreamResponse
import net.zenvatra.novaplus.streams.model.PlayerStream
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class StreamsRepositoryImpl(
    private val apiDescription: ApiService,
    private val playerStreamConverter: PlayerStreamMapper
) : PlayerStreamLoader {

    override suspend fun loadPlayerStream(playerStreamRequest: PlayerStreamRequest): PlayerStream {
        // Nullable booleans become 1 or 0, and a null stays null, so an unset flag is sent as
        // absent. For example, a birth date of 2000-01-31 is sent as 2000-01-31T00:00:00Z.
        val playerStreamResponse: PlayerStreamResponse =
            apiDescription.createPlay(
                contentId = playerStreamRequest.contentId,
                parentalPin = playerStreamRequest.parentalPin,
                claimedBirthDate = playerStreamRequest.claimedBirthDate?.let {
                    // The date is combined with a fixed time and zone before it is formatted
                    DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(LocalDateTime.of(it, LocalTime.MIDNIGHT).atOffset(ZoneOffset.UTC))
                },
                startPlayback = playerStreamRequest.tvodPlaybackConfirmed?.let { if (it) 1 else 0 },
                isAutoplay = playerStreamRequest.isAutoplay?.let { if (it) 1 else 0 },
                acceptVideo = "hls,dash,drm-widevine"
            )

        return playerStreamConverter.toPlayerStream(playerStreamResponse).let {
            when {
                FeatureFlags.isEnabled -> it
                else -> it.copy(subtitles = null)
            }
        }
    }
}
