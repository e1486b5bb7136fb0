package app.ads.ima

import android.net.Uri
import android.util.Base64
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.BaseManager
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.IOException

/**
 * The player's IMA ads loader: an ExoPlayer [AdsLoader] for an [AdsMediaSource] whose ad tag is the ads playlist (a
 * `data:` URI of the API's VMAP). It builds the IMA ads manager from it (the tracker reads the current ad from
 * [manager]), turns its ad breaks and ads' media into the [adPlaybackState], tells IMA which ad the player plays, ends
 * or fails, and hands IMA's ad events on to [adEventListeners].
 */
class ImaAdsLoader : AdsLoader, VideoAdPlayer, Player.EventListener {
    var manager: BaseManager? = null

    @JvmField
    val adEventListeners: MutableList<AdEvent.AdEventListener> = ArrayList()

    @JvmField
    var adPlaybackState: AdPlaybackState = AdPlaybackState.NONE

    private var player: Player? = null
    private var eventListener: AdsLoader.EventListener? = null
    private val callbacks = ArrayList<VideoAdPlayer.VideoAdPlayerCallback>()
    private val adMedia = HashMap<Pair<Int, Int>, AdMediaInfo>()
    private var playingAd: Pair<Int, Int>? = null

    /** The ad playback state changed (AdPlaybackStateCallback, AdPlaybackStateUpdater): the ads media source is told. */
    fun onAdPlaybackStateChanged() {
        eventListener?.onAdPlaybackState(adPlaybackState)
    }

    override fun setPlayer(player: Player?) {
        this.player?.removeListener(this)
        this.player = player
        player?.addListener(this)
    }

    override fun release() = setPlayer(null)

    override fun setSupportedContentTypes(vararg contentTypes: Int) {}

    override fun start(adsMediaSource: AdsMediaSource, adTagDataSpec: DataSpec, adsId: Any, adViewProvider: AdViewProvider, eventListener: AdsLoader.EventListener) {
        this.eventListener = eventListener
        if (manager != null) return onAdPlaybackStateChanged()
        val ads = AdsManager(String(Base64.decode(adTagDataSpec.uri.toString().substringAfter(','), Base64.DEFAULT)), this)
        ads.addAdEventListener(AdEventForwarder(this))
        manager = ads
        val times = ads.adCuePoints.map { if (it == -1f) C.TIME_END_OF_SOURCE else (it * C.MICROS_PER_SECOND).toLong() }
        AdPlaybackStateCallback(this).invoke(AdPlaybackState(adsId, *times.toLongArray()))
        ads.init()
    }

    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) {
        this.eventListener = null
    }

    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) {}

    /** The ad's media failed to load: the ad is left out and IMA is told (its LOG event "adLoadError"). */
    override fun handlePrepareError(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int, exception: IOException) {
        AdPlaybackStateUpdater(this).invoke(adPlaybackState.withAdLoadError(adGroupIndex, adIndexInAdGroup))
        adMedia[adGroupIndex to adIndexInAdGroup]?.let { ad -> callbacks.forEach { it.onError(ad) } }
    }

    /** IMA hands on an ad's media: it becomes the ad's URI in its group. */
    override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
        val group = if (adPodInfo.podIndex == -1) adPlaybackState.adGroupCount - 1
        else adPlaybackState.adGroupTimesUs.indexOf((adPodInfo.timeOffset * C.MICROS_PER_SECOND).toLong())
        adMedia[group to adPodInfo.adPosition - 1] = adMediaInfo
        AdPlaybackStateUpdater(this).invoke(adPlaybackState.withAdCount(group, adPodInfo.totalAds)
            .withAdUri(group, adPodInfo.adPosition - 1, Uri.parse(adMediaInfo.url)))
    }

    override fun addCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        callbacks.add(callback)
    }

    /** IMA is told when an ad starts playing and when it has played (the ad is then marked played). */
    override fun onEvents(player: Player, events: Player.Events) {
        val now = if (player.isPlayingAd) player.currentAdGroupIndex to player.currentAdIndexInAdGroup else null
        val ended = playingAd
        if (now == ended) return
        playingAd = now
        if (ended != null) {
            if (adPlaybackState.adGroups[ended.first].states[ended.second] == AdPlaybackState.AD_STATE_AVAILABLE) {
                AdPlaybackStateUpdater(this).invoke(adPlaybackState.withPlayedAd(ended.first, ended.second))
            }
            adMedia[ended]?.let { ad -> callbacks.forEach { it.onEnded(ad) } }
        }
        now?.let { adMedia[it] }?.let { ad -> callbacks.forEach { it.onPlay(ad) } }
    }
}
