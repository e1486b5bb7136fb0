/*
 * Turns a collection of streams into one merged ExoPlayer source that plays them together. Each
 * video stream gets a DASH, HLS or progressive source chosen by its format, and each subtitle
 * stream gets a single-sample source. All are combined into a MergingMediaSource. A per-stream
 * callback may supply the data source; otherwise a shared HTTP factory built with the context's
 * user agent is used. Stream keys and DRM data are applied to video streams only.
 */
package app.media

import android.content.Context
import android.net.Uri
import d.b.a.u.http.HttpDataSourceFactory
import com.evnorix.ixvilin.model.Stream.Video.Format as MediaFormat
import com.evnorix.ixvilin.model.Stream
import com.evnorix.ixvilin.model.Stream.Video as AdaptiveStream
import com.evnorix.ixvilin.model.Stream.Subtitles as ProgressiveStream
import app.util.userAgent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.model.IndexedStreamKey

class MediaSourceBuilder(private val context: Context) {

	private val dataSourceFactory = HttpDataSourceFactory(context, userAgent(context))

	fun createMediaSource(
		streams: Collection<Stream>,
		streamFactory: ((Stream) -> DataSource.Factory?)?,
		availableStreams: List<IndexedStreamKey>?,
		data: MediaProvider.DrmData?
	): MediaSource {
		val mediaSources = streams.mapIndexed { streamIndex, stream ->
			val dataSourceFactory = streamFactory?.invoke(stream) ?: this.dataSourceFactory
			val uri = Uri.parse(stream.url)
			when (stream) {
				is AdaptiveStream -> {
					// MP4 is read progressively with the default extractors, while DASH and HLS
					// use their adaptive factories.
					val mediaSourceFactory: MediaSourceFactory = when (stream.format) {
						MediaFormat.DASH -> DashMediaSource.Factory(DefaultDashChunkSource.Factory(dataSourceFactory), dataSourceFactory)
						MediaFormat.HLS -> HlsMediaSource.Factory(dataSourceFactory)
						MediaFormat.MP4 -> ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
					}
					// The media ID joins the stream's position and language, so index 2 with
					// language en gives 2-en. Only keys whose streamIndex equals this position are
					// kept, and an empty match is passed as null, the same as a null list.
					val mediaItem = MediaItem.Builder()
						.setMediaId("$streamIndex-${stream.language}")
						.setStreamKeys(
							availableStreams
								?.filter { it.streamIndex == streamIndex }
								?.takeIf { it.isNotEmpty() }
								?.map { it.streamKey }
						)
						.setUri(uri)
						.build()
					// With no DRM data, or a null manager from it, the dummy manager is set.
					mediaSourceFactory.setDrmSessionManager((data?.createDrmSessionManager(context)) ?: DrmSessionManager.DUMMY)
					mediaSourceFactory.createMediaSource(mediaItem)
				}
				is ProgressiveStream -> {
					val subtitle = MediaItem.Subtitle(
						uri,
						stream.source.mimeType,
						stream.language
					)
					// A subtitle that fails to load ends its track instead of raising an error,
					// and its duration is left unset.
					SingleSampleMediaSource.Factory(dataSourceFactory)
						.setTreatLoadErrorsAsEndOfStream(true)
						.createMediaSource(subtitle, C.TIME_UNSET)
				}
			}
		}.toTypedArray()
		// Sources are merged in the order of the input collection.
		return MergingMediaSource(*mediaSources)
	}

}
