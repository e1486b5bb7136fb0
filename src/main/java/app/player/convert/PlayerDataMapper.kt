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

    override fun contentToPlayerContent(content: Content): PlayerData.Content {
        return PlayerData.Content(
            content.id,
            content.title,
            content.type,
            content.image,
            content.distributionMethod,
            content.description
        )
    }

    override fun autoPlayToContent(autoPlayContent: PlayerData.AutoPlayContent): PlayerData.Content {
        return PlayerData.Content(
            autoPlayContent.id,
            autoPlayContent.title,
            autoPlayContent.type,
            autoPlayContent.imageUrl,
            autoPlayContent.distributionMethod,
            autoPlayContent.description
        )
    }

    override fun streamToPlayerData(playerStream: PlayerStream): PlayerData {
        val content = contentToPlayerContent(playerStream.content)
        return PlayerData(false,
            playerStream.length,
            playerStream.url,
            playerStream.videoType,
            playerStream.watchedTime,
            playerStream.properties,
            playerStream.tracking,
            playerStream.ads?.data,
            playerStream.allowCasting,
            playerStream.timeshiftMode,
            content,
            playerStream.drm?.let { d ->
                PlayerData.Drm(
                    d.type,
                    d.licenseUrl,
                    d.licenseRequestHeaders.map { h ->
                        CustomField(h.name, h.value)
                    }
                )
            },
            playerStream.autoPlayNext?.let { add ->
                PlayerData.AutoPlayContent(
                    add.id,
                    add.title,
                    add.type,
                    add.image,
                    add.distributionMethod,
                    add.description,
                    add.episodeTitle,
                    add.showTitle,
                    add.seasonTitle,
                    add.productionYear,
                    add.ageRestriction,
                    add.length
                )
            },
            playerStream.autoPlayControl?.let { control ->
                PlayerData.AutoPlayControl(
                    control.skipIntroMode?.let { mapAutoPlayMode(it) },
                    control.skipIntroOfferPosition?.let { mapAutoPlayPosition(it) },
                    control.skipIntroOfferDuration,
                    control.nextVideoAutoplayMode?.let { mapAutoPlayMode(it) },
                    control.nextVideoOfferPosition?.let { mapAutoPlayPosition(it) },
                    control.nextVideoOfferDuration,
                    control.skipNextVideoOfferWhenLengthIsLessThan,
                    control.stopAutoplayWhenOnWifiAfter,
                    control.stopAutoplayWhenOnMobileDataAfter
                )
            },
            playerStream.productPlacement?.let { pp ->
                PlayerData.ProductPlacement(
                    pp.startShowDelay,
                    pp.midrollShowDelay,
                    pp.endShowOffset,
                    pp.displayTime,
                    pp.minShowInterval,
                    pp.location
                )
            },
            playerStream.subtitles?.map { sub ->
                PlayerData.Subtitles(
                    sub.languageName,
                    sub.lanugageCode,
                    sub.url
                )
            } ?: emptyList()
        )
    }

    override fun liveChannelToContent(liveChannel: LiveChannel): PlayerData.Content {
        return PlayerData.Content(
            liveChannel.id,
            liveChannel.name ?: "",
            ContentType.LIVE_CHANNEL,
            liveChannel.logo,
            liveChannel.currentlyPlaying?.distributionMethod
                ?: MonetizationType.AVOD,
            liveChannel.currentlyPlaying?.description
        )
    }

    override fun toAnalyticsParams(
        playerData: PlayerData,
        timeLabel: String?
    ): AnalyticsVideoParams {
        return AnalyticsVideoParams(
            playerData.content.id,
            playerData.properties
                .find { it.name == "analyticsShowId" }?.value ?: "unknown",
            playerData.properties
                .find { it.name == "analyticsShowTitle" }?.value ?: "unknown",
            playerData.properties
                .find { it.name == "analyticsShowCategoryId" }?.value ?: "unknown",
            playerData.properties
                .find { it.name == "analyticsShowType" }?.value ?: "unknown",
            playerData.content.title,
            playerData.content.type.name.lowercase(Locale.getDefault()),
            playerData.streamLength?.toLong() ?: 0L,
            timeLabel ?: "unknown",
            playerData.content.distributionMethod.name.lowercase(Locale.getDefault())
        )
    }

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

    fun mapAutoPlayPosition(position: PlayerStream.AutoPlayControl.AutoPlayPosition): PlayerData.AutoPlayControl.AutoPlayPosition {
        val unit = when (position.type) {
            PlayerStream.AutoPlayControl.AutoPlayPosition.Type.ABSOLUTE_TIME ->
                PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit.ABSOLUTE_TIME
            PlayerStream.AutoPlayControl.AutoPlayPosition.Type.PERCENTAGE ->
                PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit.PERCENTAGE
        }
        return PlayerData.AutoPlayControl.AutoPlayPosition(
            unit,
            position.value
        )
    }
}
