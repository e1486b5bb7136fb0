/*
 * Rebuilds a PlayerData.AutoPlayContent from a Parcel by reading each field in a fixed order. That
 * order must match the order in which the object was written.
 */
package app.player.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.ContentType;
import app.content.model.MonetizationType;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.player.model.parcelable.PlayerData;

public final class AutoPlayContentCreator implements Parcelable.Creator<PlayerData.AutoPlayContent> {

    @Override
    public PlayerData.AutoPlayContent createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading int is read and discarded; skipping the read would shift every later field
        // by one slot.
        parcel.readInt();
        String id = parcel.readString();
        // id, title, type and monetization are required: if any is null, the check throws
        // NullPointerException.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNullExpressionValue(id, "parcel.readString()!!");
        String title = parcel.readString();
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNullExpressionValue(title, "parcel.readString()!!");
        String type = parcel.readString();
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNullExpressionValue(type, "parcel.readString()!!");
        // valueOf throws IllegalArgumentException when the stored name is not a ContentType
        // constant.
        ContentType contentType = ContentType.valueOf(type);
        String imageUrl = parcel.readString();
        String monetization = parcel.readString();
        Intrinsics.checkNotNull(monetization);
        Intrinsics.checkNotNullExpressionValue(monetization, "parcel.readString()!!");
        MonetizationType monetizationType = MonetizationType.valueOf(monetization);
        String url = parcel.readString();
        String description = parcel.readString();
        String episodeName = parcel.readString();
        String lengthText = parcel.readString();
        // Three nullable Integers follow. Java evaluates arguments left to right, so the two
        // inline readValue calls still consume the parcel after firstValue, in order.
        Object firstValue = parcel.readValue(Integer.TYPE.getClassLoader());
        return new PlayerData.AutoPlayContent(id, title, contentType, imageUrl, monetizationType, url, description, episodeName, lengthText, (Integer) firstValue, (Integer) parcel.readValue(Integer.TYPE.getClassLoader()), (Integer) parcel.readValue(Integer.TYPE.getClassLoader()));
    }

    @Override
    public PlayerData.AutoPlayContent[] newArray(int size) {
        return new PlayerData.AutoPlayContent[size];
    }
}
