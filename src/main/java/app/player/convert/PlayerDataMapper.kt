/*
 * Converts stream, domain content and live-channel objects into parcelable PlayerData, and
 * PlayerData back into analytics parameters. The class holds no state, so any method can be called
 * in any order. Every conversion to PlayerData.Content goes through playerContentOf, so content,
 * autoplay-next entries and live channels all end up in the same shape. streamToPlayerData reuses
 * contentToPlayerContent for the stream's own content and calls mapAutoPlayMode and
 * mapAutoPlayPosition for the autoplay-control enums. toAnalyticsParams then reads the content,
 * properties and stream length back out of a PlayerData built this way.
 */
package app.player.convert

import app.content.model.ContentType
import app.content.model.LiveChannel
import app.content.model.MonetizationType
import java.util.Locale
import net.zenvatra.novaplus.domain.Content
import net.zenvatra.novaplus.domain.CustomField
import net.zenvatra.novaplus.domain.analytics.AnalyticsVideoParams
import net.zenvatra.novaplus.player.model.parcelable.PlayerData
import net.zenvatra.novaplus.streams.model.PlayerStream

// Maps streams, content and live channels to player data and analytics parameters.
class PlayerDataMapper : PlayerDataConverter {

    /**
     * Copies six fields one to one; the domain image field becomes imageUrl.
     */
    override fun contentToPlayerContent(content: Content): PlayerData.Content {
        return playerContentOf(
            id = content.id,
            title = content.title,
            type = content.type,
            imageUrl = content.image,
            distributionMethod = content.distributionMethod,
            description = content.description
        )
    }

    /**
     * Turns an autoplay-next entry back into plain content by keeping only the six shared fields.
     * The episode, show and season titles, production year, age restriction and length are
     * dropped.
     */
    override fun autoPlayToContent(autoPlayContent: PlayerData.AutoPlayContent): PlayerData.Content {
        return playerContentOf(
            id = autoPlayContent.id,
            title = autoPlayContent.title,
            type = autoPlayContent.type,
            imageUrl = autoPlayContent.imageUrl,
            distributionMethod = autoPlayContent.distributionMethod,
            description = autoPlayContent.description
        )
    }

    override fun streamToPlayerData(playerStream: PlayerStream): PlayerData {
        // Built first through contentToPlayerContent so the stream's content is mapped exactly
        // like standalone content.
        val content = contentToPlayerContent(playerStream.content)
        // Each optional block (drm, autoPlayNext, autoPlayControl, productPlacement) stays null
        // when the stream lacks it, but a null subtitle list becomes an empty list. From ads, only
        // its data is passed on. DRM license headers are rebuilt as CustomField name/value pairs
        // in their original order. Each autoplay-control mode and offer position is converted
        // through mapAutoPlayMode and mapAutoPlayPosition only when present; the durations and
        // thresholds are copied unchanged.
        return playerDataOf(
            streamLength = playerStream.length,
            url = playerStream.url,
            videoType = playerStream.videoType,
            watchedTime = playerStream.watchedTime,
            properties = playerStream.properties,
            tracking = playerStream.tracking,
            adsData = playerStream.ads?.data,
            allowCasting = playerStream.allowCasting,
            timeshiftMode = playerStream.timeshiftMode,
            content = content,
            drm = playerStream.drm?.let { d ->
                playerDrmOf(
                    type = d.type,
                    licenseUrl = d.licenseUrl,
                    licenseRequestHeaders = d.licenseRequestHeaders.map { h ->
                        CustomField(h.name, h.value)
                    }
                )
            },
            autoPlayNext = playerStream.autoPlayNext?.let { add ->
                autoPlayContentOf(
                    id = add.id,
                    title = add.title,
                    type = add.type,
                    imageUrl = add.image,
                    distributionMethod = add.distributionMethod,
                    description = add.description,
                    episodeTitle = add.episodeTitle,
                    showTitle = add.showTitle,
                    seasonTitle = add.seasonTitle,
                    productionYear = add.productionYear,
                    ageRestriction = add.ageRestriction,
                    length = add.length
                )
            },
            autoPlayControl = playerStream.autoPlayControl?.let { control ->
                autoPlayControlOf(
                    skipIntroMode = control.skipIntroMode?.let { mapAutoPlayMode(it) },
                    skipIntroOfferPosition = control.skipIntroOfferPosition?.let { mapAutoPlayPosition(it) },
                    skipIntroOfferDuration = control.skipIntroOfferDuration,
                    nextVideoAutoplayMode = control.nextVideoAutoplayMode?.let { mapAutoPlayMode(it) },
                    nextVideoOfferPosition = control.nextVideoOfferPosition?.let { mapAutoPlayPosition(it) },
                    nextVideoOfferDuration = control.nextVideoOfferDuration,
                    skipNextVideoOfferWhenLengthIsLessThan = control.skipNextVideoOfferWhenLengthIsLessThan,
                    stopAutoplayWhenOnWifiAfter = control.stopAutoplayWhenOnWifiAfter,
                    stopAutoplayWhenOnMobileDataAfter = control.stopAutoplayWhenOnMobileDataAfter
                )
            },
            productPlacement = playerStream.productPlacement?.let { pp ->
                productPlacementOf(
                    startShowDelay = pp.startShowDelay,
                    midrollShowDelay = pp.midrollShowDelay,
                    endShowOffset = pp.endShowOffset,
                    displayTime = pp.displayTime,
                    minShowInterval = pp.minShowInterval,
                    location = pp.location
                )
            },
            subtitles = playerStream.subtitles?.map { sub ->
                playerSubtitlesOf(
                    languageName = sub.languageName,
                    languageCode = sub.lanugageCode,
                    url = sub.url
                )
            } ?: emptyList()
        )
    }

    /**
     * The type is always LIVE_CHANNEL and the channel logo serves as the image. A null name
     * becomes an empty title. Distribution method and description come from the currently playing
     * item. With nothing playing, these fall back to AVOD and a null description.
     */
    override fun liveChannelToContent(liveChannel: LiveChannel): PlayerData.Content {
        return playerContentOf(
            id = liveChannel.id,
            title = liveChannel.name ?: "",
            type = ContentType.LIVE_CHANNEL,
            imageUrl = liveChannel.logo,
            distributionMethod = liveChannel.currentlyPlaying?.distributionMethod
                ?: MonetizationType.AVOD,
            description = liveChannel.currentlyPlaying?.description
        )
    }

    /**
     * Show-level fields are looked up by name in the properties list, and the first match wins.
     * For example, a property analyticsShowId with value 42 gives contentShowId "42". If no
     * property has that name, the value is "unknown".
     */
    override fun toAnalyticsParams(
        playerData: PlayerData,
        timeLabel: String?
    ): AnalyticsVideoParams {
        // Enum names are lowercased with the default locale, e.g. LIVE_CHANNEL becomes
        // "live_channel". A null stream length is sent as 0, and a null timeLabel is sent as
        // "unknown".
        return analyticsVideoParamsOf(
            contentId = playerData.content.id,
            contentShowId = playerData.properties
                .find { it.name == "analyticsShowId" }?.value ?: "unknown",
            contentShowTitle = playerData.properties
                .find { it.name == "analyticsShowTitle" }?.value ?: "unknown",
            contentShowCategoryId = playerData.properties
                .find { it.name == "analyticsShowCategoryId" }?.value ?: "unknown",
            contentShowType = playerData.properties
                .find { it.name == "analyticsShowType" }?.value ?: "unknown",
            contentTitle = playerData.content.title,
            contentType = playerData.content.type.name.lowercase(Locale.getDefault()),
            contentLength = playerData.streamLength?.toLong() ?: 0L,
            contentTime = timeLabel ?: "unknown",
            distributionMethod = playerData.content.distributionMethod.name.lowercase(Locale.getDefault())
        )
    }

    /**
     * Maps each constant to the same-named one. Because the when is exhaustive over the enum,
     * adding a stream-side constant will not compile until it is mapped here.
     */
    fun mapAutoPlayMode(
        mode: PlayerStream.AutoPlayControl.AutoPlayMode
    ): PlayerData.AutoPlayControl.AutoPlayMode {
        return when (mode) {
            PlayerStream.AutoPlayControl.AutoPlayMode.SILENT ->
                PlayerData.AutoPlayControl.AutoPlayMode.SILENT
            PlayerStream.AutoPlayControl.AutoPlayMode.OFF ->
                PlayerData.AutoPlayControl.AutoPlayMode.OFF
            PlayerStream.AutoPlayControl.AutoPlayMode.THUMBNAIL ->
                PlayerData.AutoPlayControl.AutoPlayMode.THUMBNAIL
        }
    }

    /**
     * Only the unit enum is translated; the value passes through unchanged. For example,
     * PERCENTAGE with 50 becomes positionUnit PERCENTAGE with value 50.
     */
    fun mapAutoPlayPosition(position: PlayerStream.AutoPlayControl.AutoPlayPosition): PlayerData.AutoPlayControl.AutoPlayPosition {
        val unit = when (position.type) {
            PlayerStream.AutoPlayControl.AutoPlayPosition.Type.ABSOLUTE_TIME ->
                PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit.ABSOLUTE_TIME
            PlayerStream.AutoPlayControl.AutoPlayPosition.Type.PERCENTAGE ->
                PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit.PERCENTAGE
        }
        return autoPlayPositionOf(
            positionUnit = unit,
            value = position.value
        )
    }
}
