package com.evnorix.ixvilin

import android.os.Parcelable
import android.view.View
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource

/** An analytics collector the player attaches and starts when a media source starts playing. */
interface AnalyticsCollector : Parcelable {

    /**
     * Implementations must also be writable to a Parcel, since this interface extends Parcelable.
     */
    fun attach(ixviLin: IxviLinFragment)

    fun detach()

    fun release()

    /** The name shown in the player's settings (null: not shown). */
    fun label(): CharSequence?

    fun startMonitoring(exoPlayer: SimpleExoPlayer, videoSurfaceView: View, mediaSource: MediaSource, sourceIndex: Int, loader: AdsLoader?)
}
