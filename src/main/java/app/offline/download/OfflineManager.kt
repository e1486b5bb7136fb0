package app.offline.download

import android.content.Context
import app.media.SynchronizedCollection
import app.download.listener.DownloadListener
import app.download.logging.OfflineDownloadLogger
import com.evnorix.ixvilin.offline.StoredMediaProvider
import kotlin.reflect.KClass

class OfflineManager private constructor(
    @JvmField val appContext: Context,
    @JvmField val serviceClass: KClass<out MediaDownloadService>
) {

    companion object {
        @JvmField var instance: OfflineManager? = null
    }

    @JvmField val cache = OfflineCache.instance[appContext]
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

    enum class DownloadResult {
        DOWNLOAD_STARTED, LOW_STORAGE, ALREADY_STORED, UNSUPPORTED_CONFIGURATION
    }

    interface ProgressListener {
        fun onProgress(providerId: Long)
    }
}
