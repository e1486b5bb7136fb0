package app.player.convert

import net.zenvatra.novaplus.domain.CustomField
import net.zenvatra.novaplus.player.model.parcelable.PlayerData
import net.zenvatra.novaplus.streams.model.PlayerStream
import app.player.model.StreamFormat

// PlayerData was a Kotlin data class; the recovered class is Java, so its copy() and its
// default-argument constructor (the defaults of PlayerData's mask constructor) are handed on here.
fun PlayerData.copy(
    continueWatching: Boolean = this.continueWatching,
    streamLength: Int? = this.streamLength,
    url: String? = this.url,
    videoType: StreamFormat? = this.videoType,
    watchedTime: Int? = this.watchedTime,
    properties: List<CustomField> = this.properties,
    tracking: String? = this.tracking,
    adsData: String? = this.adsData,
    allowCasting: Boolean = this.allowCasting,
    timeshiftMode: PlayerStream.TimeshiftMode = this.timeshiftMode,
    content: PlayerData.Content = this.content,
    drm: PlayerData.Drm? = this.drm,
    autoPlayNext: PlayerData.AutoPlayContent? = this.autoPlayNext,
    autoPlayControl: PlayerData.AutoPlayControl? = this.autoPlayControl,
    productPlacement: PlayerData.ProductPlacement? = this.productPlacement,
    subtitles: List<PlayerData.Subtitles> = this.subtitles
): PlayerData = PlayerData(
    continueWatching, streamLength, url, videoType, watchedTime, properties, tracking, adsData, allowCasting,
    timeshiftMode, content, drm, autoPlayNext, autoPlayControl, productPlacement, subtitles
)

fun playerDataOf(
    content: PlayerData.Content,
    continueWatching: Boolean = false,
    streamLength: Int? = null,
    url: String? = null,
    videoType: StreamFormat? = null,
    watchedTime: Int? = null,
    properties: List<CustomField> = emptyList(),
    tracking: String? = null,
    adsData: String? = null,
    allowCasting: Boolean = false,
    timeshiftMode: PlayerStream.TimeshiftMode = PlayerStream.TimeshiftMode.OFF,
    drm: PlayerData.Drm? = null,
    autoPlayNext: PlayerData.AutoPlayContent? = null,
    autoPlayControl: PlayerData.AutoPlayControl? = null,
    productPlacement: PlayerData.ProductPlacement? = null,
    subtitles: List<PlayerData.Subtitles> = emptyList()
): PlayerData = PlayerData(
    continueWatching, streamLength, url, videoType, watchedTime, properties, tracking, adsData, allowCasting,
    timeshiftMode, content, drm, autoPlayNext, autoPlayControl, productPlacement, subtitles
)
