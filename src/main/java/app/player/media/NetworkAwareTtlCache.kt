package app.player.media

import android.content.Context
import android.net.ConnectivityManager

// Computes an expiry time from now, using one duration on Wi-Fi and another on mobile data.
class NetworkAwareTtlCache(private val appContext: Context) : PlayerListener {

    private var wifiDuration: s.c.a.d_2 = s.c.a.d_2.d(1800L)
    private var mobileDuration: s.c.a.d_2 = s.c.a.d_2.d(10800L)
    private var cachedValue = null as? s.c.a.g

    override val playerState: s.c.a.g?
        get() = cachedValue

    override fun onSessionEnd(duration: s.c.a.d_2) {
        mobileDuration = duration
    }

    override fun onSessionStart(duration: s.c.a.d_2) {
        wifiDuration = duration
    }

    override fun onPause() {
        cachedValue = null
    }

    override fun onResume() {
        val now = s.c.a.g.K()
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val hasWifi = connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkInfo(network)?.type == ConnectivityManager.TYPE_WIFI
        }
        val networkType =
            if (hasWifi) PlayerListener.NetworkType.WIFI else PlayerListener.NetworkType.MOBILE_DATA
        val duration = when (networkType) {
            PlayerListener.NetworkType.WIFI -> wifiDuration
            PlayerListener.NetworkType.MOBILE_DATA -> mobileDuration
        }
        cachedValue = duration.a(now) as s.c.a.g
    }
}
