package com.evnorix.ixvilin.offline.model.stream

import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.StreamKey

class AudioStream : BitrateTrackStream {
    val mimeType : String?

    constructor(groupIndex: Int, streamKey: StreamKey, format: Format) : super(groupIndex, streamKey, format) {
        mimeType = format.d_5
    }

    private constructor(parcel: Parcel) : super(parcel) {
        mimeType = parcel.readString()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AudioStream && super.equals(other) && mimeType == other.mimeType)
    }

    override fun hashCode(): Int {
        var hashCode = super.hashCode()
        hashCode = hashCode * 31 + (mimeType?.hashCode() ?: 0)
        return hashCode
    }


    override fun toString(): String {
        return "AudioStream(${mimeType ?: "?"}, ${super.toString()})"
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
        val CREATOR = object : Parcelable.Creator<AudioStream> {
            override fun createFromParcel(parcel: Parcel): AudioStream {
                return AudioStream(parcel)
            }

            override fun newArray(size: Int): Array<AudioStream?> {
                return arrayOfNulls(size)
            }
        }
    }

}
