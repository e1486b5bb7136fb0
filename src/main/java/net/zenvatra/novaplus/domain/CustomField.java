/*
 * An immutable, parcelable name and value pair, such as one entry of a content item's custom
 * properties. The creator reads name and then value, which is the order writeToParcel writes them.
 * equals and hashCode both use the two strings.
 */
package net.zenvatra.novaplus.domain;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import shared.code.generated.helper.DataClassHelper;

public final class CustomField implements Parcelable {
    public static final Parcelable.Creator<CustomField> CREATOR;
    public final String name;
    public final String value;

    static {
        final class CustomFieldCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.e(parcel, "parcel");
                // The first string read becomes the name and the second the value, in the order
                // they were written.
                return new CustomField(parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {
                return new CustomField[size];
            }
        }
        CREATOR = new CustomFieldCreator();
    }

    public CustomField(String name, String value) {
        Intrinsics.e(name, "name");
        Intrinsics.e(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both name and value match, or when both references are the same object.
        if (this != other) {
            if (!(other instanceof CustomField)) {
                return false;
            }
            CustomField customField = (CustomField) other;
            if (!Intrinsics.areEqual(this.name, customField.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, customField.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.newBuilder("CustomField(name=");
        builder.append(this.name);
        builder.append(", value=");
        return DataClassHelper.appendAndBuild(builder, this.value, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "out");
        // Name is written before value, and the creator must read them in the same order.
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }
}
