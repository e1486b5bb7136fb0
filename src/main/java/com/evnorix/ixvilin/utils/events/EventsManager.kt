package com.evnorix.ixvilin.utils.events

import android.os.Parcel
import android.os.Parcelable

import com.evnorix.ixvilin.IxviLinFragment

import app.ott.player.ads.Ad
import app.media.CallbackCollection
import app.media.SynchronizedCollection
import app.ott.player.media.events.EventListener
import app.ott.player.playback.AdListener
import app.ott.player.playback.PlaybackListener

import java.util.HashSet

/**
 * Events manager.
 */
internal class EventsManager() : Parcelable {

    private val events = ArrayList<Event>()
    private val triggeredEvents = ArrayList<Event>()

    internal val observedEvents = CallbackCollection(events, object : CallbackCollection.Listener<Event> {
        override fun onAdded(element: Event) { events.sort() }

        override fun onRemoved(element: Event) { triggeredEvents -= element }
    })

    internal val listeners =
        SynchronizedCollection(HashSet<EventListener>())

    internal var fragment: IxviLinFragment? = null

    internal val playbackListener = object : PlaybackListener {
        override fun onPlaybackEvent(event: PlaybackListener.PlaybackEvent) {
            if (event == PlaybackListener.PlaybackEvent.END) {
                dispatchEvents { it is Event.End && it.offset <= 0 }
            }
        }

        override fun onWatchedDuration(duration: Long) {
            dispatchEvents { it is Event.WatchedDuration && it.duration <= duration }
        }

        override fun onPosition(position: Long, duration: Long) {
            dispatchEvents { (it is Event.Position && it.position <= position && it.mode == Event.Position.Mode.HIGHER_OR_EQUAL)
                    || (it is Event.Position && it.position > position && it.mode == Event.Position.Mode.LOWER) }

            dispatchEvents { it is Event.End && it.offset > 0 && (duration - it.offset) <= position }
        }
    }

    internal fun dispatchEvents(predicate: (Event) -> Boolean) {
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
                it is Event.Ad && it.type.ordinal == type.ordinal && it.event == Event.Ad.State.ENDED
            }
        }

        override fun onAdEvent(event: AdListener.AdEvent, ad: Ad) {
            dispatchEvents {
                it is Event.Ad && it.type.ordinal == ad.podType.ordinal && it.event == Event.Ad.State.STARTED && event == AdListener.AdEvent.STARTED
            }
        }
    }

    private constructor(parcel: Parcel) : this() {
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
