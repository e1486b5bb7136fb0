package app.ott.player.offline

import android.content.Context
import com.evnorix.ixvilin.offline.StoredMediaProvider
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The offline store of the player SDK as the stored media providers see it: where a stored media's poster
 * and seek thumbnails lie (offline/<media id>/poster.webp and thumbnail.<second>.webp under the app's files),
 * the listener of the downloads, and the change notification the offline manager saves the providers on.
 */
class DownloadManager private constructor(private val context: Context) {

    /** What the stored providers hand the player as their data source factory (the offline cache's, set by OfflineCache). */
    @Volatile
    var downloadListener: Any? = null

    /** Called when a stored provider changed (playback position, licence). */
    val changeListeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    fun mediaDirectory(provider: StoredMediaProvider): File = File(File(context.filesDir, "offline"), provider.media().id)

    fun posterFile(provider: StoredMediaProvider): File = File(mediaDirectory(provider), "poster.webp")

    fun thumbnailFiles(provider: StoredMediaProvider): List<File> =
        mediaDirectory(provider).listFiles { file -> file.name.startsWith("thumbnail.") }?.sortedBy { it.name } ?: emptyList()

    fun notifyChanged() {
        changeListeners.forEach { it() }
    }

    companion object {
        @Volatile
        private var instance: DownloadManager? = null

        @JvmStatic
        fun instance(context: Context): DownloadManager =
            instance ?: synchronized(this) { instance ?: DownloadManager(context.applicationContext).also { instance = it } }
    }
}
