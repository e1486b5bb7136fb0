package app.offline.download

import android.content.Context
import android.os.Parcel
import app.media.CallbackCollection
import com.evnorix.ixvilin.offline.StoredMediaProvider
import java.io.File
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The device's stored media providers (one per downloaded content), kept in the app's files so that they outlive
 * the process: the providers themselves (parcelled by [persist], read back when the manager is made), each one's
 * image and its preview frames. StoredMediaProviderListener saves and deletes them as they are added and removed.
 * One per application: `StoredMediaProviderManager[context]`, made by StoredMediaProviderFactory.
 */
class StoredMediaProviderManager(context: Context, marker: DefaultConstructorMarker?) {

    private val directory = File(context.filesDir, "offline")
    private val file = File(directory, "providers")

    @JvmField val imageDirectory = File(directory, "images")
    @JvmField val previewDirectory = File(directory, "previews")

    /** Told when a provider is added (on the saving thread) or removed. */
    @JvmField var listener: CallbackCollection.Listener<StoredMediaProvider>? = null

    @JvmField val providers = CallbackCollection(LinkedHashSet(read()), StoredMediaProviderListener(this))

    fun getImageFile(provider: StoredMediaProvider) = File(imageDirectory, provider.media().id + ".webp")

    /** The provider's preview frames, `<id>.<second>.webp`. */
    fun getPreviewFiles(provider: StoredMediaProvider): List<File> = previewDirectory
        .listFiles(RegexFilenameFilter(Regex(Regex.escape(provider.media().id) + "\\.[0-9]+\\.webp")))?.sortedBy { it.name }.orEmpty()

    /** Writes the providers to the app's files. */
    @Synchronized
    fun persist() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeTypedList(synchronized(providers) { providers.toList() })
            directory.mkdirs()
            val written = File(directory, "providers.new")
            written.writeBytes(parcel.marshall())
            written.renameTo(file)
        } finally {
            parcel.recycle()
        }
    }

    private fun read(): List<StoredMediaProvider> {
        if (!file.exists()) return emptyList()
        val parcel = Parcel.obtain()
        try {
            val bytes = file.readBytes()
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return parcel.createTypedArrayList(StoredMediaProvider.CREATOR).orEmpty()
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private var instance: StoredMediaProviderManager? = null

        @JvmStatic
        @Synchronized
        operator fun get(context: Context): StoredMediaProviderManager =
            instance ?: StoredMediaProviderFactory.INSTANCE.invoke(context.applicationContext).also { instance = it }
    }
}
