/*
 * Watches player playback and ad callbacks and tells every registered listener when an observed
 * event's condition is met. Each event fires once, and triggeredEvents remembers which events have
 * already fired. An event can fire again only after it is removed through observedEvents. attach
 * hooks the two player listeners into a fragment, and detach unhooks them. Both lists are saved to
 * a Parcel and read back in the same order.
 */
package com.evnorix.ixvilin.utils.events

import android.os.Parcel
import android.os.Parcelable

import com.evnorix.ixvilin.IxviLinFragment

import ott.player.core.ads.Ad
import app.media.CallbackCollection
import app.media.SynchronizedCollection
import com.evnorix.ixvilin.utils.events.EventListener
import ott.player.core.listener.AdListener
import ott.player.core.listener.PlaybackListener

import java.util.HashSet

/**
 * Events manager.
 */
internal class EventsManager() : Parcelable {

    private val events = ArrayList<Event>()
    private val triggeredEvents = ArrayList<Event>()

    internal val observedEvents = CallbackCollection(events, object : CallbackCollection.Listener<Event> {
        // Sorting after every add keeps events in natural order, so dispatchEvents checks and
        // fires them in that order.
        override fun onAdded(element: Event) { events.sort() }

        // Clearing the fired mark means an equal event can fire again if it is added back later.
        override fun onRemoved(element: Event) { triggeredEvents -= element }
    })

    internal val listeners =
        SynchronizedCollection(HashSet<EventListener>())

    internal var fragment: IxviLinFragment? = null

    internal val playbackListener = object : PlaybackListener {
        override fun onPlaybackEvent(event: PlaybackListener.PlaybackEvent) {
            if (event == PlaybackListener.PlaybackEvent.END) {
                // Only End events with no positive offset fire at the real end. Events with a
                // positive offset are handled by progress updates.
                dispatchEvents { it is Event.End && it.offset <= 0 }
            }
        }

        override fun onWatchedDuration(duration: Long) {
            dispatchEvents { it is Event.WatchedDuration && it.duration <= duration }
        }

        override fun onProgressChanged(position: Long, duration: Long) {
            // HIGHER_OR_EQUAL fires once the position reaches the mark. LOWER fires while playback
            // is still before it; for example, a mark at 5000 fires at position 3000.
            dispatchEvents { (it is Event.Position && it.position <= position && it.mode == Event.Position.Mode.HIGHER_OR_EQUAL)
                    || (it is Event.Position && it.position > position && it.mode == Event.Position.Mode.LOWER) }

            // This fires the given offset before the end. With duration 60000 and offset 10000, it
            // fires from position 50000 on.
            dispatchEvents { it is Event.End && it.offset > 0 && (duration - it.offset) <= position }
        }
    }

    internal fun dispatchEvents(predicate: (Event) -> Boolean) {
        // The loop walks over a copy, so listeners can change events during dispatch without
        // breaking the iteration.
        events
            .toMutableList()
            .forEach {
                if (predicate(it) && it !in triggeredEvents) {
                    triggeredEvents += it
                    listeners
                        .forEach { listener -> listener.onEvent(it) }
                }
            }
    }

    internal val adListener = object : AdListener {

        override fun onAdPodEnded(type: Ad.AdPodType, index: Int) {
            dispatchEvents {
                // The two ad type enums are compared by ordinal, so they must declare their values
                // in the same order.
                it is Event.Ad && it.type.ordinal == type.ordinal && it.event == Event.Ad.AdEvent2.ENDED
            }
        }

        override fun onAdEvent(event: AdListener.AdEvent, ad: Ad) {
            dispatchEvents {
                it is Event.Ad && it.type.ordinal == ad.podType.ordinal && it.event == Event.Ad.AdEvent2.STARTED && event == AdListener.AdEvent.STARTED
            }
        }
    }

    /** Starts following the playback and the ads of [ixviLin]. */
    internal fun attach(ixviLin: IxviLinFragment) {
        fragment = ixviLin
        ixviLin.onPlaybackListeners2.add(playbackListener)
        ixviLin.onAdEventListeners2.add(adListener)
    }

    /** Stops following the player. */
    internal fun detach() {
        fragment?.onPlaybackListeners2?.remove(playbackListener)
        fragment?.onAdEventListeners2?.remove(adListener)
        fragment = null
    }

    private constructor(parcel: Parcel) : this() {
        // The arrays are read in the order writeToParcel writes them. The !! throws if an array
        // comes back null.
        events.addAll(parcel.readParcelableArray(Event::class.java.classLoader)?.map { it as Event }?.toTypedArray()!!)
        triggeredEvents.addAll(parcel.readParcelableArray(Event::class.java.classLoader)?.map { it as Event }?.toTypedArray()!!)
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelableArray(events.toTypedArray(), flags)
        parcel.writeParcelableArray(triggeredEvents.toTypedArray(), flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EventsManager> = object : Parcelable.Creator<EventsManager> {

            override fun createFromParcel(source: Parcel): EventsManager {
                return EventsManager(source)
            }

            override fun newArray(size: Int): Array<EventsManager?> = arrayOfNulls(size)
        }
    }
}
