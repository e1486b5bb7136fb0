/*
 * Rebuilds an AutoPlayContent from a Parcel by reading fields in exactly the order
 * AutoPlayContent.writeToParcel writes them. It then passes them to the constructor in that order.
 * Enums come back by name, lists by a leading count or as string lists, and optionals through a 0
 * or 1 presence flag.
 */
package net.zenvatra.novaplus.domain;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.ContentType;
import app.content.model.MonetizationType;

import java.util.ArrayList;

import org.threeten.bp.LocalDateTime;

public final class AutoPlayContentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.e(parcel, "parcel");
        String id = parcel.readString();
        // Reads the enum's constant name. If the name is not a constant of ContentType, valueOf
        // throws.
        ContentType type = ContentType.valueOf(parcel.readString());
        String title = parcel.readString();
        String image = parcel.readString();
        String releaseDateLabel = parcel.readString();
        MonetizationType distributionMethod = MonetizationType.valueOf(parcel.readString());
        // The label count comes first, and exactly that many Label entries are then read with
        // Label's own creator.
        int labelCount = parcel.readInt();
        ArrayList labels = new ArrayList<>(labelCount);
        for (int index = 0; index != labelCount; index++) {
            labels.add(Content.Label.CREATOR.createFromParcel(parcel));
        }
        // The three string lists follow in the order genres, languages, subtitles, which is the
        // order they were written.
        ArrayList<String> genres = parcel.createStringArrayList();
        ArrayList<String> languages = parcel.createStringArrayList();
        ArrayList<String> subtitles = parcel.createStringArrayList();
        int propertyCount = parcel.readInt();
        ArrayList properties = new ArrayList<>(propertyCount);
        for (int index = 0; index != propertyCount; index++) {
            properties.add(CustomField.CREATOR.createFromParcel(parcel));
        }
        // A 0 flag means null and nothing more is read, while any other value means a
        // GeoRestriction follows.
        Content.GeoRestriction geoRestriction = (Content.GeoRestriction) (parcel.readInt() == 0 ? null
                : Content.GeoRestriction.CREATOR.createFromParcel(parcel));
        String description = parcel.readString();
        Stream stream = (Stream) (parcel.readInt() == 0 ? null : Stream.CREATOR.createFromParcel(parcel));
        // Reads two ints when the flag is set. For example, a 1 followed by 0 gives Boolean.FALSE.
        Boolean isFavorite = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The times are read with readSerializable and cast back to LocalDateTime.
        LocalDateTime startAt = (LocalDateTime) parcel.readSerializable();
        LocalDateTime endAt = (LocalDateTime) parcel.readSerializable();
        String episodeTitle = parcel.readString();
        String showTitle = parcel.readString();
        String seasonTitle = parcel.readString();
        // Each of the last three integers is a flag followed, when non-zero, by its value.
        Integer productionYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer ageRestriction = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer length = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new AutoPlayContent(id, type, title, image, releaseDateLabel, distributionMethod, labels, genres, languages, subtitles, properties, geoRestriction, description, stream, isFavorite, startAt, endAt, episodeTitle, showTitle, seasonTitle, productionYear, ageRestriction, length);
    }

    /**
     * Makes a typed AutoPlayContent array of the requested size for the Parcelable framework.
     */
    @Override
    public Object[] newArray(int size) {
        return new AutoPlayContent[size];
    }
}
