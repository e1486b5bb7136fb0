/*
 * Rebuilds RequestParameters from a Parcel. It reads a leading int, a nullable string, a
 * serialized date and two nullable flags stored as Integers. Each flag keeps null as null;
 * otherwise AnkoHelper.intToBoolean converts it.
 */
package app.player.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.player.nova.AnkoHelper;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.player.model.parcelable.RequestParameters;

public final class RequestParametersCreator implements Parcelable.Creator<RequestParameters> {

    @Override
    public RequestParameters createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        String value = parcel.readString();
        // The value is cast to LocalDate when the result is built. null passes through, but any
        // other serialized type throws ClassCastException.
        Object serialized = parcel.readSerializable();
        // nullable booleans are written as nullable ints
        Object firstFlag = parcel.readValue(Integer.TYPE.getClassLoader());
        Boolean secondEnabled = null;
        // Each flag is converted only when present, so an absent flag stays null rather than
        // becoming false.
        Boolean firstEnabled = firstFlag == null ? null : Boolean.valueOf(AnkoHelper.intToBoolean(((Integer) firstFlag).intValue()));
        Object secondFlag = parcel.readValue(Integer.TYPE.getClassLoader());
        if (secondFlag != null) {
            secondEnabled = Boolean.valueOf(AnkoHelper.intToBoolean(((Integer) secondFlag).intValue()));
        }
        return new RequestParameters(value, (org.threeten.bp.LocalDate) serialized, firstEnabled, secondEnabled);
    }

    @Override
    public RequestParameters[] newArray(int size) {
        return new RequestParameters[size];
    }
}
