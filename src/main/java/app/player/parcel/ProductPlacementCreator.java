/*
 * Rebuilds a PlayerData.ProductPlacement from a Parcel. It reads a leading int, then five ints and
 * a required string, in that order.
 */
package app.player.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.player.model.parcelable.PlayerData;

public final class ProductPlacementCreator implements Parcelable.Creator<PlayerData.ProductPlacement> {

    @Override
    public PlayerData.ProductPlacement createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading int is read and discarded before the five values are read.
        parcel.readInt();
        int firstInt = parcel.readInt();
        int secondInt = parcel.readInt();
        int thirdInt = parcel.readInt();
        int fourthInt = parcel.readInt();
        int fifthInt = parcel.readInt();
        String text = parcel.readString();
        // A null string fails here and throws NullPointerException instead of building the object.
        Intrinsics.checkNotNull(text);
        Intrinsics.checkNotNullExpressionValue(text, "parcel.readString()!!");
        return new PlayerData.ProductPlacement(firstInt, secondInt, thirdInt, fourthInt, fifthInt, text);
    }

    @Override
    public PlayerData.ProductPlacement[] newArray(int size) {
        return new PlayerData.ProductPlacement[size];
    }
}
