/*
 * Parcelable key that pairs a stream index with the period, group and track indices of an
 * ExoPlayer StreamKey, and writes all four to a Parcel after a leading int.
 */
package com.evnorix.ixvilin.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class IndexedStreamKey(val streamIndex: Int, val periodIndex: Int, val groupIndex: Int, val trackIndex: Int): android.os.Parcelable {

    companion object CREATOR: Parcelable.Creator<IndexedStreamKey?> {
        override fun newArray(size: Int) = arrayOfNulls<IndexedStreamKey?>(size)
        override fun createFromParcel(source: Parcel) = IndexedStreamKey(source)
    }

    /**
     * Kotlin evaluates arguments left to right, so the let block first discards the leading int
     * and then reads streamIndex, which leaves period, group and track in the order they were
     * written.
     */
    private constructor(parcel: Parcel): this(parcel.let { it.readInt(); it.readInt() }, parcel.readInt(), parcel.readInt(), parcel.readInt())

    /** The key within its stream. */
    val streamKey: com.google.android.exoplayer2.offline.StreamKey
        get() = com.google.android.exoplayer2.offline.StreamKey(periodIndex, groupIndex, trackIndex)

    override fun describeContents() = 0
    /**
     * The field order here must match the reads in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1); parcel.writeInt(streamIndex); parcel.writeInt(periodIndex); parcel.writeInt(groupIndex); parcel.writeInt(trackIndex) }
    override fun toString() = "IndexedStreamKey(streamIndex: $streamIndex, periodIndex: $periodIndex, groupIndex: $groupIndex, trackIndex: $trackIndex)"

}
