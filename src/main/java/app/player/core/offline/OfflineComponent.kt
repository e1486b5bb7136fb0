package app.player.core.offline

import android.content.Context
import com.evnorix.ixvilin.MediaProvider
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/** The offline part of the player SDK, one per application: it asks licence servers for offline licences. */
class OfflineComponent private constructor(val context: Context) {

    val drmSessionManager = LicenseRequester()

    /** Runs licence requests on an ExoPlayer offline licence helper for a media's DRM. */
    class LicenseRequester {
        /** Builds a Widevine licence helper for [drmData], runs [request] on it and releases it. */
        fun <T> requestLicense(drmData: MediaProvider.DrmData, request: (OfflineLicenseHelper) -> T): T {
            val dataSourceFactory = DefaultHttpDataSource.Factory().setDefaultRequestProperties(drmData.requestHeaders)
            val helper = OfflineLicenseHelper.newWidevineInstance(drmData.licenseUrl, true, dataSourceFactory, DrmSessionEventListener.EventDispatcher())
            try {
                return request(helper)
            } finally {
                helper.release()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: OfflineComponent? = null

        @JvmStatic
        fun getInstance(context: Context): OfflineComponent =
            instance ?: synchronized(this) { instance ?: OfflineComponent(context.applicationContext).also { instance = it } }
    }
}
