/*
 * Parcelable base for a stream inside a track group, holding its group index, StreamKey and a
 * mutable track type, and writing them to a Parcel in that order.
 */
package com.evnorix.ixvilin.offline.model.stream;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.offline.StreamKey;

public abstract class TrackStream implements Parcelable {

    public final int groupIndex;

    public final StreamKey streamKey;

    public int trackType;

    public TrackStream(int groupIndex, StreamKey key, int trackType, int defaultMask) {
        Intrinsics.e(key, "streamKey");
        // bit 4 of the mask means no track type was given, so it falls back to 0
        int type = (defaultMask & 4) != 0 ? 0 : trackType;
        this.groupIndex = groupIndex;
        this.streamKey = key;
        this.trackType = type;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e(parcel, "parcel");
        parcel.writeInt(groupIndex);
        parcel.writeParcelable(streamKey, i);
        parcel.writeInt(trackType);
    }

    public TrackStream(Parcel in) {
        Intrinsics.e(in, "parcel");
        int index = in.readInt();
        Parcelable parcelable = in.readParcelable(StreamKey.class.getClassLoader());

        // A missing StreamKey fails this check before the cast; the class loader of StreamKey is
        // passed above so the key can be rebuilt from the parcel.
        Intrinsics.checkNotNull(parcelable);
        StreamKey key = (StreamKey) parcelable;

        int type = in.readInt();
        Intrinsics.e(key, "streamKey");
        this.groupIndex = index;
        this.streamKey = key;
        this.trackType = type;
    }


}
