package com.evnorix.ixvilin.utils.extensions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of a long value or null.
 *
 * @property value any long value or null
 *
 * @constructor Creates an object that holds the long value or null
 */
public final class LongBox implements Parcelable {

    /**
     * Null is allowed and is written to the parcel as a distinct state.
     */
    public final Long value;

    public LongBox(Long value) {
        this.value = value;
    }

    // Implement parcelable

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a presence flag first, so null and a stored 0 stay apart when read back.
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(value);
        }
    }

    public static final Creator<LongBox> CREATOR = new Creator<LongBox>() {

        @Override
        public LongBox createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: the flag int, then the long only if the
            // flag is not 0.
            return new LongBox(in.readInt() == 0 ? null : in.readLong());
        }

        @Override
        public LongBox[] newArray(int size) {
            return new LongBox[size];
        }
    };
}
