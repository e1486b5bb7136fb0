/*
 * Adds an optional bitrate, taken from a Format, to a TrackStream, storing a format bitrate of -1
 * as null and writing null to the parcel as -1. Equality and hashing look at the bitrate only, so
 * streams with a different group index, key or track type can still be equal.
 */
package com.evnorix.ixvilin.offline.model.stream;

import a0.v.c.Intrinsics;

import android.os.Parcel;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;

public abstract class BitrateTrackStream extends TrackStream {

    public final Integer bitrate;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BitrateTrackStream))
                return false;
            Integer otherBitrate = ((BitrateTrackStream) other).bitrate;
            boolean matches = Intrinsics.areEqual(otherBitrate, this.bitrate);
            // bitrates less than 1000 apart count as equal
            if (!matches && otherBitrate != null) {
                Integer ownBitrate = this.bitrate;
                if (ownBitrate != null && Math.abs(ownBitrate - otherBitrate) < 1000) {
                    matches = true;
                } else {
                    matches = false;
                }
            }

            if (!matches)
                return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        // equals ignores the base fields and treats close bitrates as equal,
        // so only the presence of a bitrate can take part in the hash
        int result = 0;
        Integer value = this.bitrate;
        if (value != null) {
            return result + 1;
        }

        return result;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e(parcel, "parcel");
        super.writeToParcel(parcel, i);

        Integer bitrate = this.bitrate;
        int value;
        if (bitrate != null) {
            value = bitrate;
        } else {
            value = -1;
        }

        parcel.writeInt(value);
    }


    @Override
    public String toString() {
        String text;
        Integer value = this.bitrate;
        if (value != null) {
            // Integer division truncates, so 128999 prints as 128 kbps; a null bitrate prints ?.
            text = value.intValue() / 1000 + " kbps";
            if (text != null) {
                return text;
            }
        }

        text = "?";
        return text;
    }


    public BitrateTrackStream(int groupIndex, StreamKey streamKey, Format format) {
        // Passes 0 with mask 4, so the base stores track type 0 either way.
        super(groupIndex, streamKey, 0, 4);
        Intrinsics.e(streamKey, "streamKey");
        Intrinsics.e(format, "format");
        this.bitrate = (format.bitrate == -1) ? null : format.bitrate;
    }


    public BitrateTrackStream(Parcel in) {
        // The base fields are read first, matching writeToParcel, which writes them before the
        // bitrate.
        super(in);
        Intrinsics.e(in, "parcel");
        int value = in.readInt();
        this.bitrate = (value == -1) ? null : value;
    }


}
