/*
 * Rebuilds PlayerData.AutoPlayControl and its nested AutoPlayPosition values from a Parcel. It
 * reads a fixed sequence of slots: the leading int, a mode, a position, an Integer, then a second
 * mode, a second position and four more Integers. The nested creator decodes each position from
 * its unit name and an int.
 */
package app.player.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.player.model.parcelable.PlayerData;

public final class AutoPlayControlCreator implements Parcelable.Creator<PlayerData.AutoPlayControl> {

    @Override
    public PlayerData.AutoPlayControl createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading int is read and ignored, and it keeps the later reads aligned.
        parcel.readInt();
        String skipIntroMode = parcel.readString();
        // A null name means no mode. Otherwise valueOf must match an AutoPlayMode constant, or it
        // throws IllegalArgumentException.
        PlayerData.AutoPlayControl.AutoPlayMode autoPlayMode = skipIntroMode == null ? null : PlayerData.AutoPlayControl.AutoPlayMode.valueOf(skipIntroMode);
        // The position is a nested Parcelable, so it can be null.
        PlayerData.AutoPlayControl.AutoPlayPosition autoPlayPosition = (PlayerData.AutoPlayControl.AutoPlayPosition) parcel.readParcelable(PlayerData.AutoPlayControl.AutoPlayPosition.class.getClassLoader());
        Object firstValue = parcel.readValue(Integer.TYPE.getClassLoader());
        String secondMode = parcel.readString();
        // Arguments are evaluated left to right, so the inline reads run in parcel order: the
        // second position, then four nullable Integers. Reordering the arguments would change
        // which value lands in which field.
        return new PlayerData.AutoPlayControl(autoPlayMode, autoPlayPosition, (Integer) firstValue, secondMode == null ? null : PlayerData.AutoPlayControl.AutoPlayMode.valueOf(secondMode), (PlayerData.AutoPlayControl.AutoPlayPosition) parcel.readParcelable(PlayerData.AutoPlayControl.AutoPlayPosition.class.getClassLoader()), (Integer) parcel.readValue(Integer.TYPE.getClassLoader()), (Integer) parcel.readValue(Integer.TYPE.getClassLoader()), (Integer) parcel.readValue(Integer.TYPE.getClassLoader()), (Integer) parcel.readValue(Integer.TYPE.getClassLoader()));
    }

    @Override
    public PlayerData.AutoPlayControl[] newArray(int size) {
        return new PlayerData.AutoPlayControl[size];
    }

    /**
     * Decodes one AutoPlayPosition. It reads the leading int, then a required unit name, then an
     * int value.
     */
    public static final class AutoPlayPositionCreator implements Parcelable.Creator<PlayerData.AutoPlayControl.AutoPlayPosition> {

        @Override
        public PlayerData.AutoPlayControl.AutoPlayPosition createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            String unitName = parcel.readString();
            Intrinsics.checkNotNull(unitName);
            Intrinsics.checkNotNullExpressionValue(unitName, "parcel.readString()!!");
            // A null unit name fails the check above, and an unknown name makes valueOf throw.
            PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit unit = PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit.valueOf(unitName);
            return new PlayerData.AutoPlayControl.AutoPlayPosition(unit, parcel.readInt());
        }

        @Override
        public PlayerData.AutoPlayControl.AutoPlayPosition[] newArray(int size) {
            return new PlayerData.AutoPlayControl.AutoPlayPosition[size];
        }
    }
}
