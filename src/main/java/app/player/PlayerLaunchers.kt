/*
 * Helpers that start the player and alert screens from fragments. startFullscreenPlayer packs
 * several values into an intent for the fullscreen activity: a media provider, a media controller
 * with error counts of 3, a player error handler, analytics collectors and fixed playback
 * settings. It then starts that activity for a result. showGeoblockedDialog builds alert arguments
 * from the geoblock strings and opens AlertFragment by class name inside a generic
 * FragmentActivity.
 */
package app.player

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.downloads.DownloadsContract
import app.ui.alert.AlertFragment
import com.protvromania.R
import com.evnorix.ixvilin.AnalyticsCollector
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.IxviLinFullscreenActivity
import com.evnorix.ixvilin.nova.controller.NovaMediaController
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity
import net.zenvatra.novaplus.player.errors.PlayerErrorHandler
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

@OptIn(ExperimentalTime::class)
fun Fragment.startFullscreenPlayer(
    mediaProvider: MediaProvider,
    analyticsCollectors: List<AnalyticsCollector>
) {
    val appContext = requireContext()
    val mediaController = NovaMediaController().apply {
        errorCount = 3
        maxErrorCount = 3
    }

    val errorHandler = PlayerErrorHandler()
    // One minute is 60000 ms, and because the type is Long? the value is boxed, so putExtra takes
    // its Serializable overload.
    val adWatchListeningThreshold: Long? = TimeUnit.MINUTES.toMillis(1)

    val intent =
        Intent(appContext, IxviLinFullscreenActivity::class.java)
            .putExtra(IxviLinFullscreenActivity.EXTRA_STARTED_FROM_PLAY_INTENT, true)
            .putExtra(IxviLinFullscreenActivity.EXTRA_MEDIA_PROVIDER, mediaProvider)
            .putExtra(IxviLinFullscreenActivity.EXTRA_MEDIA_CONTROLLER, mediaController)
            .putExtra(IxviLinFullscreenActivity.EXTRA_ERROR_HANDLER, errorHandler)
            .putExtra(IxviLinFullscreenActivity.EXTRA_AUTO_PLAY, true)
            .putExtra(IxviLinFullscreenActivity.EXTRA_VOLUME, 1.0f)
            .putExtra(
                IxviLinFullscreenActivity.EXTRA_ORIENTATION,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            )
            .putExtra(IxviLinFullscreenActivity.EXTRA_PREFERRED_AUDIO_LANGUAGE, null as String?)
            .putExtra(IxviLinFullscreenActivity.EXTRA_PREFERRED_SUBTITLES_LANGUAGE, null as String?)
            .putExtra(IxviLinFullscreenActivity.EXTRA_MAX_VIDEO_RESOLUTION, null as Parcelable?)
            .putExtra(
                IxviLinFullscreenActivity.EXTRA_ANALYTICS_COLLECTORS,
                analyticsCollectors.toTypedArray()
            )
            .putExtra(
                IxviLinFullscreenActivity.EXTRA_AD_WATCH_THRESHOLD,
                adWatchListeningThreshold
            )
            .putExtra(IxviLinFullscreenActivity.EXTRA_LIVE_RESTART_DATE, null as Serializable?)
            .putExtra(IxviLinFullscreenActivity.EXTRA_IS_REQUIRED_EXIT_ON_END, true)
            .putExtra(IxviLinFullscreenActivity.EXTRA_IS_MUTED, false)


    // Request code 9 is the code this fragment's onActivityResult receives when the player
    // returns.
    startActivityForResult(intent, 9)
}

fun DownloadsContract.showGeoblockedDialog(receiver: Fragment) {
    val fragment = AlertFragment.Companion

    // The texts are resolved through the receiver fragment, so that fragment must be attached to a
    // context when this runs.
    val args = fragment.buildArgs(
        title = receiver.getString(R.string.player_error_geoblocked_title),
        message = receiver.getString(R.string.player_error_geoblocked),
        primaryButtonText = receiver.getString(R.string.basic_understand)
    )

    // The alert is shown in its own activity rather than as a dialog on top of the current screen.
    val fragmentActivity = FragmentActivity.createIntent(
        receiver.activity,
        FragmentActivity::class.java,
        AlertFragment::class.java.name,
        args,
        null,
        false
    )

    receiver.startActivity(fragmentActivity)
}
