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

// Constructors of PlayerData's Java classes (and of AnalyticsVideoParams) under the parameter names the Kotlin
// mapper passes them by.

fun playerContentOf(
    id: String,
    title: String?,
    type: app.content.model.ContentType,
    imageUrl: String?,
    distributionMethod: app.content.model.MonetizationType,
    description: String?
): PlayerData.Content = PlayerData.Content(id, title, type, imageUrl, distributionMethod, description)

fun playerDrmOf(type: app.player.model.DrmSystem, licenseUrl: String, licenseRequestHeaders: List<CustomField>): PlayerData.Drm =
    PlayerData.Drm(type, licenseUrl, licenseRequestHeaders)

fun autoPlayContentOf(
    id: String,
    title: String?,
    type: app.content.model.ContentType,
    imageUrl: String?,
    distributionMethod: app.content.model.MonetizationType,
    description: String?,
    episodeTitle: String?,
    showTitle: String?,
    seasonTitle: String?,
    productionYear: Int?,
    ageRestriction: Int?,
    length: Int?
): PlayerData.AutoPlayContent = PlayerData.AutoPlayContent(
    id, title, type, imageUrl, distributionMethod, description, episodeTitle, showTitle, seasonTitle, productionYear, ageRestriction, length
)

fun autoPlayControlOf(
    skipIntroMode: PlayerData.AutoPlayControl.AutoPlayMode?,
    skipIntroOfferPosition: PlayerData.AutoPlayControl.AutoPlayPosition?,
    skipIntroOfferDuration: Int?,
    nextVideoAutoplayMode: PlayerData.AutoPlayControl.AutoPlayMode?,
    nextVideoOfferPosition: PlayerData.AutoPlayControl.AutoPlayPosition?,
    nextVideoOfferDuration: Int?,
    skipNextVideoOfferWhenLengthIsLessThan: Int?,
    stopAutoplayWhenOnWifiAfter: Int?,
    stopAutoplayWhenOnMobileDataAfter: Int?
): PlayerData.AutoPlayControl = PlayerData.AutoPlayControl(
    skipIntroMode, skipIntroOfferPosition, skipIntroOfferDuration, nextVideoAutoplayMode, nextVideoOfferPosition,
    nextVideoOfferDuration, skipNextVideoOfferWhenLengthIsLessThan, stopAutoplayWhenOnWifiAfter, stopAutoplayWhenOnMobileDataAfter
)

fun autoPlayPositionOf(positionUnit: PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit, value: Int): PlayerData.AutoPlayControl.AutoPlayPosition =
    PlayerData.AutoPlayControl.AutoPlayPosition(positionUnit, value)

fun productPlacementOf(
    startShowDelay: Int,
    midrollShowDelay: Int,
    endShowOffset: Int,
    displayTime: Int,
    minShowInterval: Int,
    location: String
): PlayerData.ProductPlacement = PlayerData.ProductPlacement(startShowDelay, midrollShowDelay, endShowOffset, displayTime, minShowInterval, location)

fun playerSubtitlesOf(languageName: String, languageCode: String, url: String): PlayerData.Subtitles =
    PlayerData.Subtitles(languageName, languageCode, url)

fun analyticsVideoParamsOf(
    contentId: String,
    contentShowId: String,
    contentShowTitle: String,
    contentShowCategoryId: String,
    contentShowType: String,
    contentTitle: String?,
    contentType: String,
    contentLength: Long,
    contentTime: String,
    distributionMethod: String
): net.zenvatra.novaplus.domain.analytics.AnalyticsVideoParams = net.zenvatra.novaplus.domain.analytics.AnalyticsVideoParams(
    contentId, contentShowId, contentShowTitle, contentShowCategoryId, contentShowType, contentTitle, contentType, contentLength, contentTime, distributionMethod
)
