package app.player.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.player.model.parcelable.PlayerData;

/**
 * Rebuilds a PlayerData.Subtitles from a Parcel. It reads a leading int and then three required
 * strings: display name, language and url.
 */
public final class SubtitlesCreator implements Parcelable.Creator<PlayerData.Subtitles> {

    @Override
    public PlayerData.Subtitles createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading int is read and ignored, so displayName is taken from the following slot.
        parcel.readInt();
        String displayName = parcel.readString();
        // All three strings must be non-null; the first null fails its check with
        // NullPointerException.
        Intrinsics.checkNotNull(displayName);
        Intrinsics.checkNotNullExpressionValue(displayName, "parcel.readString()!!");
        String lang = parcel.readString();
        Intrinsics.checkNotNull(lang);
        Intrinsics.checkNotNullExpressionValue(lang, "parcel.readString()!!");
        String url = parcel.readString();
        Intrinsics.checkNotNull(url);
        Intrinsics.checkNotNullExpressionValue(url, "parcel.readString()!!");
        return new PlayerData.Subtitles(displayName, lang, url);
    }

    @Override
    public PlayerData.Subtitles[] newArray(int size) {
        return new PlayerData.Subtitles[size];
    }
}
