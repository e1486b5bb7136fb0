/*
 * Manages a player overlay: it inflates a control layer into a container, swaps dashboard
 * fragments (ad, up-next, play-next, error, resume or the plain dashboard) into it as player, ad
 * and media-info events arrive, and fades that layer in and out. attach must run before anything
 * that touches the views, and detach unregisters what attach registered. Whether controls are
 * shown is not stored but read from the content view's visibility and alpha. setContentVisible
 * either snaps that state or drives the shared fade animator, whose end listener hides the view or
 * starts an auto-hide timer. The loading spinner is shown while buffering only when the controls
 * are not covering it.
 */
package com.evnorix.ixvilin.nova.controller

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf

import com.protvromania.R
import com.evnorix.ixvilin.MediaController
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.model.MediaInfo
import com.evnorix.ixvilin.model.MediaInfo.ProductCategory

import app.player.nova.NovaAlphaAnimationListener
import app.player.core.common.extensions.addListener
import app.player.core.common.extensions.readBoolean
import app.player.core.common.extensions.removeListener
import app.player.core.common.extensions.writeBoolean
import app.player.nova.dashboard.AdFragment
import app.player.nova.dashboard.BaseDashboardFragment
import app.player.nova.dashboard.ErrorFragment
import app.player.nova.dashboard.NovaDashboardFragment
import app.player.nova.dashboard.PlayNextFragment
import app.player.nova.dashboard.ResumePlaybackFragment
import app.player.nova.dashboard.UpNextFragment
import app.ui.widgets.RotationAnimator
import app.ui.widgets.player.ControllerVisibilityLogger
import app.ui.widgets.player.PlayerLogListener
import ott.player.core.ads.Ad as Ad2
import ott.player.core.ads.Ad.AdPodType
import ott.player.core.listener.AdListener
import ott.player.core.listener.AdListener.AdEvent as AdEvent2
import ott.player.core.listener.ControlListener
import ott.player.core.listener.ControllerVisibilityEvents
import ott.player.core.listener.FullscreenListener
import ott.player.core.listener.MediaInfoListener
import ott.player.core.listener.PlaybackListener
import ott.player.core.listener.PlaybackListener.PlaybackEvent
import ott.player.core.listener.PlayerStateListener
import ott.player.core.listener.PlayerStateListener.PlayerEvent as PlayerState
import app.media.SynchronizedCollection
import app.player.core.util.threading.MainThread

import java.util.Timer
import java.util.TimerTask

class NovaMediaController : MediaController {

    /**
     * Backed by a HashSet, so an equal listener is held once; playbackListeners and
     * playerListeners hand these same collections out.
     */
    val listeners: MutableCollection<ControlListener> = SynchronizedCollection(HashSet())
    val visibilityListeners: MutableCollection<ControllerVisibilityEvents> = SynchronizedCollection(HashSet())

    /**
     * These lateinit fields are assigned only in attach, so reading them earlier throws;
     * isAttached checks view initialization before anything else relies on them.
     */
    lateinit var container: ViewGroup
    lateinit var view: ViewGroup
    lateinit var contentView: View
    lateinit var loadingView: ImageView
    lateinit var ixviLin: IxviLinFragment

    var controllerFragment: BaseDashboardFragment? = null
    var mediaProvider: MediaProvider? = null
    /**
     * The pending auto-hide task; it is cancelled on every fade start or cancel and before a new
     * one is scheduled.
     */
    var hideTask: TimerTask? = null
    /**
     * Set on playback END and cleared on PLAYBACK_STARTED; while true, updateContent never picks
     * UpNextFragment.
     */
    var ended: Boolean = false
    /**
     * Height captured in attach and compared with minPlayerHeight to pick the SMALL layout.
     */
    var containerHeight: Int = 0
    var pinned: Boolean = false

    var errorCount = 3
    var maxErrorCount = 3

    val loadingIndicator = RotationAnimator()
    val fadeAnimator = ValueAnimator()

    var layoutType = BaseDashboardFragment.LayoutType.SMALL
    var autoHideDelay: Long = 2500L
    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours.
     */
    var idleTimeout: Long = 2 * 60 * 60 * 1000L

    /**
     * Runs after the property initializers above, so listeners and visibilityListeners already
     * exist when the logging listeners are added through the overridden getters.
     */
    init {
        playbackListeners.addListener(PlayerLogListener("NovaMediaController"))
        playerListeners.addListener(ControllerVisibilityLogger("NovaMediaController"))

        // Each fade takes 250 ms; the update listener is given this controller so it can apply the
        // animated value.
        fadeAnimator.duration = 250L
        fadeAnimator.addUpdateListener(NovaAlphaAnimationListener(this))
        fadeAnimator.addListener(object : Animator.AnimatorListener {

            // Android calls onAnimationEnd after onAnimationCancel, so this flag stops a cancelled
            // fade from hiding the view or scheduling a hide; onAnimationStart resets it.
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                hideTask?.cancel()
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (cancelled) {
                    return
                }

                // A player fragment without a context is no longer attached to a host, so no view
                // work is done.
                if (ixviLin.context != null) {
                    // After a fade-out the alpha is 0, so isContentVisible is false: the view is
                    // made GONE and the spinner returns if still buffering. After a fade-in the
                    // auto-hide timer starts.
                    if (!isContentVisible) {
                        contentView.visibility = View.GONE
                        controllerFragment?.onVisibilityChanged(false)

                        if (ixviLin.isBuffering) {
                            showLoading()
                        }
                    } else {
                        scheduleAutoHide()
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Unused method
            }

            override fun onAnimationStart(animation: Animator) {
                // The view is made VISIBLE even for a fade-out, so the fade can be seen from its
                // current alpha.
                contentView.visibility = View.VISIBLE
                controllerFragment?.onVisibilityChanged(true)
                hideTask?.cancel()
                cancelled = false
            }
        })
    }

    val adCallback = object : AdListener {
        override fun onAdEvent(eventId: AdEvent2, ad: Ad2) {
            // Only the STARTED event swaps in the ad layout; a skip restores the dashboard and
            // hides controls without animation.
            if (eventId == AdEvent2.STARTED) {
                showFragment(AdFragment())
            }
        }

        override fun onAdSkipped(type: AdPodType, podIndex: Int) {
            showFragment(NovaDashboardFragment())
            setContentVisible(false, false)
        }

        override fun onAdError(errorCode: Int, message: String) {
        }
    }

    val playbackCallback = object : PlaybackListener {
        override fun onPlaybackEvent(eventId: PlaybackEvent) {
            when (eventId) {
                PlaybackEvent.STARTED,
                PlaybackEvent.RESUMED -> hideLoading()
                PlaybackEvent.PAUSED -> {
                    // NO-OP
                }
                PlaybackEvent.PLAYBACK_LOST -> showLoading()
                // Marks the end of playback so updateContent stops offering the up-next screen
                // until the next PLAYBACK_STARTED.
                PlaybackEvent.END -> {
                    ended = true
                    hideLoading()
                }
                else -> {
                }
            }
        }

        override fun onBufferProgress(progress: Long, buffered: Long) {
        }

        override fun onPositionChanged(position: Long) {
        }
    }

    val layoutListener = ControllerLayoutListener(this)
    val playerEventCallback = object : PlayerStateListener {
        override fun onPlayerEvent(player: IxviLinFragment, eventId: PlayerState) {
            when (eventId) {
                // The provider can change between items, so the callback is removed from the old
                // provider's next-play controller before it is added to the current one; otherwise
                // the old provider would keep calling back.
                PlayerState.PLAYBACK_STARTED -> {
                    ended = false
                    mediaProvider?.nextPlayController
                            ?.mediaInfoListeners
                            ?.removeListener(mediaInfoCallback)

                    mediaProvider = ixviLin.mediaProvider2
                    mediaProvider?.nextPlayController
                            ?.mediaInfoListeners
                            ?.addListener(mediaInfoCallback)

                    updateContent()
                    setContentVisible(false, false)
                }
                PlayerState.MEDIA_STARTED -> updateContent()
                // A pause shows the controls with a fade.
                PlayerState.PLAYBACK_PAUSED -> setContentVisible(true, true)
                PlayerState.PLAYBACK_STOPPED -> { /** NO-OP **/
                }
                else -> {
                }
            }
        }
    }

    val fullscreenCallback = object : FullscreenListener {
        override fun onFullscreenChanged(player: IxviLinFragment, fullscreen: Boolean) {
            // Any fullscreen change hides the controls instantly, except while the up-next screen
            // is shown.
            if (controllerFragment !is UpNextFragment) {
                setContentVisible(false, false)
            }
        }

        override fun onPlayerVisibilityChanged(player: IxviLinFragment, visible: Boolean) {
            // NO-OP
        }
    }

    val mediaInfoCallback = object : MediaInfoListener {
        override fun onNextPlayEvent(infoType: MediaInfoListener.MediaInfoEvent, mediaInfo: MediaInfo) {
            // Check for common information available which warrants displaying information related to this
            // content to the user.
            val isValidPlayerInfo = mediaInfo.localTitle != null || mediaInfo.originalTitle != null
            // A second, per-category check: an episode needs a thumbnail and an episode title, a
            // movie only a thumbnail, and any other category fails. For example, a MOVIE with a
            // localTitle but no thumbnail returns early, so even INFO_LOAD_FAILED is ignored for
            // it.
            val isValidPlayerInfo2 = when (mediaInfo.productCategory) {
                ProductCategory.EPISODE -> mediaInfo.thumbnail != null && mediaInfo.episodeTitle != null
                ProductCategory.MOVIE -> mediaInfo.thumbnail != null
                else -> false
            }

            if (!isValidPlayerInfo
                    || !isValidPlayerInfo2) {
                return
            }

            when (infoType) {
                MediaInfoListener.MediaInfoEvent.NEXT_PLAY_AVAILABLE -> {
                    val fragment = PlayNextFragment().apply {
                        // bundleOf accepts the MediaInfo only if it is a type a Bundle can hold,
                        // such as Parcelable; showFragment later adds the layout type to these
                        // same arguments.
                        arguments = bundleOf("PlayNextFragment::ARG_MEDIA_INFO" to mediaInfo)
                    }
                    showFragment(fragment)
                }
                MediaInfoListener.MediaInfoEvent.INFO_LOADED -> updateContent()
                MediaInfoListener.MediaInfoEvent.INFO_LOAD_FAILED -> {
                    showFragment(NovaDashboardFragment())
                    // On a failed load the dashboard is restored and faded out.
                    setContentVisible(false, true)
                }
                else -> {
                    // NO-OP
                }
            }
        }

        override fun onCountdownProgress(position: Long, duration: Long) {
        }
    }

    override val playerListeners: Collection<ControllerVisibilityEvents>
        get() = visibilityListeners

    override val playbackListeners: Collection<ControlListener>
        get() = listeners

    /**
     * Fields are set before any callback is registered, because the callbacks read the views. The
     * content starts GONE with alpha 0, so isContentVisible is false and showLoading is not
     * blocked. updateContent runs last, once the view is in the container.
     */
    override fun attach(container: ViewGroup, ixviLin: IxviLinFragment) {
        this.container = container
        this.ixviLin = ixviLin
        this.view = View.inflate(container.context, R.layout.nova_controller, null) as ViewGroup
        this.contentView = view.findViewById(R.id.main_content)
        this.contentView.visibility = View.GONE
        this.contentView.alpha = 0.0f
        this.loadingView = view.findViewById(R.id.main_loading_image)
        this.loadingIndicator.rotationTarget = loadingView

        mediaProvider = ixviLin.mediaProvider2
        mediaProvider
                ?.nextPlayController
                ?.mediaInfoListeners
                ?.addListener(mediaInfoCallback)

        ixviLin.onAdEventListeners2.addListener(adCallback)
        ixviLin.onPlaybackListeners2.addListener(playbackCallback)
        ixviLin.onPlayerEventListeners2.addListener(playerEventCallback)
        ixviLin.onFullscreenEventListeners2.addListener(fullscreenCallback)

        // A pending or buffering playback gets the spinner before the first fragment is chosen.
        if (ixviLin.isBuffering || ixviLin.hasPendingPlayback()) {
            showLoading()
        }

        // If the container has not been laid out yet its height is 0, which is below
        // minPlayerHeight, so the first fragment gets the SMALL layout.
        containerHeight = container.height
        container.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        container.addView(view)

        updateContent()
    }

    /**
     * The layout type comes from the container height and orientation. For example, at density 2.0
     * minPlayerHeight is 480 px: a 400 px container gives SMALL, and a 600 px container in
     * landscape gives LANDSCAPE. The fragment is then wired to this controller and committed into
     * main_content through the player fragment's parent fragment manager.
     */
    fun showFragment(fragment: BaseDashboardFragment) {
        layoutType = if (containerHeight < minPlayerHeight) {
            BaseDashboardFragment.LayoutType.SMALL
        } else {
            when (ixviLin.resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> BaseDashboardFragment.LayoutType.LANDSCAPE
                else -> BaseDashboardFragment.LayoutType.PORTRAIT
            }
        }

        fragment.controller = this
        fragment.ixviLin = ixviLin

        // Only a fragment that already has a view can attach its listeners now.
        if (fragment.view != null) {
            fragment.attachListeners()
        }

        // Existing arguments, such as the play-next media info or error text, are kept, and the
        // layout type ordinal is added to them.
        val args = fragment.arguments ?: Bundle()
        args.putInt("ControllerFragment:ARGUMENT_LAYOUT_TYPE", layoutType.ordinal)

        fragment.arguments = args
        val transaction = ixviLin.parentFragmentManager.beginTransaction()
        transaction.replace(R.id.main_content, fragment)
        transaction.show(fragment)
        // commit runs asynchronously, so the fragment's view may not exist yet when the check
        // below runs.
        transaction.commit()

        controllerFragment = fragment

        // When isViewDestroyed reports true, the spinner follows the buffering and
        // pending-playback state; otherwise it is hidden.
        when {
            fragment.isViewDestroyed() -> {
                when {
                    ixviLin.isBuffering -> showLoading()
                    ixviLin.hasPendingPlayback() -> showLoading()
                    else -> hideLoading()
                }
            }
            else -> hideLoading()
        }
    }

    /**
     * Picks the fragment by priority: ad content gives AdFragment; otherwise, when the provider
     * has an upNext and the controls are hidden, nothing is playing and ended is false, it gives
     * UpNextFragment; otherwise the dashboard. For example, with upNext set and paused but ended
     * true, the dashboard is chosen.
     */
    fun updateContent() {
        val mp = ixviLin.mediaProvider2
        val canShowUpNext = if (mp?.upNext != null) {
            !isContentVisible
                    && !ixviLin.isPlaying
                    && !ended
        } else {
            false
        }

        val fragment = when {
            ixviLin.contentType == IxviLinFragment.ContentType.AD -> AdFragment()
            canShowUpNext -> UpNextFragment()
            else -> NovaDashboardFragment()
        }

        showFragment(fragment)
        // While casting, the controls are forced visible at once, and setContentVisible refuses to
        // hide them.
        if (ixviLin.isCasting) {
            setContentVisible(true, false)
        }
    }

    /**
     * The controls are faded in and the spinner is removed before the error fragment replaces the
     * current one, with a title from resources and the given message as subtitle.
     */
    override fun showError(message: CharSequence) {
        setContentVisible(true, true)
        hideLoading()
        val errorFragment = ErrorFragment()
        val args = Bundle()
        args.putCharSequence("ErrorFragment:ARGUMENT_TITLE", view.context.getString(R.string.nova_error_title))
        args.putCharSequence("ErrorFragment:ARGUMENT_SUBTITLE", message)
        errorFragment.arguments = args
        showFragment(errorFragment)
    }

    /**
     * Reads the fragment's own shown state, which can differ from isContentVisible.
     */
    override val isControllerVisible: Boolean
        get() = controllerFragment?.isShown ?: false

    /**
     * Returns early when the controls are visible and isViewDestroyed reports false. Otherwise the
     * spinner is sized from the layout type chosen by the last showFragment and faded in over 250
     * ms.
     */
    fun showLoading() {
        if (isContentVisible &&
                controllerFragment?.isViewDestroyed() == false) {
            return
        }

        val iconSize = when (layoutType) {
            BaseDashboardFragment.LayoutType.LANDSCAPE -> R.dimen.nova_main_button_landscape_size
            BaseDashboardFragment.LayoutType.PORTRAIT -> R.dimen.nova_main_button_portrait_size
            BaseDashboardFragment.LayoutType.SMALL -> R.dimen.nova_main_button_small_size
        }
        val progressSize = view.context.resources.getDimension(iconSize).toInt()

        val params = loadingView.layoutParams
        params.width = progressSize
        params.height = progressSize
        loadingView.layoutParams = params

        loadingView.visibility = View.VISIBLE
        loadingView.alpha = 0.0f
        loadingView.animate()
                .setDuration(250L)
                .alpha(1.0f)
        loadingIndicator.setSpinning(true)
    }

    fun hideLoading() {
        loadingView.visibility = View.GONE
        loadingIndicator.setSpinning(false)
    }

    /**
     * The guard makes repeated calls do nothing. The fragment is removed only if it was added, and
     * the callbacks registered in attach or PLAYBACK_STARTED are unregistered from the provider
     * last subscribed to.
     */
    override fun detach() {
        if (!isAttached) {
            return
        }

        val frag = controllerFragment
        if (frag != null && frag.isAdded) {
            val transaction = ixviLin.parentFragmentManager.beginTransaction()
            transaction.remove(frag)
            transaction.commit()
        }

        ixviLin.onAdEventListeners2.removeListener(adCallback)
        ixviLin.onPlaybackListeners2.removeListener(playbackCallback)
        ixviLin.onPlayerEventListeners2.removeListener(playerEventCallback)
        ixviLin.onFullscreenEventListeners2.removeListener(fullscreenCallback)
        mediaProvider
                ?.nextPlayController
                ?.mediaInfoListeners
                ?.removeListener(mediaInfoCallback)

        container.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        container.removeView(view)
    }

    /**
     * False before attach, because view is uninitialized, and after detach, because removeView
     * clears the view's parent.
     */
    val isAttached: Boolean
        get() = this::view.isInitialized
                && this.view.parent != null

    /**
     * Writes three booleans in the exact order CREATOR reads them back; the visibility written is
     * a snapshot of the derived state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeBoolean(dest, ended)
        writeBoolean(dest, isContentVisible)
        writeBoolean(dest, pinned)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A view that is still fading out counts as visible until its alpha reaches exactly 0.
     */
    val isContentVisible: Boolean
        get() = isAttached
                && contentView.visibility == View.VISIBLE
                && contentView.alpha != 0.0f

    /**
     * Runs only while playing. The task fires on the Timer's background thread and posts the idle
     * task to the main thread, where views may be changed. With the default delay it fires 2500 ms
     * after the fade-in ends.
     */
    fun scheduleAutoHide() {
        hideTask?.cancel()
        if (!ixviLin.isPlaying) {
            return
        }

        hideTask = object : TimerTask() {
            override fun run() {
                MainThread.post(NovaMediaControllerIdleTask(this@NovaMediaController))
            }
        }

        Timer().schedule(hideTask, autoHideDelay)
    }

    /**
     * Only ACTION_UP toggles the controls, and only when the player view currently uses this
     * controller instance.
     */
    override fun handleTouch(event: MotionEvent) {
        if (!isAttached) {
            return
        }

        when (event.action) {
            MotionEvent.ACTION_UP -> if (ixviLin.playerView.mediaController === this) {
                setContentVisible(!isContentVisible, true)
            }
        }
    }

    /**
     * When the request matches the current state it returns, unless force is set and a fade is
     * running; that lets a forced call restart a fade. For example, a fade-in at alpha 0.4 already
     * counts as visible, so setContentVisible(true, true) restarts it from 0.4 to 1. Hiding is
     * refused when the fragment reports isRetained false or while casting. Forced calls animate
     * from the current alpha, and other calls snap.
     */
    fun setContentVisible(visible: Boolean, force: Boolean) {
        if (!isAttached) {
            return
        }

        if (visible == isContentVisible) {
            if (force && fadeAnimator.isRunning) {
                // NO-OP
            } else {
                return
            }
        }

        if (!visible) {
            if (controllerFragment?.isRetained == false) {
                return
            }
            if (ixviLin.isCasting) {
                return
            }
        }

        if (force) {
            // cancel fires onAnimationCancel, which also drops any pending auto-hide before the
            // new fade starts.
            fadeAnimator.cancel()
            fadeAnimator.setFloatValues(
                    contentView.alpha,
                    when (visible) {
                        false -> 0.0f
                        true -> 1.0f
                    })
            fadeAnimator.start()
        } else if (visible) {
            contentView.alpha = 1.0f
            contentView.visibility = View.VISIBLE
            controllerFragment?.onVisibilityChanged(true)
        } else {
            contentView.alpha = 0.0f
            contentView.visibility = View.GONE
            controllerFragment?.onVisibilityChanged(false)
        }

        if (visible) {
            if (controllerFragment?.isViewDestroyed() == false) {
                hideLoading()
            }
        }

        // Listeners receive the requested state, even while a fade is still running.
        visibilityListeners.forEach {
            it.onControllerVisibilityChanged(visible)
        }
    }

    override fun showResumePrompt(resumePosition: Long) {
        val fragment = ResumePlaybackFragment()
        val args = Bundle()
        args.putLong("ResumePlaybackFragment:ARGUMENT_RESUME_POSITION", resumePosition)
        fragment.arguments = args
        showFragment(fragment)
    }

    override fun toString(): String {
        return "NovaMediaController()"
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NovaMediaController> {
            override fun newArray(size: Int): Array<NovaMediaController?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): NovaMediaController {
                val controller = NovaMediaController()
                controller.ended = readBoolean(source)!!
                // On a new, unattached controller setContentVisible returns at its isAttached
                // check, so this read mainly moves the parcel on to the pinned value.
                controller.setContentVisible(readBoolean(source)!!, false)
                controller.pinned = readBoolean(source)!!
                return controller
            }
        }

        /**
         * 240 dp converted to pixels with the system display density once per class load, e.g. 720
         * px at density 3.0.
         */
        val minPlayerHeight = (240.0f * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
    }
}
