package app.ott.player.cast

import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.model.MediaInfo
import com.evnorix.ixvilin.model.Stream
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import org.json.JSONObject
import com.google.android.gms.cast.MediaInfo as CastMediaInfo

/**
 * Builds what a cast session loads from the playing media: its video stream, title, subtitles tracks (the one
 * shown locally stays active), DRM and product placement. The caller adds the position to start at.
 */
object CastMediaBuilder {

    @JvmStatic
    fun build(
        castContext: CastContext,
        mediaInfo: MediaInfo,
        streams: Collection<Stream>,
        drmData: MediaProvider.DrmData?,
        trackSelections: TrackSelectionArray,
        productPlacement: MediaProvider.ProductPlacement?
    ): MediaLoadRequestData.Builder {
        val video = streams.filterIsInstance<Stream.Video>().first()
        val live = video.isLive || mediaInfo.isLiveStream == true
        val metadata = MediaMetadata(if (mediaInfo.seriesTitle != null) MediaMetadata.MEDIA_TYPE_TV_SHOW else MediaMetadata.MEDIA_TYPE_MOVIE)
        (mediaInfo.localTitle ?: mediaInfo.originalTitle)?.let { metadata.putString(MediaMetadata.KEY_TITLE, it) }
        mediaInfo.seriesTitle?.let { metadata.putString(MediaMetadata.KEY_SERIES_TITLE, it) }
        mediaInfo.episodeTitle?.let { metadata.putString(MediaMetadata.KEY_SUBTITLE, it) }
        val tracks = streams.filterIsInstance<Stream.Subtitles>().mapIndexed { i, subtitles ->
            MediaTrack.Builder(i + 1L, MediaTrack.TYPE_TEXT).setContentId(subtitles.url).setContentType(MimeTypes.TEXT_VTT)
                .setSubtype(MediaTrack.SUBTYPE_SUBTITLES).setLanguage(subtitles.language).setName(subtitles.language).build()
        }
        val shownLanguage = (0 until trackSelections.length).mapNotNull { (trackSelections.get(it) as? ExoTrackSelection)?.selectedFormat }
            .firstOrNull { MimeTypes.isText(it.sampleMimeType) }?.language
        val activeTracks = tracks.filter { shownLanguage != null && it.language == shownLanguage }.map { it.id }
        val customData = JSONObject().put("mediaId", mediaInfo.id)
        drmData?.let { customData.put("drm", JSONObject().put("type", it.type.name).put("licenseUrl", it.licenseUrl).put("token", it.token)) }
        productPlacement?.let {
            customData.put("productPlacement", JSONObject().put("startShowDelay", it.startShowDelay).put("midrollShowDelay", it.midrollShowDelay)
                .put("endShowOffset", it.endShowOffset).put("displayTime", it.displayTime).put("minShowInterval", it.minShowInterval)
                .put("location", it.location.name))
        }
        val info = CastMediaInfo.Builder(video.url)
            .setContentType(video.mimeType ?: when (video.format) {
                Stream.Video.Format.DASH -> MimeTypes.APPLICATION_MPD
                Stream.Video.Format.HLS -> MimeTypes.APPLICATION_M3U8
                Stream.Video.Format.MP4 -> MimeTypes.VIDEO_MP4
            })
            .setStreamType(if (live) CastMediaInfo.STREAM_TYPE_LIVE else CastMediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(metadata)
            .setMediaTracks(tracks)
            .setCustomData(customData)
            .apply { mediaInfo.totalDuration?.let { setStreamDuration(it.toMillis()) } }
            .build()
        return MediaLoadRequestData.Builder().setMediaInfo(info).setAutoplay(true).setActiveTrackIds(activeTracks.toLongArray())
            .setCustomData(customData)
    }
}
