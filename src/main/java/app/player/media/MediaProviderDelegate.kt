package app.player.media

import android.content.Context
import android.os.Handler
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import net.zenvatra.novaplus.analytics.AnalyticsTracker
import app.config.FeatureFlags
import app.content.model.analytics.AnalyticsEvent
import app.di.getAppKoin
import app.player.data.callback.PlaybackListener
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

class MediaProviderDelegate(
    private var playerData: PlayerData,
    private val requestParameters: RequestParameters
) : KoinComponent {

    internal val analyticsService: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverA(this, null, null))
    private val analyticsParamsFactory: PlayerDataConverter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverB(this, null, null))
    private val positionTimerProvider: PlayerListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverC(this, null, null))
    private val analyticsTrackerProvider: PlaybackListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverD(this, null, null))
    private val mediaServiceProvider: PlayerStreamLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolverE(this, null, null))

    private var player: IxviLinFragment? = null
    private var autoPlayEnabled = true
    private var autoplayController = NovaAutoplayController()
    private var ready = true

    override fun getKoin(): Koin = getAppKoin()

    fun attachPlayer(ixviLin: IxviLinFragment) {
        player = ixviLin
        autoplayController.b_4 = ixviLin
        ixviLin.p().add(autoplayController.k)
        ixviLin.view?.viewTreeObserver?.addOnWindowFocusChangeListener(autoplayController.j)
        playerListener = PlayerEventListener()
        ixviLin.p().add(playerListener!!)
        stateListener = PlaybackStateListener()
        ixviLin.r().add(stateListener!!)
        ixviLin.G(autoPlayEnabled)
    }

    private fun buildSources(): List<d.b.a.r.f> {
        val primarySource = d.b.a.r.f.a(
            playerData.url!!,
            when (playerData.videoType!!) {
                StreamFormat.DASH -> d.b.a.r.e.DASH
                StreamFormat.HLS -> d.b.a.r.e.HLS
                StreamFormat.MP4 -> d.b.a.r.e.MP4
            },
            null,
            false
        )

        val subtitles = playerData.subtitles
        return listOf(primarySource) +
                subtitles.map {
                    d.b.a.r.f.b(
                        it.url,
                        d.b.a.r.f.b.a.VTT,
                        it.languageCode
                    )
                }
    }

    fun detachPlayer() {
        val isFinishing = player?.activity?.isFinishing ?: false
        if (player != null && isFinishing) getPositionTimer().reset()
        val p = positionTimer
        p?.handler?.removeCallbacksAndMessages(null)
        autoplayController.b()
        autoplayController.h.clear()
        autoplayController.b_4?.p()?.remove(autoplayController.k)
        autoplayController.b_4?.view?.viewTreeObserver?.removeOnWindowFocusChangeListener(autoplayController.j)
        autoplayController.b_4 = null
        analyticsListener?.let {
            player?.p()?.remove(it)
            analyticsListener = null
        }
        playerListener?.let {
            player?.p()?.remove(it)
            playerListener = null
        }
        stateListener?.let {
            player?.r()?.remove(it)
            stateListener = null
        }
        player = null
    }

    private fun buildAnalyticsParams(
        resolution: VideoResolution?
    ): AnalyticsVideoParams {

        val currentResolution = (resolution?.c ?: player?.s()?.currentVideoResolution?.c)?.let { "${it}p" }
        val params = analyticsParamsFactory.toAnalyticsParams(
            playerData,
            currentResolution
        )
        return params
    }

    internal fun reportError(exception: Exception) {
        player?.let { fragment ->
            fragment.s().errorHandler?.Y(fragment, exception)
        }
    }

    fun getPositionTimer(): PlayerListener = positionTimerProvider

    fun applyAutoPlay() {
        if (playerData.autoPlayControl?.nextVideoAutoplayMode == PlayerData.AutoPlayControl.AutoPlayMode.THUMBNAIL &&
            playerData.autoPlayNext != null &&
            (playerData.streamLength ?: 0) > (playerData.autoPlayControl?.skipNextVideoOfferWhenLengthIsLessThan ?: 0)
        ) {
            playerData.autoPlayNext?.let {
                autoplayController.playerData = PlayerData(
                    streamLength = playerData.streamLength,
                    content = playerData.content,
                    autoPlayNext = it,
                    autoPlayControl = playerData.autoPlayControl
                )
                autoplayController.loadMetadata()
            }
        }
        playerData.autoPlayControl?.let { autoPlayControl ->
            autoPlayControl.stopAutoplayWhenOnWifiAfter?.let {
                getPositionTimer().onSessionEnd(Duration.ofSeconds(it.toLong()))
            }
            autoPlayControl.stopAutoplayWhenOnMobileDataAfter?.let {
                getPositionTimer().onSessionStart(Duration.ofSeconds(it.toLong()))
            }
        }
    }

    fun loadMedia(context: Context, continueWatching: Boolean): MediaProvider.c_2 {
        return try {
            if (playerData.url == null) {
                val streamFromId: PlayerStream = runBlocking {
                    mediaServiceProvider
                        .loadPlayerStream(
                            PlayerStreamRequest(
                                playerData.content.id,
                                requestParameters.streamType,
                                requestParameters.deviceType,
                                requestParameters.deviceId,
                                requestParameters.appVersion
                            )
                        )
                }
                playerData = analyticsParamsFactory.streamToPlayerData(streamFromId)
                playerData = playerData.copy(continueWatching = continueWatching)
            }
            this.autoPlayEnabled = !(listOf(PlayerData.AutoPlayControl.AutoPlayMode.THUMBNAIL, PlayerData.AutoPlayControl.AutoPlayMode.SILENT).contains(playerData.autoPlayControl?.nextVideoAutoplayMode) && playerData.autoPlayNext != null)
            applyAutoPlay()
            val sources = buildSources()
            val drmConfig = playerData.drm?.let { dd ->
                val x = "X-AxDRM-Message"
                val message = dd.licenseRequestHeaders.find { it.name == x }
                val token = message?.value
                when (dd.type) {
                    DrmSystem.WIDEVINE -> MediaProvider.DrmData(
                        MediaProvider.DrmData.a.WIDEVINE,
                        dd.licenseUrl,
                        token ?: ""
                    )
                    DrmSystem.UNSUPPORTED ->
                        null
                    else -> error("Usage of unsupported DRM type ${dd.type}")
                }
            }
            val ads = playerData.adsData
            val continueWatchingSeconds = if (playerData.continueWatching) {
                playerData.watchedTime?.let { it.seconds.inWholeMilliseconds }
            } else {
                null
            }
            val additionalData = MediaProvider.a(continueWatchingSeconds)
            val productPlacement = playerData.productPlacement?.buildProductPlacement(context)
            MediaProvider.c_2.b(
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
            MediaProvider.c_2.a(e)
        }
    }

    private fun PlayerData.ProductPlacement.buildProductPlacement(context: Context) = MediaProvider.b(
        AppCompatResources.getDrawable(context, R.drawable.img_product_placement)!!,
        this.startShowDelay.seconds.inWholeMilliseconds,
        this.midrollShowDelay.seconds.inWholeMilliseconds,
        this.endShowOffset.seconds.inWholeMilliseconds,
        this.displayTime.seconds.inWholeMilliseconds,
        this.minShowInterval.seconds.inWholeMilliseconds,
        when (this.location) {
            "TOP_RIGHT" -> MediaProvider.b.a.TOP_END
            "TOP_LEFT" -> MediaProvider.b.a.TOP_START
            "BOTTOM_RIGHT" -> MediaProvider.b.a.BOTTOM_END
            "BOTTOM_LEFT" -> MediaProvider.b.a.BOTTOM_START
            else -> MediaProvider.b.a.TOP_END
        }
    )

    inner class PlayerEventListener : d.b.a.p.g {

        override fun b(resolution: VideoResolution) {
        }

        override fun d(
            currentPositionMillis: Long,
            videoDurationMillis: Long
        ) {
        }

        override fun a(playbackEvent: d.b.a.p.g.a) {
            when (playbackEvent) {
                d.b.a.p.g.a.PREPARED -> {
                    if (getPositionTimer().getPlayerState() == null) getPositionTimer().onPause()
                }
                else -> {
                }
            }
        }

        override fun c(remainingSeconds: Long) {
            getPositionTimer().getPlayerState()?.let {

                if (Instant.now() >= it) {
                    player?.let { fragment ->
                        fragment.lifecycleScope.launchWhenResumed(AutoplayDismissAction(this@MediaProviderDelegate, fragment))
                    }
                    getPositionTimer().reset()
                }
            }
        }
    }

    inner class PositionTimer {
        var tickTask: TimerTask? = null
        var timer = Timer()
        val tickRunnable = TrackingRunnable(this)
        val handler = Handler()
        var elapsedSeconds = 0
        var pendingSeconds = 0

        init {
            analyticsTrackerProvider.startPlayback(
                PlaybackData(elapsedSeconds, 0),
                PlaybackStartCallback(this@MediaProviderDelegate),
                PlaybackStartTimerCallback(this)
            )
        }

        // Sends the current and pending seconds, then posts the tick runnable again after the delay.
        fun restart() {
            analyticsTrackerProvider.loadPlayback(
                PlaybackData(elapsedSeconds, pendingSeconds),
                PlaybackReportCallback(this@MediaProviderDelegate)
            )
            pendingSeconds = 0
            handler.postDelayed(tickRunnable, MediaProviderDelegate.timerDelayMillis)
        }

        fun stop() {
            tickTask?.cancel()
        }
    }

    inner class AnalyticsListener(private val positionTimer: PositionTimer?) : d.b.a.p.g {

        private var lastEvent: d.b.a.p.g.a? = null

        override fun b(resolution: VideoResolution) {
            analyticsService.track(
                AnalyticsEvent.VideoQualityChangeEvent(
                    buildAnalyticsParams(
                        resolution
                    )
                )
            )
        }

        override fun d(
            currentPositionMillis: Long,
            videoDurationMillis: Long
        ) {

            positionTimer?.elapsedSeconds =
                currentPositionMillis.toDuration(DurationUnit.MILLISECONDS).toDouble(DurationUnit.SECONDS).roundToInt()
        }


        override fun c(remainingSeconds: Long) {
        }

        override fun a(playbackEvent: d.b.a.p.g.a) {
            val params = buildAnalyticsParams(null)
            // Branches follow the declaration order of the player's event enum.
            when (playbackEvent.ordinal) {
                1 -> {
                    positionTimer?.let {
                        val positionTimerTask = TrackingTimerTask(it)
                        it.tickTask = positionTimerTask
                        it.timer.scheduleAtFixedRate(
                            positionTimerTask,
                            1.seconds.inWholeMilliseconds,
                            1.seconds.inWholeMilliseconds
                        )
                    }
                    if (lastEvent == d.b.a.p.g.a.PREPARED) analyticsService.track(
                        AnalyticsEvent.VideoPlayEvent(
                            params
                        )
                    )
                    else {
                        positionTimer?.restart()
                        analyticsService.track(
                            AnalyticsEvent.VideoResumeEvent(
                                params
                            )
                        )
                    }
                }
                2 -> {
                    positionTimer ?.let {
                        it.restart()
                        it.stop()
                        it.handler.removeCallbacksAndMessages(null)
                    }
                    analyticsService.track(AnalyticsEvent.VideoPauseEvent(params))
                }
                3 -> {
                    positionTimer?.stop()
                    analyticsService.track(AnalyticsEvent.VideoEndEvent(params))
                }
                4 -> {
                    positionTimer?.stop()
                    analyticsService.track(AnalyticsEvent.VideoSeekEvent(params))
                }
                5 ->
                    positionTimer?.stop()

                else -> {
                }
            }
            lastEvent = playbackEvent
        }
    }

    fun setupTracking() {
        val usertrackGaProductId =
            playerData.properties.find { it.name == "usertrackProductId" }?.value
        val usertrackMediaId =
            playerData.properties.find { it.name == "usertrackMediaId" }?.value
        if(usertrackGaProductId != null && usertrackMediaId != null) {
             analyticsTrackerProvider.onPlaybackEvent(usertrackGaProductId, playerData.tracking?.let { JSONObject(it) }?:JSONObject())
        }
        if (!FeatureFlags.usertrackDisabled) positionTimer = PositionTimer()
        analyticsListener = AnalyticsListener(positionTimer).also {
            player?.p()?.add(
                it
            )
        }
        (player?.s()?.mediaController as? NovaMediaController)?.r =
            playerData.run { timeshiftMode }
    }

    companion object {
        val timerDelayMillis = 15.seconds.inWholeMilliseconds
    }

    private var playerListener: PlayerEventListener? = null
    private var analyticsListener: AnalyticsListener? = null
    private var positionTimer: PositionTimer? = null
    private var stateListener: PlaybackStateListener? = null
    private val windowFocusListener = AutoplayPromptListener(this)


    private inner class PlaybackStateListener : d.b.a.p.k {

        override fun a(type: d.b.a.p.k.a) {
            getPositionTimer().onPause()

        }
    }
}
