/*
 * Width and height of a video, passed through a Parcel as two ints, compared by value in equals
 * and hashCode but ordered by width alone.
 */
package com.evnorix.ixvilin.model;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoResolution implements Comparable<VideoResolution>, Parcelable {

    public final int width;

    public final int height;

    public VideoResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(VideoResolution other) {
        Intrinsics.e(other, "other");
        // Height is ignored, so 1920×1080 and 1920×800 compare as 0 here while equals returns
        // false for them.
        return Intrinsics.compare(width, other.width);
    }

    @Override
    public String toString() {
        // Joins the numbers with a multiplication sign, giving 1280×720.
        return width + "\u00d7" + height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e(parcel, "parcel");
        parcel.writeInt(width);
        parcel.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoResolution> CREATOR = new Creator() {

        @Override
        public VideoResolution createFromParcel(Parcel source) {
            Intrinsics.e(source, "source");
            // Width is read first because writeToParcel writes width before height.
            return new VideoResolution(source.readInt(), source.readInt());
        }

        @Override
        public Object[] newArray(int i) {
            return new VideoResolution[i];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VideoResolution))
            return false;
        VideoResolution otherRes = (VideoResolution) other;
        if (this.width != otherRes.width)
            return false;
        if (this.height != otherRes.height)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For 1280×720 this gives 1280 * 31 + 720 = 40400.
        return (this.width * 31) + this.height;
    }
}
