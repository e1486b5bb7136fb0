package app.offline.download

import android.content.Context
import app.media.CallbackCollection
import com.evnorix.ixvilin.offline.StoredMediaProvider
import app.player.core.offline.OfflineComponent
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executors

// The app's one offline store: the ExoPlayer download manager over a cache in the app's files,
// and the stored media providers (one per downloaded content). Obtained as OfflineCache.instance[context].
class OfflineCache private constructor(context: Context) {

    /**
     * Downloads live in the app's private files, so they are removed along with the app.
     */
    @JvmField
    val storage: File = File(context.filesDir, "downloads")

    private val databaseProvider = ExoDatabaseProvider(context)

    /**
     * SimpleCache locks its folder, so a second instance on the same folder throws. The Holder
     * exists to keep this class single.
     */
    @JvmField
    val cache = SimpleCache(storage, NoOpCacheEvictor(), databaseProvider)

    @JvmField
    val dataSourceFactory = DefaultHttpDataSource.Factory()

    @JvmField
    val renderersFactory = DefaultRenderersFactory(context)

    /** Fetches the offline DRM licences of the downloads. */
    @JvmField
    val drmSessionManager = OfflineComponent.getInstance(context).drmSessionManager

    /**
     * The cache and the download manager share one database provider. At most two downloads run at
     * once.
     */
    @JvmField
    val downloadManager = DownloadManager(
        context, databaseProvider, cache, dataSourceFactory, Executors.newFixedThreadPool(2)
    )

    /** What the stored media play from: the downloaded bytes in [cache], nothing from the network. */
    @JvmField
    val playbackDataSourceFactory = CacheDataSource.Factory().setCache(cache).setCacheWriteDataSinkFactory(null)

    /**
     * Initializers and init blocks run in order. This block must stay below
     * playbackDataSourceFactory, or it would read null.
     */
    init {
        app.ott.player.offline.DownloadManager.instance(context).downloadListener = playbackDataSourceFactory
    }

    /**
     * This must be set before removeDownloadsListener or providers is first used.
     */
    private val storedProviders = StoredMediaProviderManager[context]

    // Told when a stored provider is added or removed (set by OfflineManager)
    var removeDownloadsListener: CallbackCollection.Listener<StoredMediaProvider>?
        get() = storedProviders.listener
        set(value) {
            storedProviders.listener = value
        }

    /** The stored providers, kept in the app's files. */
    @JvmField
    val providers = storedProviders.providers

    class Holder {
        private var cache: OfflineCache? = null

        /**
         * Synchronized so that first calls from two threads still create only one cache. The
         * application context is kept so that no Activity is held.
         */
        @Synchronized
        operator fun get(context: Context): OfflineCache =
            cache ?: OfflineCache(context.applicationContext).also { cache = it }
    }

    companion object {
        @JvmField
        val instance = Holder()
    }
}
