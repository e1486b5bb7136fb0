/*
 * Rebuilds an AdBreakStatus from a tagged-field parcel. Ids 2 to 6 fill three longs and two
 * strings, any other id is skipped, and absent fields stay 0 or null.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;

import app.cast.util.ParcelHelper;

public final class AdBreakStatusCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        long j3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header choose the field; the full header still goes to
            // each reader.
            char field = (char) readInt;
            if (field == 2) {
                j = ParcelHelper.readLong(parcel, readInt);
            } else if (field == 3) {
                j2 = ParcelHelper.readLong(parcel, readInt);
            } else if (field == 4) {
                str = ParcelHelper.createString(parcel, readInt);
            } else if (field == 5) {
                str2 = ParcelHelper.createString(parcel, readInt);
            } else if (field != 6) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                j3 = ParcelHelper.readLong(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 6 in order: long, long, string, string, long.
        return new AdBreakStatus(j, j2, str, str2, j3);
    }

    public final Object[] newArray(int i) {
        return new AdBreakStatus[i];
    }
}
