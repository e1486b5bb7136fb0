package com.evnorix.ixvilin.offline.model.stream

import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.StreamKey
import com.evnorix.ixvilin.model.VideoResolution

class VideoStream : BitrateTrackStream {
    val resolution : VideoResolution

    constructor(groupIndex: Int, streamKey: StreamKey, format: Format) : super(groupIndex, streamKey, format) {
        resolution = VideoResolution(format.r, format.s)
    }

    private constructor(parcel: Parcel) : super(parcel) {
        resolution = parcel.readParcelable<VideoResolution>(VideoResolution::class.java.classLoader)!!
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is VideoStream && super.equals(other) && resolution == other.resolution)
    }

    override fun hashCode(): Int {
        var hashCode = super.hashCode()
        hashCode = hashCode * 31 + resolution.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "VideoStream($resolution, ${super.toString()})"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeParcelable(resolution, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoStream> {
            override fun createFromParcel(parcel: Parcel): VideoStream {
                return VideoStream(parcel)
            }

            override fun newArray(size: Int): Array<VideoStream?> {
                return arrayOfNulls(size)
            }
        }
    }

}
