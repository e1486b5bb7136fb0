/*
 * Rebuilds a PlayerData.Content from a Parcel in a fixed field order. The fields are id, title,
 * type, image, monetization and a final nullable string.
 */
package app.player.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.ContentType;
import app.content.model.MonetizationType;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.player.model.parcelable.PlayerData;

public final class ContentCreator implements Parcelable.Creator<PlayerData.Content> {

    @Override
    public PlayerData.Content createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading int is read and discarded, so the following reads start at id.
        parcel.readInt();
        String id = parcel.readString();
        // id, title, type and monetization must be non-null; a null fails the check and throws
        // NullPointerException.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNullExpressionValue(id, "parcel.readString()!!");
        String title = parcel.readString();
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNullExpressionValue(title, "parcel.readString()!!");
        String type = parcel.readString();
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNullExpressionValue(type, "parcel.readString()!!");
        // The type name must match a ContentType constant, or valueOf throws
        // IllegalArgumentException.
        ContentType contentType = ContentType.valueOf(type);
        String imageUrl = parcel.readString();
        String monetizationType = parcel.readString();
        Intrinsics.checkNotNull(monetizationType);
        Intrinsics.checkNotNullExpressionValue(monetizationType, "parcel.readString()!!");
        // MonetizationType.valueOf runs before the trailing readString, because arguments are
        // evaluated left to right. The last, nullable string is therefore read after monetization,
        // keeping parcel order.
        return new PlayerData.Content(id, title, contentType, imageUrl, MonetizationType.valueOf(monetizationType), parcel.readString());
    }

    @Override
    public PlayerData.Content[] newArray(int size) {
        return new PlayerData.Content[size];
    }
}
