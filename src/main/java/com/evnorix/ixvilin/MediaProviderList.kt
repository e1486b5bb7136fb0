package com.evnorix.ixvilin

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.player2.FalseFunction
import app.player2.MediaProviderListComparator
import app.player2.ProviderEventListener
import app.player2.ProviderInitializer
import app.player2.internal.ext.addSafety
import app.player2.internal.ext.barrier
import app.player2.internal.ext.listify
import app.player2.internal.ext.readBooleanOrNull
import app.player2.internal.ext.removeSafety
import app.player2.internal.ext.writeBooleanOrNull
import app.player2.listener.ProviderSelectionListener
import app.media.SynchronizedCollection
import app.player2.util.thread.MainThread
import kotlin.jvm.internal.Ref
import java.util.HashSet

class MediaProviderList private constructor(parcel: Parcel) : MediaProviderWrapper() {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaProviderList> {
            override fun createFromParcel(source: Parcel): MediaProviderList = MediaProviderList(source)
            override fun newArray(size: Int): Array<MediaProviderList?> = arrayOfNulls(size)
        }
    }

    override val isLocal: Boolean
        get() = false

    var preloadAll: Boolean = true

    val listeners: MutableCollection<ProviderSelectionListener> =
            SynchronizedCollection(HashSet<ProviderSelectionListener>())

    var index: Int
    private val mediaProviders: List<MediaProvider>
    var isActive: Boolean

    private val lifecycleObserver = ProviderEventListener(this)

    private val selfMatcher: (Any?) -> Boolean = MediaProviderListComparator(this)
    private val defaultMatcher: (Any?) -> Boolean = FalseFunction
    private var matcher: (Any?) -> Boolean

    init {
        mediaProviders = parcel.readParcelableArray(MediaProvider::class.java.classLoader)?.map { it as MediaProvider }?.toTypedArray()!!.listify()
        index = parcel.readInt()
        isActive = parcel.readBooleanOrNull()!!
        setProvider(mediaProviders[index])
        matcher = selfMatcher
    }

    override fun load(context: Context): MediaProvider.Result {
        super.load(context)
        matcher = selfMatcher
        val provider = mediaProviders[index]
        if (currentProvider() !== provider) {
            setProvider(provider)
            listeners.forEach { it.onProviderSelected(this, index) }
        }

        return if (preloadAll) {
            // Every provider is loaded as a separate task; the barrier waits for all of them.
            val result = Ref.ObjectRef<MediaProvider.Result?>()
            barrier(mediaProviders.size) { barrier ->
                mediaProviders.forEach { provider ->
                    MainThread.execute("MediaProviderList::load.${provider.metadata.id}", ProviderInitializer(provider, context, this, result, barrier))
                }
            }

            result.element ?: throw IllegalStateException()
        } else {
            currentProvider().load(context)
        }
    }

    override fun setInteractive(interactive: Boolean) {
        currentProvider().setInteractive(interactive)
    }

    override val isPrepared: Boolean
        get() = isActive || currentProvider().isPrepared

    override fun detach() {
        ixviLin?.let { it.onPlaybackListeners.removeSafety(lifecycleObserver) }
        super.detach()
    }

    fun selectIndex(index: Int) {
        if (this.index != index && index in 0 until mediaProviders.size) {
            this.index = index
            if (ixviLin?.mediaProvider == this) {
                matcher = defaultMatcher
                isActive = true
                ixviLin?.let { it.playerView.setMediaProvider(this) }
            } else {
                setProvider(mediaProviders[this.index])
            }
        }
    }

    override fun equals(other: Any?): Boolean = matcher(other)

    override fun attach(ixviLin: IxviLinFragment) {
        super.attach(ixviLin)
        ixviLin.onPlaybackListeners.addSafety(lifecycleObserver)
    }

    override fun hashCode(): Int = mediaProviders.hashCode() * 31 + index

    override fun toString(): String = "MediaProviderList(mediaProviders: [${mediaProviders.joinToString(separator = ", ") { it.toString() }}], index: $index)"
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelableArray(mediaProviders.toTypedArray(), flags)
        parcel.writeInt(index)
        parcel.writeBooleanOrNull(isActive)
    }
}
