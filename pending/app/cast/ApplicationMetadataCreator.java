/*
 * Rebuilds an ApplicationMetadata from a tagged-field parcel. The low 16 bits of each header
 * select one of ids 2 to 9, whose reader consumes the value; other ids are skipped. Strings, a
 * string list and a Uri fill the constructor, and any field not present stays null.
 */
package app.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.images.WebImage;

import app.cast.util.ParcelHelper;

import java.util.ArrayList;

public final class ApplicationMetadataCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        String str3 = null;
        Uri uri = null;
        String str4 = null;
        String str5 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The id is the header cast to char, e.g. 0x00100005 gives 5 and reads the string
            // list.
            switch ((char) readInt) {
                case 2:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 4:
                    // the image list is read past but not kept
                    ParcelHelper.createTypedList(parcel, readInt, WebImage.CREATOR);
                    break;
                case 5:
                    arrayList2 = ParcelHelper.createStringList(parcel, readInt);
                    break;
                case 6:
                    str3 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 7:
                    // The Uri is read through Uri.CREATOR, so its own layout is handled by the
                    // platform and not by this loop.
                    uri = ParcelHelper.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 8:
                    str4 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 9:
                    str5 = ParcelHelper.createString(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Uses the same end that bounded the loop, so the check covers exactly this object's
        // fields.
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments run in field order 2, 3, 5, 6, 7, 8, 9; the value from field 4 is not passed
        // on.
        return new ApplicationMetadata(str, str2, arrayList2, str3, uri, str4, str5);
    }

    public final Object[] newArray(int i) {
        return new ApplicationMetadata[i];
    }
}
