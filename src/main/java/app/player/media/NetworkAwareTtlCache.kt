/*
 * Holds one optional expiry timestamp. onResume sets it to now plus the Wi-Fi or mobile duration,
 * onPause clears it, and getPlayerState returns it. onSessionEnd replaces the Wi-Fi duration and
 * onSessionStart the mobile one, which affects only later onResume calls.
 */
package app.player.media

import android.content.Context
import android.net.ConnectivityManager
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

// Computes an expiry time from now, using one duration on Wi-Fi and another on mobile data.
class NetworkAwareTtlCache(private val appContext: Context) : PlayerListener {

    /**
     * Defaults are 30 minutes on Wi-Fi and 3 hours on mobile data.
     */
    private var wifiDuration: Duration = Duration.ofSeconds(1800L)
    private var mobileDuration: Duration = Duration.ofSeconds(10800L)
    private var cachedValue = null as? LocalDateTime

    override fun getPlayerState(): LocalDateTime? =
        cachedValue

    override fun onSessionEnd(duration: Duration) {
        wifiDuration = duration
    }

    override fun onSessionStart(duration: Duration) {
        mobileDuration = duration
    }

    override fun onPause() {
        cachedValue = null
    }

    override fun onResume() {
        val now = LocalDateTime.now()
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Wi-Fi is chosen if any network reports the Wi-Fi type. Otherwise mobile is used,
        // including when there are no networks.
        val hasWifi = connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkInfo(network)?.type == ConnectivityManager.TYPE_WIFI
        }
        val networkType =
            if (hasWifi) PlayerListener.NetworkType.WIFI else PlayerListener.NetworkType.MOBILE_DATA
        val duration = when (networkType) {
            PlayerListener.NetworkType.WIFI -> wifiDuration
            PlayerListener.NetworkType.MOBILE_DATA -> mobileDuration
        }
        // Example: resuming at 12:00 on Wi-Fi with the defaults stores 12:30.
        cachedValue = duration.addTo(now) as LocalDateTime
    }
}
