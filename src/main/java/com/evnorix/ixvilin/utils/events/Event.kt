/*
 * Defines a closed set of playback events, each carrying an id: position thresholds, watched
 * durations, end offsets and ad start/end markers. Events sort first by kind, in the order
 * position, watched duration, end, ad, and then by a value specific to that kind. Each subclass
 * writes its fields to a Parcel, and its CREATOR reads them back in the same order, with enums
 * stored by name.
 */
package com.evnorix.ixvilin.utils.events

import android.os.Parcel
import android.os.Parcelable

sealed class Event(open val id: Int) : Comparable<Event>, Parcelable {


    /**
     * The id is never compared, so two events of the same kind whose values differ by less than
     * 1000 compare as 0. For example, positions 5500 and 5000 give 500 / 1000 = 0, while 7000 and
     * 5000 give 2.
     */
    override operator fun compareTo(other: Event): Int {
        // rank of the event kind, compared before the kind-specific values
        val sortKey = { event: Event ->
            when (event) {
                is Position -> 0
                is WatchedDuration -> 1
                is End -> 2
                is Ad -> 3
            }
        }
        val sortByA = sortKey(this)
        val sortByB = sortKey(other)

        // initial sort
        return if (sortByA == sortByB) {
            // For ads, the type ordinal weighs ten times the event ordinal: MIDROLL ENDED against
            // PREROLL STARTED gives (1 - 0) * 10 + 1 - 0 = 11.
            when (this) {
                is Position -> { (position - (other as Position).position) / 1000 }
                is WatchedDuration -> { (duration - (other as WatchedDuration).duration) / 1000 }
                is End -> { (offset - (other as End).offset) / 1000 }
                is Ad -> { ((type.ordinal - (other as Ad).type.ordinal) * 10 + event.ordinal) - other.event.ordinal }
            }.toInt()
        } else {
            // Different kinds compare by rank difference, e.g. End (2) against Position (0) gives
            // 2, so the End sorts after.
            sortByA - sortByB
        }
    }

    /**
     * End events
     */

    data class End(override val id: Int, val offset: Long = 0L) : Event(id), Parcelable {

        // Parcelable implementation

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The order, id then offset, must match createFromParcel, which reads the int and then
            // the long.
            out.writeInt(id)
            out.writeLong(offset)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<End> = object : Parcelable.Creator<End> {
                override fun createFromParcel(parcel: Parcel): End {
                    return End(parcel.readInt(), parcel.readLong())
                }

                override fun newArray(size: Int): Array<End?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }


    /**
     * Watched duration events
     */

    data class WatchedDuration(override val id: Int, val duration: Long) : Event(id), Parcelable {

        // Parcelable implementation

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeLong(duration)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WatchedDuration> = object : Parcelable.Creator<WatchedDuration> {
                override fun createFromParcel(parcel: Parcel): WatchedDuration {
                    return WatchedDuration(parcel.readInt(), parcel.readLong())
                }

                override fun newArray(size: Int): Array<WatchedDuration?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }


    /**
     * Position events
     */

    data class Position(override val id: Int, val position: Long, val mode: Mode) : Event(id), Parcelable {

        /**
         * Mode is only stored and parcelled; compareTo ignores it.
         */
        enum class Mode { LOWER, HIGHER_OR_EQUAL }

        // Parcelable implementation

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeLong(position)
            // The mode is stored by name so that Mode.valueOf can restore it; an unknown name or a
            // null string throws on read.
            out.writeString(mode.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Position> = object : Parcelable.Creator<Position> {
                override fun createFromParcel(parcel: Parcel): Position {
                    return Position(parcel.readInt(), parcel.readLong(), Mode.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<Position?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }


    /**
     * Ad events
     */

    data class Ad(override val id: Int, val type: AdType, val event: AdEvent2) : Event(id), Parcelable {

        enum class AdType { PREROLL, MIDROLL, POSTROLL }
        enum class AdEvent2 { STARTED, ENDED }

        // Parcelable implementation

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            // Both enums are written by name, type before event, and are read back with valueOf in
            // that same order.
            out.writeString(type.name)
            out.writeString(event.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Ad> = object : Parcelable.Creator<Ad> {
                override fun createFromParcel(parcel: Parcel): Ad {
                    return Ad(
                        parcel.readInt(),
                        AdType.valueOf(parcel.readString()!!),
                        AdEvent2.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<Ad?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}
