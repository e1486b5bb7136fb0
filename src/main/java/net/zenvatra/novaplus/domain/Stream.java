/*
 * Immutable value holding a title, a live flag and a length that can travel in an Android Parcel.
 * writeToParcel and the nested creator must agree on the field order (title, live flag as an int,
 * then length) because a Parcel carries no field names. equals, hashCode and toString all use the
 * same three fields.
 */
package net.zenvatra.novaplus.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Stream implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Stream> CREATOR = new StreamCreator();
    public final String title;
    public final boolean isLive;
    public final int length;

    public Stream(String title, boolean isLive, int length) {
        this.title = title;
        this.isLive = isLive;
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stream)) {
            return false;
        }
        Stream stream = (Stream) obj;
        if (!Intrinsics.areEqual(this.title, stream.title)) {
            return false;
        }
        if (this.isLive != stream.isLive) {
            return false;
        }
        return this.length == stream.length;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title hashes as 0. For example, a null title, live true and length 5 gives (0 +
        // 1) * 31 + 5 = 36.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        int liveHash = this.isLive ? 1 : 0;
        return (titleHash + liveHash) * 31 + this.length;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Stream(title=");
        builder.append((Object) this.title);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        // The flag is written as 1 or 0, and the creator reads any non-zero value back as true.
        parcel.writeInt(this.isLive ? 1 : 0);
        parcel.writeInt(this.length);
    }

    private static final class StreamCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt gives the live flag and
            // the second gives the length, matching the write order.
            return new Stream(parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new Stream[size];
        }
    }
}
