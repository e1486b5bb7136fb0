package app.offline.download

import android.content.Context
import app.media.SynchronizedCollection
import app.download.listener.DownloadListener
import app.download.logging.OfflineDownloadLogger
import com.evnorix.ixvilin.offline.StoredMediaProvider
import kotlin.reflect.KClass
import app.download.model.TrackSelection
import app.media.LoadCallback
import app.player.core.util.threading.MainThread
import com.evnorix.ixvilin.MediaProvider
import com.google.android.exoplayer2.offline.DownloadRequest

/**
 * Single shared instance, created through init. It wires the cache's remove listener and a
 * download-state listener when constructed.
 */
class OfflineManager private constructor(
    @JvmField val appContext: Context,
    @JvmField val serviceClass: KClass<out MediaDownloadService>
) {

    companion object {
        @JvmField var instance: OfflineManager? = null

        /** Creates the one instance (from the application, before the downloader is first asked for). */
        @JvmStatic
        fun init(context: Context, serviceClass: KClass<out MediaDownloadService>): OfflineManager =
            instance ?: OfflineManager(context.applicationContext, serviceClass).also { instance = it }
    }

    @JvmField val cache = OfflineCache.instance[appContext]
    /**
     * Progress per key as a 0..1 fraction, replaced as a whole map rather than changed in place.
     */
    @JvmField var progress: Map<String, Float> = HashMap()
    @JvmField val listeners = SynchronizedCollection(HashSet<DownloadListener>())
    private val downloadListener: DownloadStateListener

    @JvmField var paused = false
    @JvmField var storageLow = false
    @JvmField var resumeChecked = false

    init {
        cache.removeDownloadsListener = RemoveDownloadsListener(this)
        listeners.add(OfflineDownloadLogger.listener)
        downloadListener = DownloadStateListener(this)
        cache.downloadManager.addListener(downloadListener)
    }

    val storedProviders: MutableCollection<StoredMediaProvider>
        get() = cache.providers

    /** Reports the bytes the stored downloads take on disk (read on a background thread, reported on the main thread). */
    fun getTotalStoredSize(listener: ProgressListener) {
        MainThread.runInThread("OfflineManager::getTotalStoredSize", ReadPositionTask(this, listener))
    }

    /**
     * Loads [mediaProvider] and prepares a download helper for each of its streams (on a background thread), and its
     * DRM licence; [callback] gets (on the main thread) the tracks that can be downloaded, or the reason it can't.
     */
    fun getMediaInfo(mediaProvider: MediaProvider, callback: LoadCallback<TrackSelection>) {
        MainThread.runInThread("OfflineManager::getMediaInfo", ResolveMediaTask(mediaProvider, this, callback))
    }

    /**
     * Starts downloading the tracks left in [trackSelection]: one download request per part, stored as one
     * [StoredMediaProvider]. The first request's id is the media id; every request carries the media id as data.
     */
    fun download(trackSelection: TrackSelection): DownloadResult {
        val mediaId = trackSelection.mediaProvider.getMediaInfo().id
        // Media already stored under this id is never queued twice.
        if (storedProviders.any { it.info.id == mediaId }) {
            return DownloadResult.ALREADY_STORED
        }
        // MIN_FREE_SPACE is 200 × 1024 × 1024 = 209,715,200 bytes of usable space in filesDir.
        storageLow = appContext.filesDir.usableSpace < MIN_FREE_SPACE
        if (storageLow) {
            return DownloadResult.LOW_STORAGE
        }
        val data = mediaId.toByteArray(Charsets.UTF_8)
        val selectedKeys = (trackSelection.videoStreams + trackSelection.audioStreams + trackSelection.subtitleStreams)
            .map { it.streamKey }
        // Part ids are mediaId for the first part, then "mediaId/1", "mediaId/2" and so on.
        val requests = trackSelection.parts.mapIndexed { index, part ->
            val id = if (index == 0) mediaId else "$mediaId/$index"
            val request = part.downloadHelper.getDownloadRequest(id, data)
            // Each helper is released once its request is built, so a TrackSelection can't be
            // downloaded again.
            part.downloadHelper.release()
            // With a single part that uses stream keys, the request is rebuilt so it carries only
            // the streams still in the selection lists.
            if (trackSelection.parts.size == 1 && request.streamKeys.isNotEmpty()) {
                DownloadRequest.Builder(id, request.uri)
                    .setMimeType(request.mimeType)
                    .setStreamKeys(selectedKeys)
                    .setKeySetId(request.keySetId)
                    .setCustomCacheKey(request.customCacheKey)
                    .setData(data)
                    .build()
            } else {
                request
            }
        }
        // A selection with no parts yields no requests.
        if (requests.isEmpty()) {
            return DownloadResult.UNSUPPORTED_CONFIGURATION
        }
        // The stored provider is added before the downloads are queued.
        cache.providers.add(StoredMediaProvider(trackSelection, requests))
        requests.forEach { cache.downloadManager.addDownload(it) }
        // Started as a foreground service so downloads may begin while the app is in the
        // background.
        MediaDownloadService.startCompat(
            appContext,
            MediaDownloadService.createIntent(appContext, serviceClass, MediaDownloadService.INIT_DOWNLOADS),
            true
        )
        return DownloadResult.DOWNLOAD_STARTED
    }

    enum class DownloadResult {
        DOWNLOAD_STARTED, LOW_STORAGE, ALREADY_STORED, UNSUPPORTED_CONFIGURATION
    }

    private val MIN_FREE_SPACE = 200L * 1024 * 1024

    interface ProgressListener {
        fun onProgress(providerId: Long)
    }
}
