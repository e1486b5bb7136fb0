package com.evnorix.ixvilin.mux

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.player.core.common.extensions.removeListener
import app.player.core.mux.LayoutChangeListener
import app.player.mux.LayoutListener
import app.player.mux.MediaProviderListener
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.evnorix.ixvilin.AnalyticsCollector
import com.evnorix.ixvilin.IxviLinFragment
import d.f.b.b.e2.f0_2
import d.f.b.b.o1
import d.i.a.a.m0.b
import d.i.a.a.m0.g
import java.lang.ref.WeakReference

open class MuxCollector private constructor(var environmentKey: String, var playerId: String?, val softwareName: String?, val customerId: String?, var sampleRate: Float, var counter: Int) : AnalyticsCollector {

    companion object CREATOR: Parcelable.Creator<MuxCollector> {
        override fun newArray(size: Int) = arrayOfNulls<MuxCollector?>(size)
        override fun createFromParcel(source: Parcel) = MuxCollector(source)
    }

    constructor(environmentKey: String, playerId: String? = null, softwareName: String? = "IxviLin Android", customerId: String? = null, sampleRate: Float = 1F): this(environmentKey, playerId, softwareName, customerId, sampleRate, 0)
    private constructor(parcel: Parcel): this(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt())

    var fragment: IxviLinFragment? = null
    var monitor: b? = null
    val playerListener = MediaProviderListener(this)
    val eventListener = LayoutListener(this)
    val layoutChangeListener = LayoutChangeListener(this)

    override fun attach(ixviLin: IxviLinFragment) { fragment = ixviLin; ixviLin.onPlayerEventListeners2.add(playerListener); ixviLin.onFullscreenEventListeners2.add(eventListener) }
    override fun detach() { fragment?.view?.removeOnLayoutChangeListener(layoutChangeListener); fragment?.onFullscreenEventListeners2?.removeListener(eventListener); fragment?.onPlayerEventListeners2?.removeListener(playerListener); monitor?.N0(); monitor = null }
    override fun release() {}
    override fun label(): CharSequence? = null
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeString(environmentKey); parcel.writeString(playerId); parcel.writeString(softwareName); parcel.writeString(customerId); parcel.writeFloat(sampleRate); parcel.writeInt(counter) }
    override fun startMonitoring(exoPlayer: o1, videoSurfaceView: View, mediaSource: f0_2, sourceIndex: Int, loader: AdsLoader?) {
        monitor?.N0()
        monitor = null
        if (Math.random() > sampleRate) return
        val provider = fragment?.mediaProvider2 ?: return
        val context = videoSurfaceView.context
        val playerData = d.i.a.a.j.f.a(); environmentKey?.let { playerData.a.a("ake", it) }; playerId?.let { playerData.a.a("ypyid", it) }; customerId?.let { playerData.a.a("uusid", it) }; playerData.a.a("pve", "1.12.14")
        val vs_info = d.i.a.a.j.f.b()
        val info = provider.mediaInfo
        (info.localTitle ?: info.originalTitle)?.let { vs_info.a.a("vtt", it) }
        vs_info.a.a("visli", (info.isLiveStream == true).toString())
        info.totalDuration?.i()?.let { vs_info.a.a("vdu", it.toString()) }
        info.seriesTitle?.let { vs_info.a.a("vsr", it) }
        info.productCategory?.name?.let { vs_info.a.a("vctty", it) }
        info.externalId?.let { vs_info.a.a("vid", it) }
        vs_info.a.a("vsmty", if (info.isLiveStream == true) "live" else "vod")
        val playerMonitor = b(context, exoPlayer, softwareName, playerData, vs_info)
        val metrics = context.resources.displayMetrics
        val screen = playerMonitor.w
        screen.k = metrics.widthPixels
        screen.l = metrics.heightPixels
        playerMonitor.o = WeakReference(videoSurfaceView)
        // ad tracking is only hooked up when the IMA SDK classes are present
        if (loader != null) try {
            Class.forName("com.google.ads.interactivemedia.v3.api.AdsLoader"); Class.forName("com.google.ads.interactivemedia.v3.api.AdsManager"); Class.forName("com.google.ads.interactivemedia.v3.api.AdErrorEvent"); Class.forName("com.google.ads.interactivemedia.v3.api.AdEvent"); Class.forName("com.google.ads.interactivemedia.v3.api.Ad")
            loader.addAdsLoadedListener(g(playerMonitor))
        } catch (err: ClassNotFoundException) { }
        playerMonitor.u = sourceIndex
        monitor = playerMonitor
        fragment?.view?.addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun hashCode() = environmentKey.hashCode().let { it * 31 + (playerId?.hashCode() ?: 0) }.let { it * 31 + (softwareName?.hashCode() ?: 0) }.let { it * 31 + (customerId?.hashCode() ?: 0) }.let { it * 31 + java.lang.Float.floatToIntBits(sampleRate) }
    override fun toString() = "MuxCollector()"
    override fun equals(other: Any?) = this === other || (other is MuxCollector && this.environmentKey == other.environmentKey && this.playerId == other.playerId && this.softwareName == other.softwareName && this.customerId == other.customerId && this.sampleRate == other.sampleRate)

}
