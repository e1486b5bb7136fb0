/*
 * Builds each controller prompt from two helpers: label makes a white, centred, padded text view,
 * and column stacks views in the centre over a translucent dark background. Each fragment reads
 * its arguments in onCreateView. Taps go either to inline code or to listener classes that receive
 * the fragment and tell the views apart by the ids set here. Screens move on by asking the media
 * controller to show another fragment, and the exit-fullscreen labels show only when the player is
 * fullscreen as the view is built.
 */
package app.player.nova.dashboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.evnorix.ixvilin.NextPlayController
import com.evnorix.ixvilin.model.MediaInfo
import com.protvromania.R

// The Nova media controller's prompt screens (ad, up next, play next, error, resume); they show over the
// player in the controller's content area, built in code.

private fun Context.label(text: CharSequence?, sizeSp: Float, bold: Boolean = false) = TextView(this).apply {
    this.text = text
    setTextColor(Color.WHITE)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
    gravity = Gravity.CENTER
    // Padding is 8dp turned into pixels with the screen density, so at density 2.0 it is 16px on
    // each side.
    val padding = (8 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
}

private fun Context.column(vararg views: View) = LinearLayout(this).apply {
    orientation = LinearLayout.VERTICAL
    gravity = Gravity.CENTER
    // 0x99000000 is black with alpha 0x99, about 60% opaque, so the video stays partly visible
    // behind the prompt.
    setBackgroundColor(0x99000000.toInt())
    views.forEach { addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
}

/** Shown while an ad plays: only the ad label, the ad has its own controls. */
class AdFragment : BaseDashboardFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return FrameLayout(context).apply {
            // The ad label is pinned to the frame's top-start corner instead of being centred.
            addView(context.label(context.getString(R.string.nova_controller_ad), 12f, bold = true),
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        }
    }
}

/** Shown when the media has an "up next" and playback stopped: a play button that resumes and returns to the dashboard. */
class UpNextFragment : BaseDashboardFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return context.column(context.label(context.getString(R.string.nova_controller_play), 20f, bold = true)).apply {
            // The whole column acts as the button: a tap starts playback, hides the controller
            // content without forcing it, and replaces this screen with the dashboard.
            setOnClickListener {
                getPlayerFragment().setPlaying2(true)
                getMediaController().setContentVisible(false, false)
                getMediaController().showFragment(NovaDashboardFragment())
            }
        }
    }
}

/** Offers the next media (the "PlayNextFragment::ARG_MEDIA_INFO" argument): play it now, or cancel the countdown. */
class PlayNextFragment : BaseDashboardFragment() {

    @JvmField
    var nextPlayController: NextPlayController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // The controller is read each time the view is built and kept in a public field; it is
        // null when the player has no media provider or the provider has no controller.
        nextPlayController = getPlayerFragment().getMediaProvider2()?.nextPlayController
        val info = arguments?.getParcelable<MediaInfo>("PlayNextFragment::ARG_MEDIA_INFO")
        // The local title wins over the original one, and the episode title is joined with " - ";
        // missing parts are dropped, so "Show" and "Ep 2" give "Show - Ep 2", and no info gives
        // empty text.
        val title = context.label(listOfNotNull(info?.localTitle ?: info?.originalTitle, info?.episodeTitle).joinToString(" - "), 16f, bold = true)
        // A thumbnail, when present, is drawn above the title at its own bitmap size.
        info?.thumbnail?.let { title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, BitmapDrawable(context.resources, it), null, null) }
        // One listener serves the root, the next label and the exit label, and tells them apart by
        // the ids set below.
        val clickListener = NextPlayClickListener(this)
        val next = context.label(context.getString(R.string.nova_controller_play_next), 14f).apply {
            id = R.id.play_next_next_touch
            setOnClickListener(clickListener)
        }
        val exit = context.label(context.getString(R.string.nova_controller_exit_fullscreen), 14f).apply {
            id = R.id.play_next_exit
            // Visibility is fixed when the view is built and does not follow later fullscreen
            // changes.
            visibility = if (getPlayerFragment().isFullscreen()) View.VISIBLE else View.GONE
            setOnClickListener(clickListener)
        }
        return context.column(title, next, exit).apply {
            id = R.id.play_next_root
            setOnClickListener(clickListener)
        }
    }
}

/** A playback error: the "ErrorFragment:ARGUMENT_TITLE" and "ErrorFragment:ARGUMENT_SUBTITLE" arguments, and leaving fullscreen. */
class ErrorFragment : BaseDashboardFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A missing title or subtitle argument gives null text, which shows as an empty label.
        val title = context.label(arguments?.getCharSequence("ErrorFragment:ARGUMENT_TITLE"), 18f, bold = true)
        val subtitle = context.label(arguments?.getCharSequence("ErrorFragment:ARGUMENT_SUBTITLE"), 14f)
        val exit = context.label(context.getString(R.string.nova_controller_exit_fullscreen), 14f).apply {
            id = R.id.error_exit
            visibility = if (getPlayerFragment().isFullscreen()) View.VISIBLE else View.GONE
            setOnClickListener(ErrorExitClickListener(this@ErrorFragment))
        }
        return context.column(title, subtitle, exit)
    }
}

/** Asks whether to resume at the "ResumePlaybackFragment:ARGUMENT_RESUME_POSITION" argument or to start again. */
class ResumePlaybackFragment : BaseDashboardFragment() {

    @JvmField
    var resumePosition: Long = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Without arguments the position falls back to 0, and getLong also gives 0 for a missing
        // key.
        resumePosition = arguments?.getLong("ResumePlaybackFragment:ARGUMENT_RESUME_POSITION") ?: 0L
        val clickListener = ResumePlaybackClickListener(this)
        val resume = context.label(context.getString(R.string.nova_controller_resume), 16f, bold = true).apply {
            id = R.id.resume_playback_resume_container
            setOnClickListener(clickListener)
        }
        val restart = context.label(context.getString(R.string.nova_controller_restart), 16f).apply {
            id = R.id.resume_playback_restart_container
            setOnClickListener(clickListener)
        }
        return context.column(resume, restart)
    }
}

/** The player's technical information: the labels of the analytics collectors; back returns to the settings. */
class InfoFragment : BaseDashboardFragment() {

    /**
     * Back is handled here, and returnToDashboard goes to the settings screen instead of the
     * dashboard, then returns true.
     */
    override fun isBackEnabled(): Boolean = true

    override fun returnToDashboard(): Boolean {
        controller.showFragment(SettingsFragment())
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val back = context.label(context.getString(R.string.basic_back), 14f).apply {
            id = R.id.info_back
            setOnClickListener(InfoBackClickListener(this@InfoFragment))
        }
        // Collectors without a label are skipped and each remaining label becomes one line under
        // back, so with no labels only back shows.
        val labels = getPlayerFragment().analyticsCollectors2.mapNotNull { it.label() }
        return context.column(back, *labels.map { context.label(it, 14f) }.toTypedArray())
    }
}
