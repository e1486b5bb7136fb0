/*
 * Drives the player's on-screen control overlay: it inflates one of three layouts by layout type
 * and fills title, buttons, time bar marks and position text from the current player state.
 * attachListeners and detachListeners are meant to run as a pair; they hook the overlay to
 * playback events, time bar scrubbing and the parent fragment manager's lifecycle callbacks.
 * Playback events only refresh the play/pause button, while updateViews rebuilds everything else
 * and ends by reposting the hide-controls task. For live streams the time bar counts back from the
 * live edge, so positions are mirrored against the duration both when drawn and when a scrub is
 * committed.
 */
package app.player.nova.dashboard

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.player.core.model.AdGroup
import ott.player.core.chapter.MarkSource
import ott.player.core.listener.PlaybackListener
import app.player.core.model.adGroups
import app.player.nova.bindView
import app.player.nova.findProvider
import app.player.nova.hasProvider
import app.ui.nova.popup.NovaPopup
import app.ui.widgets.RotationAnimator
import app.ui.widgets.timebar.TimeBar

import com.protvromania.R
import com.protvromania.R.drawable
import com.protvromania.R.id
import com.protvromania.R.layout
import com.protvromania.R.string
import com.evnorix.ixvilin.MediaProviderList
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.IxviLinFullscreenActivity
import com.evnorix.ixvilin.nova.controller.view.NovaTimeBar
import com.evnorix.ixvilin.nova.controller.view.NovaTimeBar.CountMark
import com.evnorix.ixvilin.nova.controller.view.NovaTimeBar.DotMark
import com.evnorix.ixvilin.nova.controller.view.NovaTimeBar.SplitMark

import d.f.b.e.i.a.bt2

import kotlin.math.absoluteValue
import kotlin.math.max

class NovaDashboardFragment : BaseDashboardFragment() {

    companion object {

        /**
         * Pixel threshold compared against the horizontal distance between a chapter mark and an
         * ad mark in updateViews; closer pairs are merged into one split mark.
         */
        val markSpacingPx = bt2.A(10f)
    }

    /**
     * Spins the play button while buffering; its target view is set in onViewCreated and cleared
     * in onDestroyView.
     */
    private val buttonState = RotationAnimator()
    private val textProvider by lazy { NovaPopup(requireContext()) }

    private val titleView: TextView by bindView(R.id.dashboard_title)
    private val subtitleView: TextView by bindView(R.id.dashboard_subtitle)

    private val playView: ImageView by bindView(R.id.dashboard_play)
    private val previousView: ImageView by bindView(R.id.dashboard_previous)
    private val forwardView: ImageView by bindView(R.id.dashboard_forward)
    private val playlistView: ImageView by bindView(R.id.dashboard_playlist)
    private val chaptersView: ImageView by bindView(R.id.dashboard_chapters)
    private val fullscreenView: ImageView by bindView(R.id.dashboard_fullscreen)
    private val chromecastView: ImageView by bindView(R.id.dashboard_chromecast)
    private val muteView: ImageView by bindView(R.id.dashboard_mute)
    private val settingsView: ImageView by bindView(R.id.dashboard_settings)

    private val timeBarView: NovaTimeBar by bindView(R.id.dashboard_time_bar)

    fun getTimeBar(): NovaTimeBar = timeBarView
    private val contentPositionView: TextView by bindView(R.id.dashboard_content_position)
    private val contentDurationView: TextView by bindView(R.id.dashboard_content_duration)
    private val liveButtonView: TextView by bindView(R.id.dashboard_live_button)
    private val liveView: TextView by bindView(R.id.dashboard_live)

    private val todayTimeFormat by lazy { requireContext().getString(string.nova_time_today) }

    private val yesterdayTimeFormat by lazy { requireContext().getString(string.nova_time_yesterday) }

    override val shouldRetain = true

    /**
     * Auto-hide stays blocked while the user holds the time bar, so the controls do not vanish
     * mid-scrub; with no view there is nothing to protect.
     */
    override val canAutoHide: Boolean
        get() {
            return view == null || !timeBarView.isPressed
        }

    override fun isViewDestroyed(): Boolean = view == null

    private val controlClickListener = DashboardClickListener(this)

    /**
     * Reacts only to events that can change the play/pause icon; all other events are ignored
     * here.
     */
    private val playerListener = object : PlaybackListener {

        override fun onPlaybackEvent(event: PlaybackListener.PlaybackEvent) {
            when (event) {
                PlaybackListener.PlaybackEvent.PREPARED,
                PlaybackListener.PlaybackEvent.STARTED,
                PlaybackListener.PlaybackEvent.BUFFERING,
                PlaybackListener.PlaybackEvent.RESUMED -> updatePlayPauseButton()
                else -> {}
            }
        }
    }

    private val timeBarListener = object : TimeBar.PositionMarkListener {

        override fun onScrubStart(position: Long) {
        }

        override fun onPositionChanged(position: Long) {
        }

        // For live streams the bar position counts back from the live edge, so it is mirrored back
        // into a content position; with duration 60000 and a scrub to 45000, contentPosition
        // becomes 15000. Controls stay visible while paused.
        override fun onScrubStop(position: Long) {
            rootController.showControls(!player.isPlaying, true)
            player.contentPosition = if (player.contentType === IxviLinFragment.ContentType.LIVE_STREAM) {
                player.contentDuration - position
            } else {
                position
            }
        }
    }

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            // The callbacks are registered on the parent manager and fire for every fragment
            // there, so only this fragment's own resume is handled; posting defers showing the
            // controls until the view's next message loop turn.
            if (f == this@NovaDashboardFragment) {
                view?.post(ShowControlsTask(this@NovaDashboardFragment))
            }
        }
    }

    private val hideControlsTask = HideControlsTask(this)

    /**
     * Must be balanced by detachListeners, since each call adds the same listener objects again.
     */
    override fun attachListeners() {
        updatePlayPauseButton()

        textProvider.attach(player, timeBarView, contentPositionView)

        // When the player view starts fullscreen, any controls already showing are hidden right
        // away.
        if (player.playerView.initialIsFullscreen && rootController.isShowing()) {
            rootController.hide()
        }

        player.onPlaybackListeners += playerListener
        timeBarView.onPositionMarkListeners += timeBarListener
        // The false flag limits the callbacks to fragments directly in the parent manager, not
        // their children.
        parentFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
    }

    override fun detachListeners() {
        textProvider.detach()

        player.onPlaybackListeners -= playerListener
        timeBarView.onPositionMarkListeners -= timeBarListener
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
    }

    override fun onVisibilityChanged(isVisible: Boolean) = updateViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val id = when (layoutType) {
            LayoutType.LANDSCAPE -> layout.nova_fragment_dashboard_land
            LayoutType.PORTRAIT -> layout.nova_fragment_dashboard_port
            LayoutType.SMALL -> layout.nova_fragment_dashboard_small
        }
        return inflater.inflate(id, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the play view so the animator keeps no reference to a destroyed view hierarchy.
        buttonState.rotationTarget = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playView.setOnClickListener(controlClickListener)
        previousView.setOnClickListener(controlClickListener)
        forwardView.setOnClickListener(controlClickListener)
        playlistView.setOnClickListener(controlClickListener)
        chaptersView.setOnClickListener(controlClickListener)
        fullscreenView.setOnClickListener(controlClickListener)
        chromecastView.setOnClickListener(controlClickListener)
        muteView.setOnClickListener(controlClickListener)
        settingsView.setOnClickListener(controlClickListener)
        liveButtonView.setOnClickListener(controlClickListener)
        liveView.setOnClickListener(controlClickListener)

        // Set before updateViews, because updateViews ends in updatePlayPauseButton, which may
        // start the spin on this view.
        buttonState.rotationTarget = playView

        updateViews()
    }

    fun updateViews() {
        // isShown is checked through a safe call, so a missing view also counts as not shown and
        // nothing is touched.
        if (view?.isShown != true) {
            return
        }
        player.mediaProvider?.mediaInfo?.let {
            // Only the portrait layout uses the controller's line limits; the other layouts keep
            // the title to one line.
            titleView.maxLines = if (layoutType === LayoutType.PORTRAIT) rootController.titleMaxLines else 1
            titleView.text = it.localTitle

            if (it.episodeTitle == null) {
                subtitleView.visibility = GONE
            } else {
                subtitleView.maxLines = if (layoutType === LayoutType.PORTRAIT) rootController.subtitleMaxLines else 1
                subtitleView.visibility = VISIBLE
                subtitleView.text = it.episodeTitle
            }
        }
        chromecastView.visibility = if (rootController.isChromecastEnabled) VISIBLE else GONE
        val list: MediaProviderList? = player.mediaProvider?.findProvider(MediaProviderList::class)
        if (list != null) {
            // Previous hides at the first provider and forward at the last; with 3 providers and
            // currentIndex 2, forward is hidden and previous shown.
            previousView.visibility = if (list.currentIndex == 0) GONE else VISIBLE
            forwardView.visibility = if (list.providers.size == list.currentIndex + 1) GONE else VISIBLE
        } else {
            previousView.visibility = GONE
            forwardView.visibility = GONE
        }
        // An activity started from a play intent always shows the exit icon, whatever the
        // fullscreen state.
        if ((activity as? IxviLinFullscreenActivity)?.startedFromPlayIntent == true) {
            fullscreenView.setImageResource(drawable.nova_exit)
        } else {
            fullscreenView.setImageResource(if (player.isFullscreen) {
                drawable.nova_fullscreen_exit
            } else {
                drawable.nova_fullscreen
            })
        }
        muteView.setImageResource(if (player.isMuted) {
            drawable.nova_mute
        } else {
            drawable.nova_volume
        })

        val chapters = player.chapters.mapIndexed { index: Int, chapter: MarkSource ->
            CountMark(chapter.position, index + 1)
        }

        // Ad groups already played get no mark; the set is mutable so the merge step below can
        // remove ads it absorbs.
        val adMarks = player.playerView.adGroups.mapNotNull { group: AdGroup ->
            if (group.isPlayed) {
                null // skip played
            } else {
                DotMark(group.time)
            }
        }.toMutableSet()


        // a chapter mark too close to an ad mark is merged with it into one split mark
        val newMarks = chapters.flatMap { mark: CountMark ->
            for (adMark in adMarks) {
                // Distance is measured in screen pixels from timeToX: a chapter at x=200 and an ad
                // at x=205 are 5 apart, below a threshold of 10, so they merge. Each chapter
                // absorbs at most the first close ad it finds.
                if ((timeBarView.timeToX(mark.time) - timeBarView.timeToX(adMark.time)).absoluteValue < markSpacingPx) {
                    return@flatMap listOf(
                        SplitMark(mark.time, mark.number)
                    ).also {
                        // Removing the absorbed ad keeps it from being drawn again when the
                        // leftover ads are appended, and from merging with a later chapter; the
                        // lambda returns right after, so the loop does not step on after the set
                        // changes.
                        adMarks -= adMark
                    }
                }
            }
            listOf(mark) // unchanged
        } + adMarks

        // Marks are rebuilt from scratch on every update, so played ads and moved chapters do not
        // linger.
        timeBarView.marks.clear()
        timeBarView.marks += newMarks
        timeBarView.invalidate()

        // The small layout leaves the chapters and playlist buttons untouched.
        if (layoutType === LayoutType.LANDSCAPE || layoutType === LayoutType.PORTRAIT) {
            chaptersView.visibility = if (player.chapters.isEmpty()) GONE else VISIBLE
            playlistView.visibility = when {
                player.mediaProvider?.hasProvider(MediaProviderList::class) == true -> VISIBLE
                else -> GONE
            }
        }
        val contentPosition = player.contentPosition
        val duration = player.contentDuration
        val formatted: String
        if (player.mediaProvider?.mediaInfo?.isLiveStream == true) {
            timeBarView.visibility = VISIBLE
            // The live bar counts back from the live edge: duration 60000 and contentPosition
            // 10000 give a bar position of 50000; onScrubStop reverses this.
            timeBarView.position = duration - contentPosition
            timeBarView.duration = duration
            timeBarView.windowDuration = rootController.liveWindowDuration
            val diff = System.currentTimeMillis() - contentPosition
            formatted = bt2.H(diff, todayTimeFormat, yesterdayTimeFormat)

            val restartTime = player.playerView.liveRestartDate?.let {
                System.currentTimeMillis() - it.time
            }
            // Restart is offered only when the restart date lies in the past and no further back
            // than the content duration; a date 30000 ago with duration 60000 qualifies.
            val hasRestart = restartTime != null && restartTime > 0 && restartTime <= player.contentDuration

            // Both values must exceed 8000 before returning to live is offered.
            val canBackToLive = contentPosition > 8_000 && duration > 8_000

            // Priority order: back-to-live first, then restart, otherwise a grey, non-clickable
            // notice. Only the back-to-live state makes liveView clickable.
            if (canBackToLive) {
                val back2LiveText = if (layoutType === LayoutType.SMALL) {
                    string.nova_back_to_live_short
                } else {
                    string.nova_back_to_live_long
                }
                val back2LiveIcon = liveButtonView.context.getDrawable(drawable.nova_back_to_live)?.apply {
                    bt2.o0(this)
                }
                liveButtonView.setText(back2LiveText)
                liveButtonView.setTextColor(Color.WHITE)
                liveButtonView.setCompoundDrawablesRelative(back2LiveIcon, null, null, null)
                liveButtonView.isClickable = true
                liveView.isClickable = true
            } else if (hasRestart) {
                val restartLiveText = if (layoutType === LayoutType.SMALL) {
                    string.nova_live_restart_short
                } else {
                    string.nova_live_restart_long
                }
                val restartLiveIcon = liveButtonView.context.getDrawable(drawable.nova_live_restart)?.apply {
                    bt2.o0(this)
                }
                liveButtonView.setText(restartLiveText)
                liveButtonView.setTextColor(Color.WHITE)
                liveButtonView.setCompoundDrawablesRelative(restartLiveIcon, null, null, null)
                liveButtonView.isClickable = true
                liveView.isClickable = false
            } else {
                val backNotSupported = if (layoutType === LayoutType.SMALL) {
                    string.nova_live_back_not_supported_short
                } else {
                    string.nova_live_back_not_supported_long
                }
                liveButtonView.setText(backNotSupported)
                liveButtonView.setTextColor(Color.GRAY)
                liveButtonView.setCompoundDrawablesRelative(null, null, null, null)
                liveButtonView.isClickable = false
                liveView.isClickable = false
            }

            contentDurationView.visibility = GONE
            // INVISIBLE rather than GONE keeps the position label's space in the layout, unlike
            // the duration label.
            contentPositionView.visibility = INVISIBLE
            liveView.visibility = VISIBLE
            liveButtonView.visibility = VISIBLE

            // The same threshold that offers back-to-live also switches the status label from live
            // to record.
            if (canBackToLive) {
                val recordStatusIcon = liveView.context.getDrawable(drawable.nova_record_status)?.apply {
                    bt2.o0(this)
                }
                liveView.setText(string.nova_dashboard_record)
                liveView.setCompoundDrawablesRelative(recordStatusIcon, null, null, null)

            } else {
                val liveStatusIcon = liveView.context.getDrawable(drawable.nova_live_status)?.apply {
                    bt2.o0(this)
                }
                liveView.setText(string.nova_dashboard_live)
                liveView.setCompoundDrawablesRelative(liveStatusIcon, null, null, null)
            }
        } else {
            timeBarView.visibility = VISIBLE
            timeBarView.position = contentPosition
            timeBarView.duration = duration
            // Cleared for on-demand content so a window left over from a live stream does not
            // carry over.
            timeBarView.windowDuration = null
            formatted = bt2.e0(contentPosition, null, null, null, 14)
            contentDurationView.text = bt2.e0(duration, null, null, null, 14)

            liveButtonView.visibility = GONE
            contentDurationView.visibility = VISIBLE
            contentPositionView.visibility = VISIBLE
            liveView.visibility = GONE
        }
        // While the bar is pressed the label is left alone. Otherwise it is centred on the
        // position mark and clamped at the left edge: with the mark at 100 and a width of 60 the
        // margin is 70; with the mark at 20 it would be -10, so it becomes 0.
        if (!timeBarView.isPressed) {
            contentPositionView.text = formatted
            val params = contentPositionView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin =
                max(
                    (timeBarView.positionMarkLocation - contentPositionView.getWidth() / 2f).toInt(),
                    0
                )
            contentPositionView.layoutParams = params
        }
        updatePlayPauseButton()
        // Removing before posting keeps at most one pending hide task and restarts its delay on
        // each update.
        view?.removeCallbacks(hideControlsTask)
        view?.postDelayed(hideControlsTask, 100)
    }

    fun updatePlayPauseButton() {
        // Shows play or pause only when nothing is loading; otherwise it switches to the loading
        // icon and spins.
        if (!player.isBuffering && !player.hasPendingPlayback) {
            playView.setImageResource(if (player.isPlaying) drawable.nova_pause else drawable.nova_play)
            buttonState.setSpinning(false)
        } else if (!buttonState.isAnimating()) {
            playView.setImageResource(drawable.nova_loading)
            buttonState.setSpinning(true)
        }
    }
}
