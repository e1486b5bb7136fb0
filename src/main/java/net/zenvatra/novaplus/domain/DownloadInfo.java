/*
 * An immutable, parcelable record of whether content can be downloaded, with two int settings: a
 * download interval and an offline playback duration. The units of these two ints are not defined
 * in this code. The creator reads the flag and the two ints in the order writeToParcel writes
 * them. equals and hashCode both cover all three fields.
 */
package net.zenvatra.novaplus.domain;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import shared.code.generated.helper.DataClassHelper;

public final class DownloadInfo implements Parcelable {
    public static final Parcelable.Creator<DownloadInfo> CREATOR;
    public final int downloadableInterval;
    public final boolean isDownloadable;
    public final int offlinePlaybackDuration;

    static {
        final class DownloadInfoCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.e(parcel, "parcel");
                // Reads the flag as an int, where any non-zero value means downloadable, then the
                // interval, then the duration. This is the same order writeToParcel uses.
                return new DownloadInfo(parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
            }

            @Override
            public Object[] newArray(int size) {
                return new DownloadInfo[size];
            }
        }
        CREATOR = new DownloadInfoCreator();
    }

    /**
     * Stores the three primitives as given. No range is enforced, so zero or negative ints are
     * kept unchanged.
     */
    public DownloadInfo(boolean isDownloadable, int downloadableInterval, int offlinePlaybackDuration) {
        this.isDownloadable = isDownloadable;
        this.downloadableInterval = downloadableInterval;
        this.offlinePlaybackDuration = offlinePlaybackDuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the flag, then the interval, then the duration, and returns false at the first
        // mismatch.
        if (this != other) {
            if (!(other instanceof DownloadInfo)) {
                return false;
            }
            DownloadInfo downloadInfo = (DownloadInfo) other;
            if (this.isDownloadable != downloadInfo.isDownloadable) {
                return false;
            }
            if (this.downloadableInterval != downloadInfo.downloadableInterval) {
                return false;
            }
            if (this.offlinePlaybackDuration != downloadInfo.offlinePlaybackDuration) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int downloadable = this.isDownloadable ? 1 : 0;
        // Folds the three fields with multiplier 31, and int overflow wraps. For example, true, 5
        // and 10 give (1 * 31 + 5) * 31 + 10 = 1126.
        return (((downloadable * 31) + this.downloadableInterval) * 31) + this.offlinePlaybackDuration;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.newBuilder("DownloadInfo(isDownloadable=");
        builder.append(this.isDownloadable);
        builder.append(", downloadableInterval=");
        builder.append(this.downloadableInterval);
        builder.append(", offlinePlaybackDuration=");
        return DataClassHelper.appendIntAndBuild(builder, this.offlinePlaybackDuration, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "out");
        // The flag is stored as 1 or 0 because it is written as an int. It is read back as true
        // for any non-zero value.
        parcel.writeInt(this.isDownloadable ? 1 : 0);
        parcel.writeInt(this.downloadableInterval);
        parcel.writeInt(this.offlinePlaybackDuration);
    }
}
