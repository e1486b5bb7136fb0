package com.evnorix.ixvilin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.evnorix.ixvilin.model.IndexedStreamKey
import com.evnorix.ixvilin.model.MediaInfo
import com.evnorix.ixvilin.model.Stream
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import java.util.Date

/**
 * What the player plays: a provider loads (on a background thread) the streams, DRM and ads of one media and
 * follows the player it is attached to. Parcelable, so that the fullscreen activity can take it over.
 */
interface MediaProvider : Parcelable {

    fun isActive(): Boolean = true

    fun setActive(active: Boolean) {}

    /** Whether the provider can be played now. */
    fun isPlayable(): Boolean = true

    /** Whether the media may be stored for offline playback. */
    fun isDownloadable(): Boolean = true

    /** Whether [load] has already made the media ready. */
    val isPrepared: Boolean
        get() = false

    /** The controller of the media to play next, if the provider has one. */
    val nextPlayController: NextPlayController?
        get() = null

    /** The media the next-play countdown plays when confirmed, if loaded. */
    fun nextMediaProvider(): MediaProvider? = null

    /** The media to offer next ("up next"), if any. */
    val upNext: MediaProvider?
        get() = null

    val autoPlayEnabled: Boolean
        get() = true

    /** A frame shown before the video starts. */
    var bitmap: Bitmap?

    /** Loads the media; called on a background thread. */
    fun load(context: Context): LoadResult

    /** Handles a playback error; true when handled (the player then shows nothing). */
    fun handleError(e: Exception): Boolean = false

    fun attach(ixviLin: IxviLinFragment) {}

    fun detach() {}

    fun getMediaInfo(): MediaInfo

    fun setInteractive(interactive: Boolean) {}

    fun onFullscreenChanged(isFullscreen: Boolean) {}

    /** The position to start at, for a position asked for (null: from the start). */
    fun resolvePosition(position: Long): Long? = position

    /** Called once the loaded media is handed to the player (the app's providers start their tracking here). */
    fun release() {}

    fun isExpired(date: Date): Boolean = false

    fun shouldRetry(position: Long): Boolean = false

    fun playerComponent(): d.b.a.k? = null

    override fun describeContents(): Int = 0

    /** What [load] found. */
    sealed class LoadResult {

        /**
         * The media is ready: its [streams], an optional data source factory supplier, its DRM, its ad tag, a
         * placeholder image, chapter marks, start information and a product placement.
         */
        class Success(
            @JvmField val streams: List<Stream>,
            val dataSourceFactory: (() -> Any?)? = null,
            @JvmField val drmData: DrmData? = null,
            val ads: String? = null,
            val placeholder: Bitmap? = null,
            val markers: List<Any>? = null,
            val info: Info? = null,
            val productPlacement: ProductPlacement? = null
        ) : LoadResult()

        class Failure(val exception: Exception) : LoadResult()
    }

    /** Where to start: the position, an optional size cap and the stream keys to play (downloaded media). */
    class Info(
        val startPosition: Long? = null,
        val width: Int? = null,
        val height: Int? = null,
        val extra: Any? = null,
        val streamKeys: List<IndexedStreamKey>? = null
    )

    /** A product-placement logo shown over the video, with its timing in milliseconds and its corner. */
    class ProductPlacement(
        val image: Drawable,
        val startShowDelay: Long,
        val midrollShowDelay: Long,
        val endShowOffset: Long,
        val displayTime: Long,
        val minShowInterval: Long,
        val location: Location
    ) {
        enum class Location { TOP_START, TOP_END, BOTTOM_START, BOTTOM_END }
    }

    /** The DRM of a media: the system, the licence server and the token sent in the X-AxDRM-Message header. */
    class DrmData(@JvmField val type: Type, val licenseUrl: String, val token: String) : Parcelable {

        enum class Type { WIDEVINE }

        val requestHeaders: Map<String, String>
            get() = if (token.isEmpty()) emptyMap() else mapOf("X-AxDRM-Message" to token)

        /** A DRM session manager that asks the licence server of this DRM (the player's media sources use it). */
        fun createDrmSessionManager(context: Context): DefaultDrmSessionManager = requestLicense(context)

        /** The session manager, made once: a stored media sets its licence on it (setMode) before it plays. */
        @Transient private var sessionManager: DefaultDrmSessionManager? = null

        fun requestLicense(context: Context): DefaultDrmSessionManager = sessionManager ?: newSessionManager().also { sessionManager = it }

        private fun newSessionManager(): DefaultDrmSessionManager {
            val callback = HttpMediaDrmCallback(licenseUrl, DefaultHttpDataSource.Factory())
            requestHeaders.forEach { (name, value) -> callback.setKeyRequestProperty(name, value) }
            return DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, com.google.android.exoplayer2.drm.FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(callback)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
            dest.writeString(licenseUrl)
            dest.writeString(token)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?) = other is DrmData && other.type == type && other.licenseUrl == licenseUrl && other.token == token

        override fun hashCode() = (type.hashCode() * 31 + licenseUrl.hashCode()) * 31 + token.hashCode()

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DrmData> {
                override fun createFromParcel(source: Parcel) = DrmData(Type.valueOf(source.readString()!!), source.readString()!!, source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<DrmData>(size)
            }
        }
    }
}
