package app.offline.download

import android.content.Context
import app.media.SynchronizedCollection
import app.download.listener.DownloadListener
import app.download.logging.OfflineDownloadLogger
import com.evnorix.ixvilin.offline.StoredMediaProvider
import kotlin.reflect.KClass

class OfflineManager private constructor(
    private val appContext: Context,
    private val serviceClass: KClass<out MediaDownloadService>
) {

    companion object {
        var instance: OfflineManager? = null
    }

    private val cache = OfflineCache.instance[appContext]
    private var progressByContentId: MutableMap<String, Float> = HashMap()
    private val listeners = SynchronizedCollection(HashSet<DownloadListener>())
    private val downloadListener: DownloadStateListener

    var paused = false
        private set
    var storageLow = false
        private set

    init {
        cache.removeDownloadsListener = RemoveDownloadsListener(this)
        listeners.addAll(OfflineDownloadLogger.EMPTY)
        downloadListener = DownloadStateListener(this)
        cache.downloadManager.addListener(downloadListener)
    }

    val storedProviders: Collection<StoredMediaProvider>
        get() = cache.providers

    enum class DownloadResult {
        DOWNLOAD_STARTED, LOW_STORAGE, ALREADY_STORED, UNSUPPORTED_CONFIGURATION
    }

    interface ProgressListener {
        fun onProgress(providerId: Long)
    }
}
