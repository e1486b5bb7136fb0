/*
 * An immutable, parcelable value that holds the metadata used to auto-play a content item. This
 * covers identity, titles, labels, language lists, stream, scheduling times and numeric details.
 * Its equals, hashCode, toString and writeToParcel all walk the fields in constructor order.
 * AutoPlayContentCreator rebuilds an instance by reading a parcel in that same order, so the two
 * files must change together. Nullable single values go into the parcel behind a 0 or 1 presence
 * flag, and lists are written with their element count first.
 */
package net.zenvatra.novaplus.domain;

import a0.v.c.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.ContentType;
import app.content.model.MonetizationType;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import shared.code.generated.helper.DataClassHelper;

public final class AutoPlayContent implements Parcelable {
    /**
     * The creator is the separate AutoPlayContentCreator class, whose read order mirrors
     * writeToParcel below.
     */
    public static final Parcelable.Creator<AutoPlayContent> CREATOR = new AutoPlayContentCreator();
    /**
     * Fields are declared in a different order from the constructor. It is the constructor order
     * that equals, hashCode, toString and the parcel format follow.
     */
    public final Integer ageRestriction;
    public final LocalDateTime endAt;
    public final String episodeTitle;
    public final Integer length;
    public final List<String> subtitles;
    public final ContentType type;
    public final List<String> genres;
    public final String id;
    public final Boolean isFavorite;
    public final String releaseDateLabel;
    public final MonetizationType distributionMethod;
    public final List<String> languages;
    public final List<Content.Label> labels;
    public final Integer productionYear;
    public final Stream stream;
    public final LocalDateTime startAt;
    public final String showTitle;
    public final String description;
    public final String seasonTitle;
    public final List<CustomField> properties;
    public final Content.GeoRestriction geoRestriction;
    public final String title;
    public final String image;

    /**
     * Stores each argument as given, including the list references. A caller that later changes
     * one of these lists changes this object's contents too.
     */
    public AutoPlayContent(String id, ContentType type, String title, String image, String releaseDateLabel, MonetizationType distributionMethod, List<Content.Label> labels, List<String> genres, List<String> languages, List<String> subtitles, List<CustomField> properties, Content.GeoRestriction geoRestriction, String description, Stream stream, Boolean isFavorite, LocalDateTime startAt, LocalDateTime endAt, String episodeTitle, String showTitle, String seasonTitle, Integer productionYear, Integer ageRestriction, Integer length) {
        Intrinsics.e(id, "id");
        Intrinsics.e(type, "type");
        Intrinsics.e(title, "title");
        Intrinsics.e(distributionMethod, "distributionMethod");
        Intrinsics.e(labels, "labels");
        Intrinsics.e(genres, "genres");
        Intrinsics.e(languages, "languages");
        Intrinsics.e(subtitles, "subtitles");
        Intrinsics.e(properties, "properties");
        this.id = id;
        this.type = type;
        this.title = title;
        this.image = image;
        this.releaseDateLabel = releaseDateLabel;
        this.distributionMethod = distributionMethod;
        this.labels = labels;
        this.genres = genres;
        this.languages = languages;
        this.subtitles = subtitles;
        this.properties = properties;
        this.geoRestriction = geoRestriction;
        this.description = description;
        this.stream = stream;
        this.isFavorite = isFavorite;
        this.startAt = startAt;
        this.endAt = endAt;
        this.episodeTitle = episodeTitle;
        this.showTitle = showTitle;
        this.seasonTitle = seasonTitle;
        this.productionYear = productionYear;
        this.ageRestriction = ageRestriction;
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares fields one by one in constructor order and returns false at the first difference.
     * The two enum fields are compared by identity, the rest with Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AutoPlayContent)) {
                return false;
            }
            AutoPlayContent autoPlayContent = (AutoPlayContent) other;
            if (!Intrinsics.areEqual(this.id, autoPlayContent.id)) {
                return false;
            }
            if (this.type != autoPlayContent.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, autoPlayContent.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, autoPlayContent.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.releaseDateLabel, autoPlayContent.releaseDateLabel)) {
                return false;
            }
            if (this.distributionMethod != autoPlayContent.distributionMethod) {
                return false;
            }
            if (!Intrinsics.areEqual(this.labels, autoPlayContent.labels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.genres, autoPlayContent.genres)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.languages, autoPlayContent.languages)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitles, autoPlayContent.subtitles)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.properties, autoPlayContent.properties)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.geoRestriction, autoPlayContent.geoRestriction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, autoPlayContent.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stream, autoPlayContent.stream)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFavorite, autoPlayContent.isFavorite)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startAt, autoPlayContent.startAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endAt, autoPlayContent.endAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.episodeTitle, autoPlayContent.episodeTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showTitle, autoPlayContent.showTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seasonTitle, autoPlayContent.seasonTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productionYear, autoPlayContent.productionYear)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ageRestriction, autoPlayContent.ageRestriction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.length, autoPlayContent.length)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds every field into one int, multiplying the running value by 31 before each next field.
     * A null field adds 0, and int overflow simply wraps. For example, if the running value before
     * description were 10 and description were null, descriptionHash would be (10 + 0) * 31 = 310.
     */
    @Override
    public int hashCode() {
        // The chain begins with id and type, (type.hashCode() + id.hashCode() * 31) * 31, and
        // title is then mixed in. This means id, type and title must be non-null here.
        int titleHash = DataClassHelper.hashString(this.title, (this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        String image = this.image;
        int lengthHash = 0;
        int imageHash = (titleHash + (image == null ? 0 : image.hashCode())) * 31;
        String releaseDateLabel = this.releaseDateLabel;
        // The nested calls run from the innermost outward. The label list is mixed in first, then
        // genres, languages, subtitles and finally properties, each seeded with the running value
        // from before.
        int propertiesHash = DataClassHelper.hashList(this.properties, DataClassHelper.hashList(this.subtitles, DataClassHelper.hashList(this.languages, DataClassHelper.hashList(this.genres, DataClassHelper.hashList(this.labels, (this.distributionMethod.hashCode() + ((imageHash + (releaseDateLabel == null ? 0 : releaseDateLabel.hashCode())) * 31)) * 31, 31), 31), 31), 31), 31);
        Content.GeoRestriction geoRestriction = this.geoRestriction;
        int geoRestrictionHash = (propertiesHash + (geoRestriction == null ? 0 : geoRestriction.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (geoRestrictionHash + (description == null ? 0 : description.hashCode())) * 31;
        Stream stream = this.stream;
        int streamHash = (descriptionHash + (stream == null ? 0 : stream.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        int isFavoriteHash = (streamHash + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        LocalDateTime startAt = this.startAt;
        int startAtHash = (isFavoriteHash + (startAt == null ? 0 : startAt.hashCode())) * 31;
        LocalDateTime endAt = this.endAt;
        int endAtHash = (startAtHash + (endAt == null ? 0 : endAt.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        int episodeTitleHash = (endAtHash + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String showTitle = this.showTitle;
        int showTitleHash = (episodeTitleHash + (showTitle == null ? 0 : showTitle.hashCode())) * 31;
        String seasonTitle = this.seasonTitle;
        int seasonTitleHash = (showTitleHash + (seasonTitle == null ? 0 : seasonTitle.hashCode())) * 31;
        Integer productionYear = this.productionYear;
        int productionYearHash = (seasonTitleHash + (productionYear == null ? 0 : productionYear.hashCode())) * 31;
        Integer ageRestriction = this.ageRestriction;
        int ageRestrictionHash = (productionYearHash + (ageRestriction == null ? 0 : ageRestriction.hashCode())) * 31;
        Integer length = this.length;
        // Length is the last field, so its hash is added without the * 31 step. A null length
        // leaves the result equal to ageRestrictionHash.
        if (length != null) {
            lengthHash = length.hashCode();
        }
        return ageRestrictionHash + lengthHash;
    }

    /**
     * Prints every field in constructor order as "AutoPlayContent(id=..., type=..., ...)". Null
     * values appear as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.newBuilder("AutoPlayContent(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append((Object) this.image);
        builder.append(", releaseDateLabel=");
        builder.append((Object) this.releaseDateLabel);
        builder.append(", distributionMethod=");
        builder.append(this.distributionMethod);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", languages=");
        builder.append(this.languages);
        builder.append(", subtitles=");
        builder.append(this.subtitles);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", geoRestriction=");
        builder.append(this.geoRestriction);
        builder.append(", description=");
        builder.append((Object) this.description);
        builder.append(", stream=");
        builder.append(this.stream);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", startAt=");
        builder.append(this.startAt);
        builder.append(", endAt=");
        builder.append(this.endAt);
        builder.append(", episodeTitle=");
        builder.append((Object) this.episodeTitle);
        builder.append(", showTitle=");
        builder.append((Object) this.showTitle);
        builder.append(", seasonTitle=");
        builder.append((Object) this.seasonTitle);
        builder.append(", productionYear=");
        builder.append(this.productionYear);
        builder.append(", ageRestriction=");
        builder.append(this.ageRestriction);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Parcel layout in order: id; type and distributionMethod by name; labels as a count and then
     * each label; three string lists; properties as a count and then each field; flagged
     * optionals; description; the two times; titles; three flagged integers.
     * AutoPlayContentCreator.createFromParcel must read exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "out");
        parcel.writeString(this.id);
        // Enums are written by constant name and read back with valueOf. A parcel that holds a
        // name the enum no longer has makes valueOf throw.
        parcel.writeString(this.type.name());
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.releaseDateLabel);
        parcel.writeString(this.distributionMethod.name());
        List<Content.Label> labels = this.labels;
        // The count goes first so the reader knows how many labels to read back.
        parcel.writeInt(labels.size());
        for (Content.Label label : labels) {
            label.writeToParcel(parcel, flags);
        }
        parcel.writeStringList(this.genres);
        parcel.writeStringList(this.languages);
        parcel.writeStringList(this.subtitles);
        List<CustomField> properties = this.properties;
        parcel.writeInt(properties.size());
        for (CustomField field : properties) {
            field.writeToParcel(parcel, flags);
        }
        Content.GeoRestriction geoRestriction = this.geoRestriction;
        // Writes 0 for null, or 1 followed by the value. The reader checks the flag before reading
        // anything more.
        if (geoRestriction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            geoRestriction.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.description);
        Stream stream = this.stream;
        if (stream == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            stream.writeToParcel(parcel, flags);
        }
        Boolean isFavorite = this.isFavorite;
        if (isFavorite == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A non-null isFavorite takes two ints, the presence flag and then 1 or 0. For
            // example, false is written as 1, 0 and null as a single 0.
            parcel.writeInt(isFavorite.booleanValue() ? 1 : 0);
        }
        // The two times are written with writeSerializable and have no separate presence flag.
        parcel.writeSerializable(this.startAt);
        parcel.writeSerializable(this.endAt);
        parcel.writeString(this.episodeTitle);
        parcel.writeString(this.showTitle);
        parcel.writeString(this.seasonTitle);
        Integer productionYear = this.productionYear;
        if (productionYear == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Integer is unboxed here, which the null check just above makes possible.
            parcel.writeInt(productionYear);
        }
        Integer ageRestriction = this.ageRestriction;
        if (ageRestriction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(ageRestriction);
        }
        Integer length = this.length;
        if (length == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(length);
        }
    }
}
