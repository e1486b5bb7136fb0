/*
 * Supplies a video player fragment with what it needs to play one item and turns its playback
 * callbacks into analytics and heartbeat reports. loadMedia fetches the stream when playerData has
 * no URL, then packs sources, DRM, ads, resume position and product placement into a load result.
 * attachPlayer and setupTracking register listeners on the fragment, and detachPlayer removes
 * them, stops the timers and drops the fragment. The shared state is playerData, the attached
 * fragment and the optional PositionTimer: AnalyticsListener writes the elapsed second into it and
 * starts or stops its ticks, while the timer sends elapsed and pending seconds to the playback
 * tracker.
 */
package app.player.media

import android.content.Context
import android.os.Handler
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import net.zenvatra.novaplus.analytics.AnalyticsTracker
import app.config.FeatureFlags
import app.content.model.analytics.AnalyticsEvent
import org.koin.core.context.GlobalContext
import app.player.callback.PlaybackListener
import app.player.convert.copy
import app.player.convert.playerDataOf
import com.evnorix.ixvilin.model.Stream
import ott.player.core.listener.PlayerStateListener
import app.player.convert.PlayerDataConverter
import app.player.position.PlaybackData
import app.player.model.DrmSystem
import app.player.model.PlayerStreamRequest
import app.player.model.StreamFormat
import app.player.source.PlayerStreamLoader
import com.protvromania.R
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.model.VideoResolution
import com.evnorix.ixvilin.nova.controller.NovaMediaController
import net.zenvatra.novaplus.domain.analytics.AnalyticsVideoParams
import net.zenvatra.novaplus.player.media.NovaAutoplayController
import net.zenvatra.novaplus.player.model.parcelable.PlayerData
import net.zenvatra.novaplus.player.model.parcelable.RequestParameters
import net.zenvatra.novaplus.streams.model.PlayerStream
import org.json.JSONObject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.runBlocking

/**
 * playerData is a var because loadMedia replaces it with data built from a fetched stream when no
 * URL was supplied.
 */
class MediaProviderDelegate(
    @JvmField var playerData: PlayerData,
    private val requestParameters: RequestParameters
) : KoinComponent {

    /**
     * Each collaborator is resolved once, on first read and under a lock, from the container
     * returned by getKoin, so that container must be started before any of these is used.
     */
    internal val analyticsService: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverA(this, null, null))
    private val analyticsParamsFactory: PlayerDataConverter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverB(this, null, null))
    private val positionTimerProvider: PlayerListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverC(this, null, null))
    private val analyticsTrackerProvider: PlaybackListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverD(this, null, null))
    private val mediaServiceProvider: PlayerStreamLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverE(this, null, null))

    @JvmField var player: IxviLinFragment? = null
    /**
     * Set by loadMedia and copied to the player view only in attachPlayer, so the view gets the
     * value from the latest loadMedia that ran before attaching.
     */
    private var autoPlayEnabled = true
    var autoplayController = NovaAutoplayController()
    @JvmField var ready = true

    /**
     * Lookups use the global container rather than a scoped one.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * New PlayerEventListener and PlaybackStateListener instances are created on each call; the
     * previous ones are only removed by detachPlayer.
     */
    fun attachPlayer(ixviLin: IxviLinFragment) {
        player = ixviLin
        autoplayController.fragment = ixviLin
        ixviLin.onPlaybackListeners2.add(autoplayController.playbackListener)
        // When the fragment has no view yet, the safe calls skip this and the focus listener is
        // not registered.
        ixviLin.view?.viewTreeObserver?.addOnWindowFocusChangeListener(autoplayController.windowFocusListener)
        playerListener = PlayerEventListener()
        ixviLin.onPlaybackListeners2.add(playerListener!!)
        stateListener = PlaybackStateListener()
        ixviLin.onPlayerEventListeners2.add(stateListener!!)
        ixviLin.playerView.autoPlayEnabled = autoPlayEnabled
    }

    /**
     * url and videoType must be set; a null throws here, and loadMedia turns that into a Failure.
     * Example: a DASH URL with two subtitle tracks yields three streams, with the video first.
     */
    private fun buildSources(): List<Stream> {
        val primarySource = Stream.Video(
            playerData.url!!,
            when (playerData.videoType!!) {
                StreamFormat.DASH -> Stream.Video.Format.DASH
                StreamFormat.HLS -> Stream.Video.Format.HLS
                StreamFormat.MP4 -> Stream.Video.Format.MP4
            },
            null,
            false
        )

        val subtitles = playerData.subtitles
        return listOf(primarySource) +
                subtitles.map {
                    Stream.Subtitles(
                        it.url,
                        Stream.Subtitles.Format.VTT,
                        it.languageCode
                    )
                }
    }

    fun detachPlayer() {
        val isFinishing = player?.activity?.isFinishing ?: false
        // The position provider is paused only when the hosting activity is finishing, not on
        // ordinary detach.
        if (player != null && isFinishing) getPositionTimer().onPause()
        // The handler's pending posts and the Timer are cancelled, but the positionTimer reference
        // itself is kept.
        val p = positionTimer
        p?.handler?.removeCallbacksAndMessages(null)
        p?.timer?.cancel()
        autoplayController.reset()
        autoplayController.mediaInfoListeners.clear()
        // Removal goes through the controller's own fragment, the one it was bound to in
        // attachPlayer.
        autoplayController.fragment?.onPlaybackListeners2?.remove(autoplayController.playbackListener)
        autoplayController.fragment?.view?.viewTreeObserver?.removeOnWindowFocusChangeListener(autoplayController.windowFocusListener)
        autoplayController.fragment = null
        // Listeners are removed while player is still set; clearing player first would leave them
        // registered on the fragment.
        analyticsListener?.let {
            player?.onPlaybackListeners2?.remove(it)
            analyticsListener = null
        }
        playerListener?.let {
            player?.onPlaybackListeners2?.remove(it)
            playerListener = null
        }
        stateListener?.let {
            player?.onPlayerEventListeners2?.remove(it)
            stateListener = null
        }
        player = null
    }

    private fun buildAnalyticsParams(
        resolution: VideoResolution?
    ): AnalyticsVideoParams {

        // Prefers the reported resolution, else the current video format height; 720 becomes
        // "720p", and the value is null when neither is known.
        val currentResolution = (resolution?.height ?: player?.playerView?.player?.videoFormat?.height)?.let { "${it}p" }
        val params = analyticsParamsFactory.toAnalyticsParams(
            playerData,
            currentResolution
        )
        return params
    }

    /**
     * Hands the exception to the view's error handler; nothing happens when no player is attached
     * or it has no handler.
     */
    fun reportError(exception: Exception) {
        player?.let { fragment ->
            fragment.playerView.errorHandler?.handleError(fragment, exception)
        }
    }

    /** Playback errors are left to the player's error handler: nothing is handled here. */
    fun handleError(e: Exception): Boolean = false

    /**
     * Returns the lazily resolved provider, not the positionTimer field.
     */
    fun getPositionTimer(): PlayerListener = positionTimerProvider

    fun applyAutoPlay() {
        // The next-video thumbnail is offered only in THUMBNAIL mode, with a next item, when the
        // stream is longer than the threshold; missing values count as 0. Example: length 600 and
        // threshold 300 offers it; a null length gives 0 > 300, which does not.
        if (playerData.autoPlayControl?.nextVideoAutoplayMode == PlayerData.AutoPlayControl.AutoPlayMode.THUMBNAIL &&
            playerData.autoPlayNext != null &&
            (playerData.streamLength ?: 0) > (playerData.autoPlayControl?.skipNextVideoOfferWhenLengthIsLessThan ?: 0)
        ) {
            playerData.autoPlayNext?.let {
                // The controller gets a reduced PlayerData holding only length, content, next item
                // and autoplay control.
                autoplayController.playerData = playerDataOf(
                    streamLength = playerData.streamLength,
                    content = playerData.content,
                    autoPlayNext = it,
                    autoPlayControl = playerData.autoPlayControl
                )
                autoplayController.loadMetadata()
            }
        }
        // Each configured limit is in whole seconds and is handed to the position provider as a
        // Duration.
        playerData.autoPlayControl?.let { autoPlayControl ->
            autoPlayControl.stopAutoplayWhenOnWifiAfter?.let {
                getPositionTimer().onSessionEnd(Duration.ofSeconds(it.toLong()))
            }
            autoPlayControl.stopAutoplayWhenOnMobileDataAfter?.let {
                getPositionTimer().onSessionStart(Duration.ofSeconds(it.toLong()))
            }
        }
    }

    /**
     * Any exception, including a null URL or format, an unsupported DRM type or a missing
     * drawable, is returned as Failure instead of being thrown. When the stream must be fetched,
     * runBlocking holds the calling thread until it arrives.
     */
    fun loadMedia(context: Context, continueWatching: Boolean): MediaProvider.LoadResult {
        return try {
            if (playerData.url == null) {
                val streamFromId: PlayerStream = runBlocking {
                    mediaServiceProvider
                        .loadPlayerStream(
                            PlayerStreamRequest(
                                playerData.content.id,
                                requestParameters.id,
                                requestParameters.time,
                                requestParameters.option,
                                requestParameters.autoplay
                            )
                        )
                }
                playerData = analyticsParamsFactory.streamToPlayerData(streamFromId)
                // The continueWatching argument is applied only to fetched data; supplied
                // playerData keeps its own flag.
                playerData = playerData.copy(continueWatching = continueWatching)
            }
            // Player autoplay is turned off when a next item exists and the mode is THUMBNAIL or
            // SILENT; a null mode leaves it on.
            this.autoPlayEnabled = !(listOf(PlayerData.AutoPlayControl.AutoPlayMode.THUMBNAIL, PlayerData.AutoPlayControl.AutoPlayMode.SILENT).contains(playerData.autoPlayControl?.nextVideoAutoplayMode) && playerData.autoPlayNext != null)
            applyAutoPlay()
            val sources = buildSources()
            // The token comes from the license request header whose name matches x, or is empty
            // when absent. WIDEVINE yields DRM data, UNSUPPORTED yields none, and any other type
            // throws and ends as Failure.
            val drmConfig = playerData.drm?.let { dd ->
                val x = "X-AxDRM-Message"
                val message = dd.licenseRequestHeaders.find { it.name == x }
                val token = message?.value
                when (dd.type) {
                    DrmSystem.WIDEVINE -> MediaProvider.DrmData(
                        MediaProvider.DrmData.Type.WIDEVINE,
                        dd.licenseUrl,
                        token ?: ""
                    )
                    DrmSystem.UNSUPPORTED ->
                        null
                    else -> error("Usage of unsupported DRM type ${dd.type}")
                }
            }
            val ads = playerData.adsData
            // watchedTime is in seconds and becomes milliseconds: 90 gives 90000. It stays null
            // when continueWatching is off or no time is known.
            val continueWatchingSeconds = if (playerData.continueWatching) {
                playerData.watchedTime?.let { it.seconds.inWholeMilliseconds }
            } else {
                null
            }
            val additionalData = MediaProvider.Info(continueWatchingSeconds)
            val productPlacement = playerData.productPlacement?.buildProductPlacement(context)
            MediaProvider.LoadResult.Success(
                sources,
                null,
                drmConfig,
                ads,
                null,
                null,
                additionalData,
                productPlacement
            )
        } catch (e: Exception) {
            MediaProvider.LoadResult.Failure(e)
        }
    }

    /**
     * Each delay is given in seconds and converted to milliseconds, e.g. 5 gives 5000. Any
     * location string outside the four known ones falls back to TOP_END.
     */
    private fun PlayerData.ProductPlacement.buildProductPlacement(context: Context) = MediaProvider.ProductPlacement(
        AppCompatResources.getDrawable(context, R.drawable.img_product_placement)!!,
        this.startShowDelay.seconds.inWholeMilliseconds,
        this.midrollShowDelay.seconds.inWholeMilliseconds,
        this.endShowOffset.seconds.inWholeMilliseconds,
        this.displayTime.seconds.inWholeMilliseconds,
        this.minShowInterval.seconds.inWholeMilliseconds,
        when (this.location) {
            "TOP_RIGHT" -> MediaProvider.ProductPlacement.Location.TOP_END
            "TOP_LEFT" -> MediaProvider.ProductPlacement.Location.TOP_START
            "BOTTOM_RIGHT" -> MediaProvider.ProductPlacement.Location.BOTTOM_END
            "BOTTOM_LEFT" -> MediaProvider.ProductPlacement.Location.BOTTOM_START
            else -> MediaProvider.ProductPlacement.Location.TOP_END
        }
    )

    /**
     * Only PREPARED and position changes are acted on; the other callbacks are left empty.
     */
    inner class PlayerEventListener : ott.player.core.listener.PlaybackListener {

        override fun onVideoResolutionChanged(resolution: VideoResolution) {
        }

        override fun onProgressChanged(
            currentPositionMillis: Long,
            videoDurationMillis: Long
        ) {
        }

        override fun onPlaybackEvent(playbackEvent: ott.player.core.listener.PlaybackListener.PlaybackEvent) {
            when (playbackEvent) {
                ott.player.core.listener.PlaybackListener.PlaybackEvent.PREPARED -> {
                    // Resumes the provider only when it has no state yet, so a repeated PREPARED
                    // does not restart it.
                    if (getPositionTimer().getPlayerState() == null) getPositionTimer().onResume()
                }
                else -> {
                }
            }
        }

        override fun onPositionChanged(remainingSeconds: Long) {
            // The provider's state is compared with the local time as a deadline; once reached, a
            // dismiss action is queued to run when the fragment is resumed, and the provider is
            // paused.
            getPositionTimer().getPlayerState()?.let {

                if (org.threeten.bp.LocalDateTime.now() >= it) {
                    player?.let { fragment ->
                        fragment.lifecycleScope.launchWhenResumed(AutoplayDismissAction(this@MediaProviderDelegate, fragment))
                    }
                    getPositionTimer().onPause()
                }
            }
        }
    }

    /**
     * The Timer runs one-second tick tasks, while the Handler re-posts the heartbeat every
     * timerDelayMillis. Handler() binds to the creating thread's Looper, so this must be
     * constructed on a thread that has one.
     */
    inner class PositionTimer {
        var tickTask: TimerTask? = null
        var timer = Timer()
        @JvmField val tickRunnable = HeartbeatRunnable(this)
        @JvmField val handler = Handler()
        var elapsedSeconds = 0
        @JvmField var pendingSeconds = 0

        /**
         * An initial record with elapsedSeconds and zero pending seconds is sent as soon as the
         * timer is created, which happens in setupTracking.
         */
        init {
            analyticsTrackerProvider.loadPlaybackWithFallback(
                PlaybackData(elapsedSeconds, 0),
                FragmentErrorHandler(this@MediaProviderDelegate),
                SchedulePostAction(this)
            )
        }

        // Sends the current and pending seconds, then posts the tick runnable again after the delay.
        fun restart() {
            analyticsTrackerProvider.loadPlayback(
                PlaybackData(elapsedSeconds, pendingSeconds),
                ReportErrorAction(this@MediaProviderDelegate)
            )
            // Cleared after sending, so the next report carries only seconds gathered since this
            // one.
            pendingSeconds = 0
            handler.postDelayed(tickRunnable, MediaProviderDelegate.timerDelayMillis)
        }

        /**
         * Cancels only the current tick task; the Timer stays usable and handler posts are not
         * touched.
         */
        fun stop() {
            tickTask?.cancel()
        }
    }

    /**
     * positionTimer is null when tracking is disabled by the feature flag; then only analytics
     * events are sent.
     */
    inner class AnalyticsListener(private val positionTimer: PositionTimer?) : ott.player.core.listener.PlaybackListener {

        private var lastEvent: ott.player.core.listener.PlaybackListener.PlaybackEvent? = null

        override fun onVideoResolutionChanged(resolution: VideoResolution) {
            analyticsService.track(
                AnalyticsEvent.VideoQualityChange(
                    buildAnalyticsParams(
                        resolution
                    )
                )
            )
        }

        override fun onProgressChanged(
            currentPositionMillis: Long,
            videoDurationMillis: Long
        ) {

            // Milliseconds are rounded to the nearest second: 12600 ms gives 12.6, which rounds to
            // 13.
            positionTimer?.elapsedSeconds =
                currentPositionMillis.toDuration(DurationUnit.MILLISECONDS).toDouble(DurationUnit.SECONDS).roundToInt()
        }


        override fun onPositionChanged(remainingSeconds: Long) {
        }

        override fun onPlaybackEvent(playbackEvent: ott.player.core.listener.PlaybackListener.PlaybackEvent) {
            // Built once per event so every branch reports the same current resolution.
            val params = buildAnalyticsParams(null)
            // Branches follow the declaration order of the player's event enum.
            when (playbackEvent) {
                ott.player.core.listener.PlaybackListener.PlaybackEvent.STARTED, ott.player.core.listener.PlaybackListener.PlaybackEvent.RESUMED -> {
                    positionTimer?.let {
                        // Each start or resume schedules a new task, first after one second and
                        // then every second, and replaces the tickTask reference.
                        val positionTimerTask = TrackingTimerTask(it)
                        it.tickTask = positionTimerTask
                        it.timer.scheduleAtFixedRate(
                            positionTimerTask,
                            1.seconds.inWholeMilliseconds,
                            1.seconds.inWholeMilliseconds
                        )
                    }
                    // Tracked as a play only right after PREPARED; any other earlier event counts
                    // as a resume, which also sends a heartbeat and schedules the next one.
                    if (lastEvent == ott.player.core.listener.PlaybackListener.PlaybackEvent.PREPARED) analyticsService.track(
                        AnalyticsEvent.VideoPlay(
                            params
                        )
                    )
                    else {
                        positionTimer?.restart()
                        analyticsService.track(
                            AnalyticsEvent.VideoResume(
                                params
                            )
                        )
                    }
                }
                ott.player.core.listener.PlaybackListener.PlaybackEvent.PAUSED -> {
                    positionTimer ?.let {
                        // restart sends the pending seconds and posts the next heartbeat, which is
                        // why all handler callbacks are removed after it: the pause keeps the
                        // report but drops the new post.
                        it.restart()
                        it.stop()
                        it.handler.removeCallbacksAndMessages(null)
                    }
                    analyticsService.track(AnalyticsEvent.VideoPause(params))
                }
                ott.player.core.listener.PlaybackListener.PlaybackEvent.END -> {
                    positionTimer?.stop()
                    analyticsService.track(AnalyticsEvent.VideoEnd(params))
                }
                ott.player.core.listener.PlaybackListener.PlaybackEvent.SEEKED -> {
                    positionTimer?.stop()
                    analyticsService.track(AnalyticsEvent.VideoSeek(params))
                }
                ott.player.core.listener.PlaybackListener.PlaybackEvent.PLAYBACK_LOST ->
                    positionTimer?.stop()

                else -> {
                }
            }
            // Recorded after handling, so the PREPARED check at the start sees the previous event.
            lastEvent = playbackEvent
        }
    }

    fun setupTracking() {
        // Both properties must be present for the tracker call; tracking JSON is parsed from
        // playerData, or an empty object is used.
        val usertrackGaProductId =
            playerData.properties.find { it.name == "usertrackProductId" }?.value
        val usertrackMediaId =
            playerData.properties.find { it.name == "usertrackMediaId" }?.value
        if(usertrackGaProductId != null && usertrackMediaId != null) {
             analyticsTrackerProvider.onPlaybackEvent(usertrackGaProductId, playerData.tracking?.let { JSONObject(it) }?:JSONObject())
        }
        // The previous timer is cancelled before a new one may replace it, so its thread does not
        // keep ticking.
        positionTimer?.timer?.cancel()
        if (!FeatureFlags.usertrackDisabled) positionTimer = PositionTimer()
        // When no player is attached, the listener is stored but not registered.
        analyticsListener = AnalyticsListener(positionTimer).also {
            player?.onPlaybackListeners2?.add(
                it
            )
        }
        (player?.playerView?.mediaController as? NovaMediaController)?.timeshiftMode =
            playerData.run { timeshiftMode }
    }

    companion object {
        /**
         * 15 seconds, i.e. 15000 ms, between heartbeat reports.
         */
        val timerDelayMillis = 15.seconds.inWholeMilliseconds
    }

    private var playerListener: PlayerEventListener? = null
    private var analyticsListener: AnalyticsListener? = null
    /**
     * Null until setupTracking creates it, and it is never created while the usertrack feature
     * flag is set.
     */
    var positionTimer: PositionTimer? = null
    private var stateListener: PlaybackStateListener? = null
    val windowFocusListener = AutoplayPromptListener(this)


    /**
     * Every player event type, whatever its kind, pauses the position provider.
     */
    private inner class PlaybackStateListener : PlayerStateListener {

        override fun onPlayerEvent(player: IxviLinFragment, type: PlayerStateListener.PlayerEvent) {
            getPositionTimer().onPause()

        }
    }
}
