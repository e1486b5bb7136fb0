/*
 * Rebuilds a MediaQueueContainerMetadata from a tagged-field parcel. The low 16 bits of each
 * header pick one of ids 2 to 6: an int, a string, a list of MediaMetadata, a list of WebImage and
 * a double; other ids are skipped. Lists that are absent stay null and the numbers stay 0.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.common.images.WebImage;

import app.cast.util.ParcelHelper;

import java.util.ArrayList;

public final class MediaQueueContainerMetadataCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        int i = 0;
        double d = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char field = (char) readInt;
            if (field == 2) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (field == 3) {
                str = ParcelHelper.createString(parcel, readInt);
            } else if (field == 4) {
                // Each element is built by MediaMetadata.CREATOR, so nested objects are parsed by
                // their own creators within this field's bounds.
                arrayList = ParcelHelper.createTypedList(parcel, readInt, MediaMetadata.CREATOR);
            } else if (field == 5) {
                arrayList2 = ParcelHelper.createTypedList(parcel, readInt, WebImage.CREATOR);
            } else if (field != 6) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                d = ParcelHelper.readDouble(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 6 in order.
        return new MediaQueueContainerMetadata(i, str, arrayList, arrayList2, d);
    }

    public final Object[] newArray(int i) {
        return new MediaQueueContainerMetadata[i];
    }
}
