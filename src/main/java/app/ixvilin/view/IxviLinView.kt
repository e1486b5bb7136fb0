package app.ixvilin.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ads.ima.ImaAdsLoader
import app.ads.playback.AdPlaybackTracker
import app.ads.playback.AdProgressPoller
import app.media.MediaSourceBuilder
import app.media.NoAdViewProvider
import app.media.OverlayController
import app.media.SynchronizedCollection
import app.media.TimerController
import app.media.WatchTimeTracker
import com.evnorix.ixvilin.view.AspectRatioFrameLayout
import app.player.core.util.threading.MainThread
import com.evnorix.ixvilin.AnalyticsCollector
import com.evnorix.ixvilin.ErrorHandler
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.MediaController
import com.evnorix.ixvilin.MediaProvider
import app.ott.player.cast.CastRemotePlayer
import app.ott.player.media.cast.CastSessionListenerAdapter
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.evnorix.ixvilin.model.Stream
import com.evnorix.ixvilin.model.VideoResolution
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import d.f.b.b.o1
import ott.player.core.chapter.MarkSource
import ott.player.core.listener.AdListener
import ott.player.core.listener.AdPlaybackListener
import ott.player.core.listener.CastEventListener
import ott.player.core.listener.FullscreenListener
import ott.player.core.listener.PlaybackListener
import ott.player.core.listener.PlayerErrorListener
import ott.player.core.listener.PlayerStateListener
import ott.player.core.listener.UserInteractionListener
import ott.player.core.logging.Logger
import java.util.Date
import java.util.HashSet

/**
 * The player view of the in-house player SDK: an ExoPlayer on a SurfaceView that plays what its
 * [mediaProvider] loads, shows its [mediaController] on top and tells its listeners about the playback.
 * The [IxviLinFragment] owns it (and hands it on to the fullscreen activity).
 */
class IxviLinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** The Kotlin default-arguments constructor the fragment calls (the mask is ignored). */
    constructor(context: Context, attrs: AttributeSet?, defaultsMask: Int) : this(context, attrs)

    private val surfaceView = SurfaceView(context)

    /** The frame that keeps the video's aspect ratio (VideoSizeListener sets it). */
    private val videoContainer = AspectRatioFrameLayout(context, null)

    @JvmField
    var adsManager: AdPlaybackTracker? = null

    /** The thread loading the media provider, while it loads. */
    @JvmField
    var loadThread: Thread? = null

    @JvmField
    var mediaSource: MediaSource? = null

    @JvmField
    var playerReady: Boolean = false

    @JvmField
    var errorMessage: CharSequence? = null

    @JvmField
    var buffering: Boolean = false

    /** Whether the view was first shown in fullscreen. */
    @JvmField
    var initialIsFullscreen: Boolean = false

    @JvmField
    val playerEventListeners: MutableCollection<PlayerStateListener> = SynchronizedCollection(HashSet())

    val onPlaybackListeners: SynchronizedCollection<PlaybackListener> = SynchronizedCollection(HashSet())
    val onPlayerErrorListeners: MutableCollection<PlayerErrorListener> = SynchronizedCollection(HashSet())
    val onAdEventListeners: MutableCollection<AdListener> = SynchronizedCollection(HashSet())
    val onAdPlaybackListeners: MutableCollection<AdPlaybackListener> = SynchronizedCollection(HashSet())
    val onFullscreenEventListeners: MutableCollection<FullscreenListener> = SynchronizedCollection(HashSet())
    val onCastEventListeners: MutableCollection<CastEventListener> = SynchronizedCollection(HashSet())
    val onUserInteractionListeners: MutableCollection<UserInteractionListener> = SynchronizedCollection(HashSet())
    /** The collectors; one added while a fragment shows the view is attached to it (AnalyticsCollectorListener). */
    val analyticsCollectors: MutableCollection<AnalyticsCollector> = app.media.CallbackCollection(HashSet(), @Suppress("UNCHECKED_CAST") (AnalyticsCollectorListener(this) as app.media.CallbackCollection.Listener<AnalyticsCollector>))
    val chapters: MutableCollection<MarkSource> = SynchronizedCollection(ArrayList())

    val onPlayerEventListeners: MutableCollection<PlayerStateListener>
        get() = playerEventListeners

    /** The ExoPlayer, while media is set (the first commit's helpers read the field). */
    @JvmField
    var player: o1? = null

    fun getPlayer(): o1? = player

    /** No progress is reported while set. */
    @JvmField
    var suppressEvents: Boolean = false

    /** The network failures retried in a row (ExoPlayerErrorListener). */
    @JvmField
    var errorCode: Int = 0

    @JvmField
    var currentVideoResolution: VideoResolution? = null

    fun getCurrentVideoResolution(): VideoResolution? = currentVideoResolution

    /** The content watched, told to the playback listeners as the watched duration. */
    @JvmField
    val watchDurationCounter = WatchTimeTracker(this, WatchTimeTracker.WatchTimeListener { watched -> onPlaybackListeners.forEach { it.onWatchedDuration(watched) } })

    private val errorListener = ExoPlayerErrorListener(this)
    private val videoSizeListener = VideoSizeListener(this)
    private val progressListener = PlaybackProgressListener(this)

    /** Ticks the position of the content to the playback listeners (with the buffered position). */
    private val timerController = TimerController(this, object : TimerController.ProgressListener {
        override fun onPosition(value: Long) = progressListener.onPosition(value)

        override fun onRange(minVal: Long, maxVal: Long) {
            progressListener.onRange(minVal, maxVal)
            player?.let { p -> onPlaybackListeners.forEach { it.onBufferProgress(minVal, p.bufferedPosition) } }
        }
    })

    /** Runs the progress task every 500 ms on the view's thread while a player is set (the view's handler is its timer). */
    private val progressTicker = object : Runnable {
        override fun run() {
            timerController.timerTask?.run() ?: return
            postDelayed(this, 500L)
        }
    }

    /** Whether the listeners were told that the playback runs. */
    private var playingReported = false
    private var startedEventSent = false

    private var trackSelector: DefaultTrackSelector? = null

    var errorHandler: ErrorHandler? = null
    var autoPlayEnabled: Boolean = true
    var adWatchThreshold: Long = 0L
    var liveRestartDate: Date? = null

    var volume: Float = 1f
        set(value) {
            field = value
            player?.volume = value
        }

    var preferredAudioLanguage: String? = null
        set(value) {
            field = value
            applyTrackParameters()
        }

    var preferredSubtitlesLanguage: String? = null
        set(value) {
            field = value
            applyTrackParameters()
        }

    var maxVideoResolution: VideoResolution? = null
        set(value) {
            field = value
            applyTrackParameters()
        }

    /** The fragment showing this view; the provider, controller and collectors are attached to it. */
    var fragment: IxviLinFragment? = null
        set(value) {
            if (field === value) return
            field?.let { detachAll() }
            field = value
            value?.let { attachAll(it) }
        }

    var mediaProvider: MediaProvider? = null
        set(value) {
            if (field == value && value != null) return
            fragment?.let { field?.detach() }
            field = value
            stopPlayback()
            firePlayerEvent(PlayerStateListener.PlayerEvent.MEDIA_PROVIDER_CHANGED)
            if (value != null) {
                fragment?.let { value.attach(it) }
                errorMessage = null
                loadThread = MainThread.execute("IxviLinView::prepare", PrepareInBackground(value, this) { result -> play(value, result) })
            }
        }

    var mediaController: MediaController? = null
        set(value) {
            if (field === value) return
            fragment?.let { field?.detach() }
            field = value
            fragment?.let { value?.attach(this, it) }
        }

    var isPlaying: Boolean
        get() = player?.playWhenReady == true
        set(value) {
            player?.playWhenReady = value
            if (value && !playerReady && player?.playbackState == Player.STATE_IDLE) player?.prepare()
        }

    var isCastingMedia: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            val f = fragment ?: return
            onCastEventListeners.forEach { it.onCastingChanged(f, value) }
        }

    var contentPosition: Long
        get() = player?.contentPosition ?: 0L
        set(value) {
            val p = player ?: return
            if (value == 0L && isLiveStream()) p.seekToDefaultPosition() else p.seekTo(value)
        }

    val contentDuration: Long
        get() = player?.contentDuration?.takeIf { it != C.TIME_UNSET } ?: 0L

    val videoSurfaceView: View
        get() = surfaceView


    init {
        videoContainer.addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(videoContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    fun isVolumeZero(): Boolean = volume == 0f

    /** The languages of the audio tracks of the current media. */
    fun getAvailableAudioLanguages(): List<String> = trackLanguages(C.TRACK_TYPE_AUDIO)

    /** The languages of the subtitles tracks of the current media. */
    fun getAvailableSubtitlesLanguages(): List<String> = trackLanguages(C.TRACK_TYPE_TEXT)

    private fun trackLanguages(trackType: Int): List<String> {
        val p = player ?: return emptyList()
        val groups = p.currentTrackGroups
        val languages = LinkedHashSet<String>()
        for (g in 0 until groups.length) {
            val group = groups.get(g)
            for (t in 0 until group.length) {
                val format = group.getFormat(t)
                val mime = format.sampleMimeType ?: format.containerMimeType
                if (MimeTypes.getTrackType(mime) == trackType) format.language?.let { languages.add(it) }
            }
        }
        return languages.toList()
    }

    fun setMuted(muted: Boolean) {
        volume = if (muted) 0f else 1f
    }

    fun isCasting(): Boolean = isCastingMedia

    /** Whether an ad is playing. */
    fun isPlayerActive(): Boolean = player?.isPlayingAd == true

    fun isLiveStream(): Boolean = mediaProvider?.getMediaInfo()?.isLiveStream == true || player?.isCurrentWindowLive == true

    fun isLiveRestartAvailable(): Boolean = isLiveStream() && liveRestartDate != null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val controller = mediaController ?: return super.onTouchEvent(event)
        controller.handleTouch(event)
        return true
    }

    /** Stops and releases the player; the provider, controller and collectors are let go. */
    fun release2() {
        stopPlayback()
        fragment?.let { detachAll() }
        analyticsCollectors.forEach { it.release() }
    }

    private fun attachAll(f: IxviLinFragment) {
        mediaProvider?.attach(f)
        mediaController?.attach(this, f)
        analyticsCollectors.forEach { it.attach(f) }
    }

    private fun detachAll() {
        mediaProvider?.detach()
        // a stopped host can't remove the controller's fragment any more; it goes with the host
        if (fragment?.isStateSaved() != true) mediaController?.detach()
        analyticsCollectors.forEach { it.detach() }
    }

    private fun firePlayerEvent(event: PlayerStateListener.PlayerEvent) {
        val f = fragment ?: return
        playerEventListeners.forEach { it.onPlayerEvent(f, event) }
    }

    /** Plays what the provider prepared (PrepareInBackground hands the result on here, on the main thread). */
    private fun play(provider: MediaProvider, result: MediaProvider.LoadResult) {
        when (result) {
            is MediaProvider.LoadResult.Failure -> showError(result.exception)
            is MediaProvider.LoadResult.Success -> {
                if (result.streams.none { it is Stream.Video }) return showError(IllegalStateException("No video stream"))
                // a stored media plays from the factory its provider hands on (the offline cache)
                val factory = result.dataSourceFactory?.invoke() as? com.google.android.exoplayer2.upstream.DataSource.Factory
                val content = MediaSourceBuilder(context).createMediaSource(result.streams, factory?.let { f -> { _: Stream -> f } }, result.info?.streamKeys, result.drmData)
                // an ads playlist (VMAP): the IMA ads loader plays its ads around the content, the tracker reports them
                val ads = result.ads
                val adsLoader = ads?.let { ImaAdsLoader() }
                val source = if (ads == null || adsLoader == null) content else AdsMediaSource(content, DataSpec(Util.getDataUriForString("text/xml", ads)), ads,
                    DefaultMediaSourceFactory(context), adsLoader, NoAdViewProvider.INSTANCE)
                val p = player ?: createPlayer()
                adsManager = adsLoader?.let { loader ->
                    loader.setPlayer(p)
                    loader.adEventListeners.add(AdEventForwarder(this))
                    AdPlaybackTracker(this, loader).also { post(AdProgressPoller(it)) }
                }
                mediaSource = source
                streams = result.streams; drmData = result.drmData; productPlacement = result.productPlacement
                showProductPlacement(result.productPlacement)
                playerReady = false
                playingReported = false
                startedEventSent = false
                errorCode = 0
                val start = result.info?.startPosition?.let { provider.resolvePosition(it) }
                if (start != null) p.setMediaSource(source, start) else p.setMediaSource(source, true)
                p.playWhenReady = autoPlayEnabled && provider.autoPlayEnabled
                p.prepare()
                provider.release()
                firePlayerEvent(PlayerStateListener.PlayerEvent.MEDIA_STARTED)
                analyticsCollectors.forEach { it.startMonitoring(p, surfaceView, source, 0, null) }
                start?.takeIf { it > 0 }?.let { position -> mediaController?.showResumePrompt(position) }
            }
        }
    }

    private fun createPlayer(): o1 {
        val selector = DefaultTrackSelector(context)
        trackSelector = selector
        val p = o1(SimpleExoPlayer.Builder(context).setTrackSelector(selector))
        p.setVideoSurfaceView(surfaceView)
        p.volume = volume
        p.addListener(errorListener)
        p.addVideoListener(videoSizeListener)
        player = p
        applyTrackParameters()
        timerController.cancelTimer()
        timerController.timerTask = timerController.ProgressTask()
        removeCallbacks(progressTicker)
        post(progressTicker)
        return p
    }

    private fun applyTrackParameters() {
        val selector = trackSelector ?: return
        val parameters = selector.buildUponParameters()
            .setPreferredAudioLanguage(preferredAudioLanguage)
        val subtitles = preferredSubtitlesLanguage
        parameters.setPreferredTextLanguage(subtitles.takeIf { it != "_hide_" })
        player?.let { p -> (0 until p.rendererCount).filter { p.getRendererType(it) == C.TRACK_TYPE_TEXT }.forEach { parameters.setRendererDisabled(it, subtitles == "_hide_") } }
        val max = maxVideoResolution
        if (max != null) parameters.setMaxVideoSize(max.width, max.height) else parameters.clearVideoSizeConstraints()
        selector.setParameters(parameters)
    }

    private fun stopPlayback() {
        timerController.cancelTimer()
        timerController.timerTask = null
        removeCallbacks(progressTicker)
        loadThread?.interrupt()
        loadThread = null
        adsManager?.let {
            it.stopped = true
            it.imaAdsLoader.release()
        }
        adsManager = null
        player?.let {
            it.removeListener(errorListener)
            it.removeVideoListener(videoSizeListener)
            it.release()
            firePlayerEvent(PlayerStateListener.PlayerEvent.PLAYBACK_STOPPED)
        }
        player = null
        castPlayer = null
        showProductPlacement(null)
        trackSelector = null
        mediaSource = null
        playerReady = false
        buffering = false
    }

    /** The product placement shown over the video, while the media has one. */
    private var overlayController: OverlayController? = null

    /** Puts [placement]'s image in its corner over the video; OverlayController shows it at the placement's times. */
    private fun showProductPlacement(placement: MediaProvider.ProductPlacement?) {
        overlayController?.let {
            removeView(it.overlayView)
            onPlaybackListeners.remove(it.playbackListener)
            onAdEventListeners.remove(it.adListener)
            onCastEventListeners.remove(it.castListener)
        }
        overlayController = null
        if (placement == null) return
        val image = ImageView(context).apply {
            setImageDrawable(placement.image)
            visibility = View.GONE
        }
        val gravity = when (placement.location) {
            MediaProvider.ProductPlacement.Location.TOP_START -> Gravity.TOP or Gravity.START
            MediaProvider.ProductPlacement.Location.TOP_END -> Gravity.TOP or Gravity.END
            MediaProvider.ProductPlacement.Location.BOTTOM_START -> Gravity.BOTTOM or Gravity.START
            MediaProvider.ProductPlacement.Location.BOTTOM_END -> Gravity.BOTTOM or Gravity.END
        }
        addView(image, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
        overlayController = OverlayController().also {
            it.fragment = fragment
            it.overlayView = image
            it.adBreak = placement
            onPlaybackListeners.add(it.playbackListener)
            onAdEventListeners.add(it.adListener)
            onCastEventListeners.add(it.castListener)
        }
    }

    fun showError(error: Exception) {
        Logger.error("IxviLinView", "playback error", error)
        val provider = mediaProvider
        if (provider != null && provider.handleError(error)) return
        val f = fragment
        val message = if (f != null) errorHandler?.handleError(f, error) ?: error.message ?: error.toString() else null
        errorMessage = message
        if (f != null) onPlayerErrorListeners.forEach { it.onPlayerError(f, error, message) }
        if (message != null) mediaController?.showError(message)
    }

    // --- Cast: the dashboard's Chromecast button sets isCastingMedia; the media goes to the cast session ---

    /** The app's Cast framework, once casting was asked for (null where Google Play services are missing). */
    @JvmField
    var castContext: CastContext? = null

    /** The streams, DRM and product placement of the loaded media: what a cast session is given. */
    @JvmField
    var streams: Collection<Stream>? = null

    @JvmField
    var drmData: MediaProvider.DrmData? = null

    @JvmField
    var productPlacement: MediaProvider.ProductPlacement? = null

    /** The cast session playing the media, while it does. */
    var castSession: CastSession? = null
        private set

    /** The cast session's player while casting; its state and position are told as the view's (ExoPlayerListener). */
    @JvmField
    @Volatile
    var castPlayer: CastRemotePlayer? = null

    /** Polls the cast player's state while casting (ProgressPollingTask). */
    private var castPolling: Thread? = null

    private var castSessionListener: CastSessionListener? = null

    private val castEndListener = object : CastSessionListenerAdapter() {
        override fun onSessionEnded(session: CastSession, error: Int) {
            if (session === castSession) post(CastingResetTask(this@IxviLinView))
        }
    }

    init {
        onCastEventListeners.add(object : CastEventListener {
            override fun onCastingChanged(player: IxviLinFragment, casting: Boolean) = if (casting) requestCasting() else stopCasting()
        })
    }

    /** Casting is asked for: the media goes to the current cast session, or to the next one started. */
    private fun requestCasting() {
        if (castSession != null) return
        val context = castContext ?: try {
            CastContext.getSharedInstance(getContext())
        } catch (e: Exception) {
            Logger.error("IxviLinView", "no Cast framework", e)
            null
        }
        castContext = context
        if (context == null) {
            isCastingMedia = false
            return
        }
        val listener = castSessionListener ?: CastSessionListener(this).also { castSessionListener = it }
        context.sessionManager.addSessionManagerListener(listener, CastSession::class.java)
        context.sessionManager.currentCastSession?.let { listener.onSessionStarted(it, "") }
    }

    /** Loads [request] (at the local position) into the current cast session; the local player pauses. */
    fun startCasting(request: MediaLoadRequestData.Builder) {
        val session = castContext?.sessionManager?.currentCastSession ?: return
        val client = session.remoteMediaClient ?: return
        castSession = session
        castContext?.sessionManager?.addSessionManagerListener(castEndListener, CastSession::class.java)
        client.load(request.setCurrentTime(contentPosition).build())
        isPlaying = false
        player?.let { local -> castPlayer = CastRemotePlayer(client, local).also { it.addListener(ExoPlayerListener(this)) } }
        castPolling = MainThread.execute("IxviLinView::castPolling", ProgressPollingTask(this))
        isCastingMedia = true
    }

    /** Casting ends: the local player goes on from where the cast session got to. */
    private fun stopCasting() {
        val sessionManager = castContext?.sessionManager
        castSessionListener?.let { sessionManager?.removeSessionManagerListener(it, CastSession::class.java) }
        sessionManager?.removeSessionManagerListener(castEndListener, CastSession::class.java)
        val session = castSession ?: return
        castSession = null
        castPlayer = null
        castPolling?.interrupt()
        castPolling = null
        val position = session.remoteMediaClient?.approximateStreamPosition ?: 0L
        if (sessionManager?.currentCastSession === session) sessionManager.endCurrentSession(true)
        if (position > 0L) contentPosition = position
        isPlaying = true
    }

    companion object {
        /** The frame of the video of [view] (VideoSizeListener sets its aspect ratio). */
        @JvmStatic
        fun videoContainerOf(view: IxviLinView): AspectRatioFrameLayout = view.videoContainer

        /** The player's state changed (ExoPlayerErrorListener): the playback listeners and player events are told. */
        @JvmStatic
        fun onPlayerStateChanged(view: IxviLinView, player: Player, playWhenReady: Boolean, playbackState: Int) = with(view) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    buffering = true
                    playingReported = false
                    if (playerReady) onPlaybackListeners.forEach { it.onPlaybackEvent(PlaybackListener.PlaybackEvent.PLAYBACK_LOST) }
                }
                Player.STATE_READY -> {
                    buffering = false
                    errorCode = 0
                    if (!playerReady) {
                        playerReady = true
                        onPlaybackListeners.forEach { it.onPlaybackEvent(PlaybackListener.PlaybackEvent.PREPARED) }
                    }
                }
                Player.STATE_ENDED -> {
                    buffering = false
                    playingReported = false
                    onPlaybackListeners.forEach { it.onPlaybackEvent(PlaybackListener.PlaybackEvent.END) }
                    firePlayerEvent(PlayerStateListener.PlayerEvent.MEDIA_ENDED)
                }
                else -> buffering = false
            }
            val playing = playWhenReady && playbackState == Player.STATE_READY
            if (playing && !playingReported) {
                playingReported = true
                val event = if (startedEventSent) PlaybackListener.PlaybackEvent.RESUMED else PlaybackListener.PlaybackEvent.STARTED
                onPlaybackListeners.forEach { it.onPlaybackEvent(event) }
                if (!startedEventSent) firePlayerEvent(PlayerStateListener.PlayerEvent.PLAYBACK_STARTED)
                startedEventSent = true
            } else if (!playWhenReady && playingReported && playbackState == Player.STATE_READY) {
                playingReported = false
                onPlaybackListeners.forEach { it.onPlaybackEvent(PlaybackListener.PlaybackEvent.PAUSED) }
                firePlayerEvent(PlayerStateListener.PlayerEvent.PLAYBACK_PAUSED)
            }
        }

        /** The position jumped (ExoPlayerErrorListener): a seek is told to the playback listeners. */
        @JvmStatic
        fun onPositionDiscontinuity(view: IxviLinView, player: Player, reason: Int) {
            if (reason != Player.DISCONTINUITY_REASON_SEEK) return
            view.onPlaybackListeners.forEach {
                it.onSeekDiscontinuity(player.currentPosition)
                it.onPlaybackEvent(PlaybackListener.PlaybackEvent.SEEKED)
            }
        }
    }
}
