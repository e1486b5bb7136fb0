package app.player.core.offline

import android.content.Context
import app.player.drm.DrmSessionManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/** The offline part of the player SDK, one per application: it asks licence servers for offline licences. */
class OfflineComponent private constructor(val context: Context) {

    /** Asks a media's licence server for its licences (on an ExoPlayer offline licence helper). */
    val drmSessionManager = DrmSessionManager(DefaultHttpDataSource.Factory())

    companion object {
        @Volatile
        private var instance: OfflineComponent? = null

        @JvmStatic
        fun getInstance(context: Context): OfflineComponent =
            instance ?: synchronized(this) { instance ?: OfflineComponent(context.applicationContext).also { instance = it } }
    }
}
