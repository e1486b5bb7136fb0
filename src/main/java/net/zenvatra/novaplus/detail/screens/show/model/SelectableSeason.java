/*
 * An immutable season entry for a selection list: an id, a display name and whether it is
 * selected. It can be put into and read back from an Android Parcel. The parcel creator reads the
 * fields in the same order that writeToParcel writes them. Equality and hashing both use all three
 * fields.
 */
package net.zenvatra.novaplus.detail.screens.show.model;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import shared.code.generated.helper.DataClassHelper;

import net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem;

public final class SelectableSeason implements SelectableItem {
    public static final Parcelable.Creator<SelectableSeason> CREATOR;
    public final String id;
    public final boolean isSelected;
    public final String name;

    static {
        // Reads id, name and then an int flag. This must match the write order in writeToParcel,
        // or the values land in the wrong fields.
        final class SelectableSeasonCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.e(parcel, "parcel");
                // Any non-zero int is read back as selected.
                return new SelectableSeason(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public Object[] newArray(int size) {
                return new SelectableSeason[size];
            }
        }
        CREATOR = new SelectableSeasonCreator();
    }

    public SelectableSeason(String id, String name, boolean isSelected) {
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Two seasons are equal only when id, name and selection state all match. The same id with a
     * different selection state is not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectableSeason)) {
                return false;
            }
            SelectableSeason selectableSeason = (SelectableSeason) other;
            if (!Intrinsics.areEqual(this.id, selectableSeason.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, selectableSeason.name)) {
                return false;
            }
            if (this.isSelected != selectableSeason.isSelected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash times 31, mixes in the name through DataClassHelper, then adds
        // 1 when selected. These are the same three fields that equals compares.
        int nameHash = DataClassHelper.hashString(this.name, this.id.hashCode() * 31, 31);
        int selected = this.isSelected ? 1 : 0;
        return nameHash + selected;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.newBuilder("SelectableSeason(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, name, then the selection flag as 1 or 0, in the order the creator reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }
}
