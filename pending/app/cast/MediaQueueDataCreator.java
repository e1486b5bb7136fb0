/*
 * Rebuilds a MediaQueueData from a tagged-field parcel. Ids 2 to 10 fill three strings, three
 * ints, a nested MediaQueueContainerMetadata, a list of MediaQueueItem and a long; any other id is
 * skipped. Nested values are built by their own creators, so this loop sees each of them as one
 * field. Absent fields keep null or 0.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;

import app.cast.util.ParcelHelper;

import java.util.ArrayList;

public final class MediaQueueDataCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        MediaQueueContainerMetadata mediaQueueContainerMetadata = null;
        ArrayList arrayList = null;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The header is cast to char, keeping its low 16 bits as the id; e.g. 0x0004000A gives
            // 10 and reads the long.
            switch ((char) readInt) {
                case 2:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 4:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 5:
                    str3 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 6:
                    // Goes through MediaQueueContainerMetadata.CREATOR, which reads the nested
                    // object from the same parcel before this loop continues.
                    mediaQueueContainerMetadata = ParcelHelper.createParcelable(parcel, readInt, MediaQueueContainerMetadata.CREATOR);
                    break;
                case 7:
                    i2 = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 8:
                    // Each queue item is built by MediaQueueItem.CREATOR, so one MediaQueueData
                    // read can parse many nested items in turn.
                    arrayList = ParcelHelper.createTypedList(parcel, readInt, MediaQueueItem.CREATOR);
                    break;
                case 9:
                    i3 = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 10:
                    j = ParcelHelper.readLong(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // The end from the header is reused here, so a nested object that stops early or runs long
        // is judged against the outer object's bounds.
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 10 in order: string, string, int, string, container
        // metadata, int, item list, int, long.
        return new MediaQueueData(str, str2, i, str3, mediaQueueContainerMetadata, i2, arrayList, i3, j);
    }

    public final Object[] newArray(int i) {
        return new MediaQueueData[i];
    }
}
