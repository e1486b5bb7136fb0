/*
 * Describes a subtitle track, passing 0 and 4 to TrackStream and storing the Format's language in
 * the mimeType field. The Parcel holds the TrackStream fields followed by that string, and the
 * private constructor reads them back in that order.
 */
package com.evnorix.ixvilin.offline.model.stream

import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.StreamKey

class SubtitlesStream : TrackStream {
    val mimeType : String?

    constructor(groupIndex: Int, streamKey: StreamKey, format: Format) : super(groupIndex, streamKey, 0, 4) {
        mimeType = format.language
    }

    private constructor(parcel: Parcel) : super(parcel) {
        mimeType = parcel.readString()
    }

    override fun equals(other: Any?): Boolean {
        // Only mimeType is compared, so two subtitle streams with the same value are equal
        // whatever their group index or stream key.
        return this === other || other is SubtitlesStream && mimeType == other.mimeType
    }

    override fun hashCode(): Int {
        // Starts from 0 rather than the superclass hash, which agrees with equals, since equals
        // ignores the superclass fields.
        var hashCode = 0
        hashCode = hashCode * 31 + (mimeType?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "SubtitlesStream(${mimeType ?: "?"})"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(mimeType)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubtitlesStream> {
            override fun createFromParcel(parcel: Parcel): SubtitlesStream {
                return SubtitlesStream(parcel)
            }

            override fun newArray(size: Int): Array<SubtitlesStream?> {
                return arrayOfNulls(size)
            }
        }
    }

}
