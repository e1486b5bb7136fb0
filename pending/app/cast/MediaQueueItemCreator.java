/*
 * Rebuilds a MediaQueueItem from a tagged-field parcel. The low 16 bits of each header choose one
 * of ids 2 to 9: a nested MediaInfo, an int, a boolean, three doubles, a long array and a string;
 * other ids are skipped. Any field not present keeps null, 0, 0.0 or false.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import app.cast.util.ParcelHelper;

public final class MediaQueueItemCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        long[] jArr = null;
        String str = null;
        MediaInfo mediaInfo = null;
        int i = 0;
        boolean z = false;
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char drops the upper 16 bits; e.g. 0x00080005 gives 5 and fills the first
            // double.
            switch ((char) readInt) {
                case 2:
                    // MediaInfo is read by its own creator, which consumes the whole nested object
                    // before the next header is read.
                    mediaInfo = ParcelHelper.createParcelable(parcel, readInt, MediaInfo.CREATOR);
                    break;
                case 3:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 4:
                    z = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 5:
                    d = ParcelHelper.readDouble(parcel, readInt);
                    break;
                case 6:
                    d2 = ParcelHelper.readDouble(parcel, readInt);
                    break;
                case 7:
                    d3 = ParcelHelper.readDouble(parcel, readInt);
                    break;
                case 8:
                    jArr = ParcelHelper.createLongArray(parcel, readInt);
                    break;
                case 9:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called with the end taken from the header, so the check matches the bounds the loop
        // used.
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 9 in order: MediaInfo, int, boolean, the three
        // doubles in id order 5, 6, 7, long array, string.
        return new MediaQueueItem(mediaInfo, i, z, d, d2, d3, jArr, str);
    }

    public final Object[] newArray(int i) {
        return new MediaQueueItem[i];
    }
}
