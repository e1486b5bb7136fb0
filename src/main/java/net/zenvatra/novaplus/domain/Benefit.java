/*
 * An immutable, parcelable value for a titled benefit with a description and an image. The creator
 * reads title, description and image in the order writeToParcel writes them. equals and hashCode
 * both cover all three fields.
 */
package net.zenvatra.novaplus.domain;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import shared.code.generated.helper.DataClassHelper;

public final class Benefit implements Parcelable {
    public static final Parcelable.Creator<Benefit> CREATOR;
    public final String description;
    public final String image;
    public final String title;

    static {
        // Reads three strings in the order title, description, image. This must match
        // writeToParcel.
        final class BenefitCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.e(parcel, "parcel");
                return new Benefit(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {
                return new Benefit[size];
            }
        }
        CREATOR = new BenefitCreator();
    }

    public Benefit(String title, String description, String image) {
        Intrinsics.e(title, "title");
        Intrinsics.e(description, "description");
        Intrinsics.e(image, "image");
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance. Otherwise the other object must be a Benefit whose
        // title, description and image all compare equal.
        if (this != other) {
            if (!(other instanceof Benefit)) {
                return false;
            }
            Benefit benefit = (Benefit) other;
            if (!Intrinsics.areEqual(this.title, benefit.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, benefit.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, benefit.image)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes title (times 31) and description through DataClassHelper, then adds the image's
        // hash. The image is added last, without a further * 31.
        return this.image.hashCode() + DataClassHelper.hashString(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.newBuilder("Benefit(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", image=");
        return DataClassHelper.appendAndBuild(builder, this.image, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "out");
        // The write order title, description, image is the order the creator reads back.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.image);
    }
}
