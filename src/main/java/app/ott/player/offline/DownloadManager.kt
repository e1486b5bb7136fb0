package app.ott.player.offline

import android.content.Context
import app.offline.download.StoredMediaProviderManager
import com.evnorix.ixvilin.offline.StoredMediaProvider
import java.io.File

/**
 * The offline store of the player SDK as the stored media providers see it: a stored media's poster and seek
 * thumbnails and the saving of the providers (all kept by StoredMediaProviderManager), and the downloads' listener.
 */
class DownloadManager private constructor(private val context: Context) {

    /** What the stored providers hand the player as their data source factory (the offline cache's, set by OfflineCache). */
    @Volatile
    var downloadListener: Any? = null

    fun posterFile(provider: StoredMediaProvider): File = StoredMediaProviderManager[context].getImageFile(provider)

    fun thumbnailFiles(provider: StoredMediaProvider): List<File> = StoredMediaProviderManager[context].getPreviewFiles(provider)

    /** A stored provider changed (playback position, licence): the stored providers are saved again. */
    fun notifyChanged() {
        StoredMediaProviderManager[context].persist()
    }

    companion object {
        @Volatile
        private var instance: DownloadManager? = null

        @JvmStatic
        fun instance(context: Context): DownloadManager =
            instance ?: synchronized(this) { instance ?: DownloadManager(context.applicationContext).also { instance = it } }
    }
}
