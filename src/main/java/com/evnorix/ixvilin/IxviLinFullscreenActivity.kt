/*
 * Shows the player fragment in a fullscreen, immersive activity and, on first creation, copies the
 * player settings passed in the launch intent onto that fragment and its player view. onCreate
 * inflates the layout, finds the fragment and applies the extras only when the launch flag is set
 * and there is no saved state. The orientation comes from saved state or the sensor default in
 * onCreate and is then reset from the intent on every resume. The back button goes first to the
 * player's media controller and otherwise leaves fullscreen through the fragment.
 */
package com.evnorix.ixvilin

import android.content.pm.ActivityInfo
import android.os.Bundle
import app.player.core.common.extensions.setElements
import app.player.core.common.extensions.setImmersiveFullscreen
import ott.player.core.listener.UserInteractionListener
import com.protvromania.R
import java.util.Date
import androidx.appcompat.app.AppCompatActivity

open class IxviLinFullscreenActivity : AppCompatActivity() {

    companion object;

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Immersive mode is reapplied each time the window regains focus.
        if (hasFocus) setImmersiveFullscreen(false)
    }

    lateinit var ixviLin: IxviLinFragment

    /** The player fragment of the activity (the fullscreen handler's name for [ixviLin]). */
    fun getPlayerFragment(): IxviLinFragment = ixviLin
    var startedFromPlayIntent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Any exception from getting the Cast context is printed and ignored, so the activity
            // still opens.
            com.google.android.gms.cast.framework.CastContext.getSharedInstance(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // A recreated activity restores the orientation it saved in onSaveInstanceState; a fresh
        // one starts with the sensor orientation.
        requestedOrientation = savedInstanceState?.getInt("IxviLinFullscreenActivity:EXTRA_ORIENTATION") ?: ActivityInfo.SCREEN_ORIENTATION_SENSOR

        setContentView(R.layout.ott_activity_fullscreen_player)
        setImmersiveFullscreen(false)

        // The cast throws if the layout's fragment is missing or of another type, so ixviLin is
        // set before any other method reads it.
        ixviLin = supportFragmentManager.findFragmentById(R.id.fullscreen_player) as IxviLinFragment
        // The value -1 means the extra is absent and becomes null; any other orientation constant
        // is passed through as is.
        ixviLin.ignoreOrientationChangeUntil = intent.getIntExtra("IxviLinFullscreenActivity:EXTRA_IGNORE_ORIENTATION_CHANGE_UNTIL_ORIENTATION", -1).takeIf { it != -1 }

        startedFromPlayIntent = intent.getBooleanExtra("IxviLinFullscreenActivity:EXTRA_STARTED_FROM_PLAY_INTENT", false)
        // With saved state present the extras are not applied again.
        if (startedFromPlayIntent && savedInstanceState == null) {
            ixviLin.requiredExitFullscreenOnEnd = intent.getBooleanExtra("IxviLinFullscreenActivity:EXTRA_IS_REQUIRED_EXIT_ON_END", false)
            ixviLin.playerView.autoPlayEnabled = intent.getBooleanExtra("IxviLinFullscreenActivity:EXTRA_AUTO_PLAY", true)
            ixviLin.playerView.errorHandler = intent.getParcelableExtra("IxviLinFullscreenActivity:EXTRA_ERROR_HANDLER")
            ixviLin.playerView.volume = intent.getFloatExtra("IxviLinFullscreenActivity:EXTRA_VOLUME", 1f)
            ixviLin.playerView.preferredAudioLanguage = intent.getStringExtra("IxviLinFullscreenActivity:EXTRA_PREFERRED_AUDIO_LANGUAGE")
            ixviLin.playerView.preferredSubtitlesLanguage = intent.getStringExtra("IxviLinFullscreenActivity:EXTRA_PREFERRED_SUBTITLES_LANGUAGE")
            ixviLin.playerView.maxVideoResolution = intent.getParcelableExtra("IxviLinFullscreenActivity:EXTRA_MAX_VIDEO_RESOLUTION")
            // Each parcelable in the array must be an AnalyticsCollector, otherwise the cast
            // throws.
            ixviLin.analyticsCollectors2.setElements(intent.getParcelableArrayExtra("IxviLinFullscreenActivity:EXTRA_ANALYTICS_COLLECTORS")?.map { it as AnalyticsCollector }?.toTypedArray())
            ixviLin.playerView.adWatchThreshold = intent.getLongExtra("IxviLinFullscreenActivity:EXTRA_AD_WATCH_THRESHOLD", 0L)
            ixviLin.playerView.mediaController = intent.getParcelableExtra("IxviLinFullscreenActivity:EXTRA_MEDIA_CONTROLLER")
            ixviLin.mediaProvider2 = intent.getParcelableExtra("IxviLinFullscreenActivity:EXTRA_MEDIA_PROVIDER")
            ixviLin.playerView.liveRestartDate = intent.getSerializableExtra("IxviLinFullscreenActivity:EXTRA_LIVE_RESTART_DATE") as Date?
        }
    }

    override fun onResume() {
        super.onResume()
        // This replaces the orientation restored in onCreate on each resume; without the extra it
        // falls back to the sensor orientation.
        requestedOrientation = intent.getIntExtra("IxviLinFullscreenActivity:EXTRA_ORIENTATION", ActivityInfo.SCREEN_ORIENTATION_SENSOR)
    }

    override fun onBackPressed() {
        val playerView = ixviLin.playerView
        // A missing media controller counts as not handled.
        val handled = playerView.mediaController?.onBackPressed() ?: false
        if (handled) {
            for (listener in playerView.onUserInteractionListeners) {
                listener.onUserInteraction(UserInteractionListener.Action.BACK_BUTTON)
            }
        }
        // Back leaves fullscreen through the fragment instead of calling the default back
        // handling.
        if (!handled) ixviLin.isFullscreen = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("IxviLinFullscreenActivity:EXTRA_ORIENTATION", requestedOrientation)
    }

    override fun onDestroy() {
        if (startedFromPlayIntent) {
            // Only activities opened with the launch flag turn casting off before being destroyed.
            ixviLin.setCastingMedia2(false)
        }
        super.onDestroy()
    }
}
