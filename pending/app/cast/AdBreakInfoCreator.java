/*
 * Rebuilds an AdBreakInfo from a parcel laid out as a run of tagged fields. Each header int picks
 * a field, the matching ParcelHelper reader consumes that field's value, and ids outside 2 to 8
 * are skipped so that extra fields do not stop the read. A field that never appears keeps its
 * default of 0, null or false.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakInfo;

import app.cast.util.ParcelHelper;

public final class AdBreakInfoCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below, so reading stops at this object's extent
        // even if more data follows in the parcel.
        int end = ParcelHelper.validateObjectHeader(parcel);
        long j = 0;
        String str = null;
        String[] strArr = null;
        long j2 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the whole
            // header is passed on to the reader; e.g. 0x00080003 becomes 3 and is read as the
            // string.
            switch ((char) readInt) {
                case 2:
                    j = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 3:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                case 4:
                    j2 = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 5:
                    z = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 6:
                    strArr = ParcelHelper.createStringArray(parcel, readInt);
                    break;
                case 7:
                    z2 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 8:
                    z3 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 8 in order, so a new field needs a new case and a
        // new constructor slot together.
        return new AdBreakInfo(j, str, j2, z, strArr, z2, z3);
    }

    public final Object[] newArray(int i) {
        return new AdBreakInfo[i];
    }
}
