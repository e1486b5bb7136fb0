/*
 * Immutable value for a playback point, a window index and a position inside it, that can pass
 * through a Parcel and is compared by value; atStart is derived from the other two and never
 * written to the parcel.
 */
package com.evnorix.ixvilin.model;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerPosition implements Parcelable {

    public final boolean atStart;

    public final int window;

    public final long position;

    public PlayerPosition(int window, long position) {
        this.window = window;
        this.position = position;
        // atStart is true only for window 0 at position 0; window 0 at 5 or window 1 at 0 both
        // give false.
        this.atStart = (this.window == 0 && this.position == 0L);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e(parcel, "parcel");
        parcel.writeInt(window);
        parcel.writeLong(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerPosition> CREATOR = new Creator() {

        @Override
        public PlayerPosition createFromParcel(Parcel source) {
            Intrinsics.e(source, "source");
            // Reads back in the order writeToParcel wrote, int then long, and the constructor
            // recomputes atStart.
            return new PlayerPosition(source.readInt(), source.readLong());
        }

        @Override
        public Object[] newArray(int i) {
            return new PlayerPosition[i];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlayerPosition))
            return false;
        PlayerPosition otherPos = (PlayerPosition) other;
        if (this.window != otherPos.window)
            return false;
        if (this.position != otherPos.position)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For window 2 and position 5 the hash is 2 * 31 + 5 = 67.
        int i = Integer.hashCode(this.window) * 31;
        return Long.hashCode(this.position) + i;
    }

    @Override
    public String toString() {
        return "PlayerPosition(window=" + this.window + ", position=" + this.position + ')';
    }
}
