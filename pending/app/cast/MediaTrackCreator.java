/*
 * Rebuilds a MediaTrack from a tagged-field parcel. Ids 2 to 10 fill a long, two ints, five
 * strings and a string list, and other ids are skipped. Field 10 holds text that is turned into a
 * JSONObject after the loop; if it is missing or does not parse, the track gets null in that slot
 * instead.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaTrack;

import app.cast.internal.CastUtils;
import app.cast.util.ParcelHelper;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaTrackCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        JSONObject jSONObject;
        int end = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        int i2 = 0;
        String str4 = null;
        long j = 0;
        ArrayList<String> arrayList = null;
        String str5 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The id is the low 16 bits of the header; e.g. 0x0008000A gives 10, the text parsed
            // as JSON below.
            char field = (char) readInt;
            if (field == 2) {
                j = ParcelHelper.readLong(parcel, readInt);
            } else if (field == 3) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (field == 4) {
                str = ParcelHelper.createString(parcel, readInt);
            } else if (field == 5) {
                str2 = ParcelHelper.createString(parcel, readInt);
            } else if (field == 6) {
                str3 = ParcelHelper.createString(parcel, readInt);
            } else if (field == 7) {
                str4 = ParcelHelper.createString(parcel, readInt);
            } else if (field == 8) {
                i2 = ParcelHelper.readInt(parcel, readInt);
            } else if (field == 9) {
                arrayList = ParcelHelper.createStringList(parcel, readInt);
            } else if (field != 10) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                str5 = ParcelHelper.createString(parcel, readInt);
            }
        }
        // Parsing waits until the fields are read and bounds are checked, so bad JSON cannot
        // disturb the parcel position.
        ParcelHelper.ensureAtEnd(parcel, end);
        Pattern pattern = CastUtils.PATTERN;
        // With no field 10 the text stays null and the code goes straight to building the track
        // with null.
        if (str5 != null) {
            try {
                // Valid text such as {"a":1} yields an object with key a set to 1, which is passed
                // as the last argument.
                jSONObject = new JSONObject(str5);
                return new MediaTrack(j, i, str, str2, str3, str4, i2, arrayList, jSONObject);
            } catch (JSONException unused) {
            }
        }
        // Reached when the text is null or the JSONObject constructor threw, e.g. for the text
        // abc, so invalid JSON becomes null and the track is still built.
        jSONObject = null;
        // The other arguments follow field ids 2 through 9 in order.
        return new MediaTrack(j, i, str, str2, str3, str4, i2, arrayList, jSONObject);
    }

    public final Object[] newArray(int i) {
        return new MediaTrack[i];
    }
}
