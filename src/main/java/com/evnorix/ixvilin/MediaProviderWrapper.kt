/*
 * Wraps another provider, held in mediaProvider, and passes on to it the state checks, loading,
 * next-media lookups, error handling, lifecycle calls and the placeholder bitmap, so a subclass
 * overrides only what it changes. Loading runs load, then prepareMedia, then the wrapped load,
 * which makes prepareMedia the place to change it. ixviLin is held between attach and detach, and
 * mediaProvider has to be set before any passed-on call.
 */
package com.evnorix.ixvilin

import android.content.Context
import android.graphics.Bitmap
import com.evnorix.ixvilin.model.MediaInfo
import java.util.Date

/** A media provider that hands everything on to the provider it wraps ([mediaProvider]). */
abstract class MediaProviderWrapper : MediaProvider {

    /**
     * Reading it before it is set throws UninitializedPropertyAccessException, and each passed-on
     * member reads it.
     */
    lateinit var mediaProvider: MediaProvider

    /** The player this provider is attached to. */
    var ixviLin: IxviLinFragment? = null

    /** The seek-thumbnail source of the player, if any: gets the stored thumbnails, gives those to store. */
    var callback: app.player2.PlayerCallback? = null

    /** Whether the media plays from local storage. */
    open val isLocal: Boolean
        get() = true

    fun currentProvider(): MediaProvider = mediaProvider

    /**
     * Only swaps the target: later calls reach the new provider, which is not attached here.
     */
    fun setProvider(provider: MediaProvider) {
        mediaProvider = provider
    }

    /**
     * Reads through bitmap, so the placeholder is whatever the wrapped provider holds at that
     * moment.
     */
    val placeholder: Bitmap?
        get() = bitmap

    fun setPlaceholder(placeholder: Bitmap?) {
        bitmap = placeholder
    }

    val info: MediaInfo
        get() = getMediaInfo()

    fun media(): MediaInfo = getMediaInfo()

    /**
     * A null isLiveStream counts as not live, since only true matches.
     */
    open fun isLive(): Boolean = getMediaInfo().isLiveStream == true

    open fun markRemoved() {}

    override fun load(context: Context): MediaProvider.LoadResult = prepareMedia(context)

    open fun prepareMedia(context: Context): MediaProvider.LoadResult = mediaProvider.load(context)

    override var bitmap: Bitmap?
        get() = mediaProvider.bitmap
        set(value) {
            mediaProvider.bitmap = value
        }

    override fun getMediaInfo(): MediaInfo = mediaProvider.getMediaInfo()

    override fun isActive(): Boolean = mediaProvider.isActive()

    override fun setActive(active: Boolean) = mediaProvider.setActive(active)

    override fun isPlayable(): Boolean = mediaProvider.isPlayable()

    override val isPrepared: Boolean
        get() = mediaProvider.isPrepared

    override val nextPlayController: NextPlayController?
        get() = mediaProvider.nextPlayController

    override fun nextMediaProvider(): MediaProvider? = mediaProvider.nextMediaProvider()

    override val upNext: MediaProvider?
        get() = mediaProvider.upNext

    override val autoPlayEnabled: Boolean
        get() = mediaProvider.autoPlayEnabled

    override fun handleError(e: Exception): Boolean = mediaProvider.handleError(e)

    /**
     * The player is stored before the wrapped provider is attached, and detach clears it only
     * after the wrapped provider is detached, so ixviLin is set for the whole time the wrapped
     * provider is attached.
     */
    override fun attach(ixviLin: IxviLinFragment) {
        this.ixviLin = ixviLin
        mediaProvider.attach(ixviLin)
    }

    override fun detach() {
        mediaProvider.detach()
        ixviLin = null
    }

    override fun setInteractive(interactive: Boolean) = mediaProvider.setInteractive(interactive)

    override fun onFullscreenChanged(isFullscreen: Boolean) = mediaProvider.onFullscreenChanged(isFullscreen)

    override fun resolvePosition(position: Long): Long? = mediaProvider.resolvePosition(position)

    override fun release() = mediaProvider.release()

    override fun isExpired(date: Date): Boolean = mediaProvider.isExpired(date)

    override fun shouldRetry(position: Long): Boolean = mediaProvider.shouldRetry(position)

    override fun playerComponent(): d.b.a.k? = mediaProvider.playerComponent()
}
