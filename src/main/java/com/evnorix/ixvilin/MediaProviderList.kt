/*
 * Wraps an ordered list of media providers as a single provider whose active element is chosen by
 * currentIndex. It is rebuilt only from a Parcel, and writeToParcel writes providers, index and
 * list flag in the same order the initializer reads them. load switches the wrapped provider to
 * the selected element and tells the selection listeners. When preloadAll is set, it loads every
 * element through main-thread tasks joined by a barrier. Equality goes through a swappable
 * matcher: selectIndex switches it to one that matches nothing, and load switches it back.
 */
package com.evnorix.ixvilin

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.player2.MediaProviderListComparator
import app.player2.ProviderEventListener
import app.player2.ProviderInitializer
import app.player.core.common.extensions.addSafety
import app.player.core.common.extensions.barrier
import app.player.core.common.extensions.listify
import app.player.core.common.extensions.readBooleanOrNull
import app.player.core.common.extensions.removeSafety
import app.player.core.common.extensions.writeBooleanOrNull
import app.media.SynchronizedCollection
import app.player.core.util.threading.MainThread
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

    var currentIndex: Int
    val providers: List<MediaProvider>
    var listActive: Boolean

    private val lifecycleObserver = ProviderEventListener(this)

    private val selfMatcher: (Any?) -> Boolean = MediaProviderListComparator(this)
    private val defaultMatcher: (Any?) -> Boolean = { false }
    private var matcher: (Any?) -> Boolean

    init {
        // A missing array throws a NullPointerException here.
        providers = parcel.readParcelableArray(MediaProvider::class.java.classLoader)?.map { it as MediaProvider }?.toTypedArray()!!.listify()
        currentIndex = parcel.readInt()
        listActive = parcel.readBooleanOrNull()!!
        // An index outside the list, or an empty list, throws here.
        setProvider(providers[currentIndex])
        matcher = selfMatcher
    }

    override fun load(context: Context): MediaProvider.LoadResult {
        matcher = selfMatcher
        val provider = providers[currentIndex]
        // The check uses identity, so listeners are only told when a different provider object
        // becomes current.
        if (currentProvider() !== provider) {
            setProvider(provider)
            listeners.forEach { it.onProviderSelected(this, currentIndex) }
        }

        return if (preloadAll) {
            // Every provider is loaded as a separate task; the barrier waits for all of them.
            val result = Ref.ObjectRef<MediaProvider.LoadResult?>()
            barrier(providers.size) { barrier ->
                providers.forEach { provider ->
                    MainThread.execute("MediaProviderList::load.${provider.getMediaInfo().id}", ProviderInitializer(provider, context, this, result, barrier))
                }
            }

            // If none of the initializer tasks stored a result, loading fails with an
            // IllegalStateException.
            result.element ?: throw IllegalStateException()
        } else {
            currentProvider().load(context)
        }
    }

    override fun setInteractive(interactive: Boolean) {
        currentProvider().setInteractive(interactive)
    }

    /**
     * While listActive is set, the list reports prepared whatever the current provider's state.
     */
    override val isPrepared: Boolean
        get() = listActive || currentProvider().isPrepared

    override fun detach() {
        ixviLin?.let { it.onPlaybackListeners2.removeSafety(lifecycleObserver) }
        super.detach()
    }

    fun selectIndex(index: Int) {
        // Repeated or out-of-range indexes are ignored; with three providers, selectIndex(3) does
        // nothing.
        if (this.currentIndex != index && index in 0 until providers.size) {
            this.currentIndex = index
            if (ixviLin?.mediaProvider2 == this) {
                // Until the next load, this list compares unequal to every object, itself
                // included, while it is handed back to the player view.
                matcher = defaultMatcher
                listActive = true
                ixviLin?.let { it.playerView.mediaProvider = this }
            } else {
                setProvider(providers[this.currentIndex])
            }
        }
    }

    override fun equals(other: Any?): Boolean = matcher(other)

    override fun attach(ixviLin: IxviLinFragment) {
        super.attach(ixviLin)
        ixviLin.onPlaybackListeners2.addSafety(lifecycleObserver)
    }

    /**
     * For example, with providers hashing to h and index 2 the result is h * 31 + 2.
     */
    override fun hashCode(): Int = providers.hashCode() * 31 + currentIndex

    override fun toString(): String = "MediaProviderList(mediaProviders: [${providers.joinToString(separator = ", ") { it.toString() }}], index: $currentIndex)"
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order must stay the same as the reads in the initializer.
        parcel.writeParcelableArray(providers.toTypedArray(), flags)
        parcel.writeInt(currentIndex)
        parcel.writeBooleanOrNull(listActive)
    }
}
