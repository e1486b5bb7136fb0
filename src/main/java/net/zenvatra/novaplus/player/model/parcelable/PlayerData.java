/*
 * Holds everything a player screen is given for one playback: stream address and format, resume
 * position, extra key-value properties, DRM settings, the main content item, an optional next item
 * with autoplay rules, product-placement timing and subtitle tracks. The outer PlayerData and its
 * five nested Parcelable types are immutable value objects with value-based equals, hashCode and
 * toString. Each writeToParcel writes an int 1 and then its fields in a fixed order, and nests the
 * child objects with writeParcelable or writeList, so the whole tree travels in one Parcel. Two
 * static helpers build instances from a bit mask, either filling defaults or copying from an
 * existing instance.
 */
package net.zenvatra.novaplus.player.model.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.ContentType;
import app.content.model.MonetizationType;
import app.player.parcel.AutoPlayContentCreator;
import app.player.parcel.AutoPlayControlCreator;
import app.player.parcel.ContentCreator;
import app.player.parcel.DrmCreator;
import app.player.parcel.PlayerDataCreator;
import app.player.parcel.ProductPlacementCreator;
import app.player.parcel.SubtitlesCreator;
import app.player.model.DrmSystem;
import app.player.model.StreamFormat;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.domain.CustomField;
import net.zenvatra.novaplus.streams.model.PlayerStream;

/**
 * Immutable Parcelable root of the playback description; every field is final and set once in the
 * 16-argument constructor, which the other factories all funnel through.
 */
public final class PlayerData implements Parcelable {
    /**
     * Android finds the unparceling factory through a public static field named CREATOR, so this
     * field's name and static modifier must stay as they are.
     */
    public static final PlayerDataCreator CREATOR = new PlayerDataCreator();

    public final boolean continueWatching;

    /**
     * The boxed Integer and String fields from here down to adsData may be null; equals, hashCode
     * and writeToParcel each treat null as a real value rather than an error.
     */
    public final Integer streamLength;
    public final String url;
    public final StreamFormat videoType;
    public final Integer watchedTime;
    /**
     * Never null: the constructor rejects null, and the mask constructor substitutes Kotlin's
     * EmptyList when bit 32 is set.
     */
    public final List<CustomField> properties;
    public final String tracking;
    public final String adsData;
    public final boolean allowCasting;
    /**
     * Never null; when bit 512 is set the mask constructor falls back to TimeshiftMode.OFF.
     */
    public final PlayerStream.TimeshiftMode timeshiftMode;
    /**
     * The only nested object the constructor insists on; drm, autoPlayNext, autoPlayControl and
     * productPlacement below may all be null.
     */
    public final Content content;
    public final Drm drm;
    public final AutoPlayContent autoPlayNext;
    public final AutoPlayControl autoPlayControl;
    public final ProductPlacement productPlacement;
    /**
     * Never null; an absent subtitle set is an empty list, which is EmptyList when bit 32768 is
     * set in the mask constructor.
     */
    public final List<Subtitles> subtitles;

    /**
     * Description of the item offered for playback after the current one; it repeats the six
     * Content fields and adds optional episode, show and season titles plus three optional Integer
     * values.
     */
    public static final class AutoPlayContent implements Parcelable {
        public static final AutoPlayContentCreator CREATOR = new AutoPlayContentCreator();

        public final String id;
        public final String title;
        public final ContentType type;
        public final String imageUrl;
        public final MonetizationType distributionMethod;
        public final String description;
        public final String episodeTitle;
        public final String showTitle;
        public final String seasonTitle;
        public final Integer productionYear;
        public final Integer ageRestriction;
        public final Integer length;

        public AutoPlayContent(String id, String title, ContentType type, String imageUrl, MonetizationType distributionMethod, String description, String episodeTitle, String showTitle, String seasonTitle, Integer productionYear, Integer ageRestriction, Integer length) {
            // id, title, type and distributionMethod must be non-null; each check throws before
            // any field is assigned, so a half-built object never escapes.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(distributionMethod, "distributionMethod");
            this.id = id;
            this.title = title;
            this.type = type;
            this.imageUrl = imageUrl;
            this.distributionMethod = distributionMethod;
            this.description = description;
            this.episodeTitle = episodeTitle;
            this.showTitle = showTitle;
            this.seasonTitle = seasonTitle;
            this.productionYear = productionYear;
            this.ageRestriction = ageRestriction;
            this.length = length;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel carries no file descriptors or other special objects; the same
            // holds for every describeContents in this file.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int 1 is the first value written for this object, ahead of its fields, so
            // anything reading the stream meets it before id.
            parcel.writeInt(1);
            parcel.writeString(this.id);
            parcel.writeString(this.title);
            // Enums travel as their constant name, so renaming a ContentType or MonetizationType
            // constant changes the written string; type is non-null, so name() cannot fail here.
            parcel.writeString(this.type.name());
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.distributionMethod.name());
            parcel.writeString(this.description);
            parcel.writeString(this.episodeTitle);
            parcel.writeString(this.showTitle);
            parcel.writeString(this.seasonTitle);
            // writeValue tags each value with its type, which lets a null Integer be written and
            // told apart from a number; writeInt could not carry null.
            parcel.writeValue(this.productionYear);
            parcel.writeValue(this.ageRestriction);
            parcel.writeValue(this.length);
        }

        @Override
        public boolean equals(Object other) {
            // Value equality over all twelve fields in declaration order, stopping at the first
            // difference; areEqual treats two nulls as equal.
            if (this == other) return true;
            if (!(other instanceof AutoPlayContent)) return false;
            AutoPlayContent autoPlayContent = (AutoPlayContent) other;
            if (!Intrinsics.areEqual(this.id, autoPlayContent.id)) return false;
            if (!Intrinsics.areEqual(this.title, autoPlayContent.title)) return false;
            // Enum constants are singletons, so the reference comparison is enough for type and
            // distributionMethod.
            if (this.type != autoPlayContent.type) return false;
            if (!Intrinsics.areEqual(this.imageUrl, autoPlayContent.imageUrl)) return false;
            if (this.distributionMethod != autoPlayContent.distributionMethod) return false;
            if (!Intrinsics.areEqual(this.description, autoPlayContent.description)) return false;
            if (!Intrinsics.areEqual(this.episodeTitle, autoPlayContent.episodeTitle)) return false;
            if (!Intrinsics.areEqual(this.showTitle, autoPlayContent.showTitle)) return false;
            if (!Intrinsics.areEqual(this.seasonTitle, autoPlayContent.seasonTitle)) return false;
            if (!Intrinsics.areEqual(this.productionYear, autoPlayContent.productionYear)) return false;
            if (!Intrinsics.areEqual(this.ageRestriction, autoPlayContent.ageRestriction)) return false;
            return Intrinsics.areEqual(this.length, autoPlayContent.length);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order as result = (result + fieldHash) * 31, with a
            // null nullable field adding 0; id, title, type and distributionMethod are hashed
            // directly because the constructor guarantees them non-null.
            int result = this.id.hashCode() * 31;
            result = (this.title.hashCode() + result) * 31;
            result = (this.type.hashCode() + result) * 31;
            result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
            result = (this.distributionMethod.hashCode() + result) * 31;
            result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
            result = (result + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode())) * 31;
            result = (result + (this.showTitle == null ? 0 : this.showTitle.hashCode())) * 31;
            result = (result + (this.seasonTitle == null ? 0 : this.seasonTitle.hashCode())) * 31;
            result = (result + (this.productionYear == null ? 0 : this.productionYear.hashCode())) * 31;
            result = (result + (this.ageRestriction == null ? 0 : this.ageRestriction.hashCode())) * 31;
            return result + (this.length == null ? 0 : this.length.hashCode());
        }

        @Override
        public String toString() {
            return "AutoPlayContent(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", imageUrl=" + ((Object) this.imageUrl) + ", distributionMethod=" + this.distributionMethod + ", description=" + ((Object) this.description) + ", episodeTitle=" + ((Object) this.episodeTitle) + ", showTitle=" + ((Object) this.showTitle) + ", seasonTitle=" + ((Object) this.seasonTitle) + ", productionYear=" + this.productionYear + ", ageRestriction=" + this.ageRestriction + ", length=" + this.length + ')';
        }
    }

    /**
     * Autoplay and skip-intro rules; every field is nullable and the constructor performs no
     * checks, so an instance with all nine fields null is valid.
     */
    public static final class AutoPlayControl implements Parcelable {
        public static final AutoPlayControlCreator CREATOR = new AutoPlayControlCreator();

        /**
         * For each of the two offers the fields form a mode, a position and a duration; the three
         * Integer thresholds after them stand alone.
         */
        public final AutoPlayMode skipIntroMode;
        public final AutoPlayPosition skipIntroOfferPosition;
        public final Integer skipIntroOfferDuration;
        public final AutoPlayMode nextVideoAutoplayMode;
        public final AutoPlayPosition nextVideoOfferPosition;
        public final Integer nextVideoOfferDuration;
        public final Integer skipNextVideoOfferWhenLengthIsLessThan;
        public final Integer stopAutoplayWhenOnWifiAfter;
        public final Integer stopAutoplayWhenOnMobileDataAfter;

        public AutoPlayControl(AutoPlayMode skipIntroMode, AutoPlayPosition skipIntroOfferPosition, Integer skipIntroOfferDuration, AutoPlayMode nextVideoAutoplayMode, AutoPlayPosition nextVideoOfferPosition, Integer nextVideoOfferDuration, Integer skipNextVideoOfferWhenLengthIsLessThan, Integer stopAutoplayWhenOnWifiAfter, Integer stopAutoplayWhenOnMobileDataAfter) {
            this.skipIntroMode = skipIntroMode;
            this.skipIntroOfferPosition = skipIntroOfferPosition;
            this.skipIntroOfferDuration = skipIntroOfferDuration;
            this.nextVideoAutoplayMode = nextVideoAutoplayMode;
            this.nextVideoOfferPosition = nextVideoOfferPosition;
            this.nextVideoOfferDuration = nextVideoOfferDuration;
            this.skipNextVideoOfferWhenLengthIsLessThan = skipNextVideoOfferWhenLengthIsLessThan;
            this.stopAutoplayWhenOnWifiAfter = stopAutoplayWhenOnWifiAfter;
            this.stopAutoplayWhenOnMobileDataAfter = stopAutoplayWhenOnMobileDataAfter;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AutoPlayControl)) return false;
            AutoPlayControl autoPlayControl = (AutoPlayControl) other;
            if (this.skipIntroMode != autoPlayControl.skipIntroMode) return false;
            // Positions compare through AutoPlayPosition.equals, so two separate instances with
            // the same unit and value count as equal.
            if (!Intrinsics.areEqual(this.skipIntroOfferPosition, autoPlayControl.skipIntroOfferPosition)) return false;
            if (!Intrinsics.areEqual(this.skipIntroOfferDuration, autoPlayControl.skipIntroOfferDuration)) return false;
            if (this.nextVideoAutoplayMode != autoPlayControl.nextVideoAutoplayMode) return false;
            if (!Intrinsics.areEqual(this.nextVideoOfferPosition, autoPlayControl.nextVideoOfferPosition)) return false;
            if (!Intrinsics.areEqual(this.nextVideoOfferDuration, autoPlayControl.nextVideoOfferDuration)) return false;
            if (!Intrinsics.areEqual(this.skipNextVideoOfferWhenLengthIsLessThan, autoPlayControl.skipNextVideoOfferWhenLengthIsLessThan)) return false;
            if (!Intrinsics.areEqual(this.stopAutoplayWhenOnWifiAfter, autoPlayControl.stopAutoplayWhenOnWifiAfter)) return false;
            return Intrinsics.areEqual(this.stopAutoplayWhenOnMobileDataAfter, autoPlayControl.stopAutoplayWhenOnMobileDataAfter);
        }

        @Override
        public int hashCode() {
            // Because every field may be null, each one contributes 0 when null; an instance with
            // all nine fields null hashes to 0.
            int result = (this.skipIntroMode == null ? 0 : this.skipIntroMode.hashCode()) * 31;
            result = (result + (this.skipIntroOfferPosition == null ? 0 : this.skipIntroOfferPosition.hashCode())) * 31;
            result = (result + (this.skipIntroOfferDuration == null ? 0 : this.skipIntroOfferDuration.hashCode())) * 31;
            result = (result + (this.nextVideoAutoplayMode == null ? 0 : this.nextVideoAutoplayMode.hashCode())) * 31;
            result = (result + (this.nextVideoOfferPosition == null ? 0 : this.nextVideoOfferPosition.hashCode())) * 31;
            result = (result + (this.nextVideoOfferDuration == null ? 0 : this.nextVideoOfferDuration.hashCode())) * 31;
            result = (result + (this.skipNextVideoOfferWhenLengthIsLessThan == null ? 0 : this.skipNextVideoOfferWhenLengthIsLessThan.hashCode())) * 31;
            result = (result + (this.stopAutoplayWhenOnWifiAfter == null ? 0 : this.stopAutoplayWhenOnWifiAfter.hashCode())) * 31;
            return result + (this.stopAutoplayWhenOnMobileDataAfter == null ? 0 : this.stopAutoplayWhenOnMobileDataAfter.hashCode());
        }

        @Override
        public String toString() {
            return "AutoPlayControl(skipIntroMode=" + this.skipIntroMode + ", skipIntroOfferPosition=" + this.skipIntroOfferPosition + ", skipIntroOfferDuration=" + this.skipIntroOfferDuration + ", nextVideoAutoplayMode=" + this.nextVideoAutoplayMode + ", nextVideoOfferPosition=" + this.nextVideoOfferPosition + ", nextVideoOfferDuration=" + this.nextVideoOfferDuration + ", skipNextVideoOfferWhenLengthIsLessThan=" + this.skipNextVideoOfferWhenLengthIsLessThan + ", stopAutoplayWhenOnWifiAfter=" + this.stopAutoplayWhenOnWifiAfter + ", stopAutoplayWhenOnMobileDataAfter=" + this.stopAutoplayWhenOnMobileDataAfter + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
            // A null mode is written as a null string rather than skipped, which keeps every later
            // field at the same place in the stream.
            parcel.writeString(this.skipIntroMode == null ? null : this.skipIntroMode.name());
            // writeParcelable records a null marker for a null position and otherwise writes the
            // position's class name followed by its own writeToParcel output, including its
            // leading int 1.
            parcel.writeParcelable(this.skipIntroOfferPosition, flags);
            parcel.writeValue(this.skipIntroOfferDuration);
            parcel.writeString(this.nextVideoAutoplayMode == null ? null : this.nextVideoAutoplayMode.name());
            parcel.writeParcelable(this.nextVideoOfferPosition, flags);
            parcel.writeValue(this.nextVideoOfferDuration);
            parcel.writeValue(this.skipNextVideoOfferWhenLengthIsLessThan);
            parcel.writeValue(this.stopAutoplayWhenOnWifiAfter);
            parcel.writeValue(this.stopAutoplayWhenOnMobileDataAfter);
        }

        /**
         * A point in time given as a unit and an int value; the value has no range check, so
         * negative numbers or percentages above 100 are accepted as given.
         */
        public static final class AutoPlayPosition implements Parcelable {
            public static final AutoPlayControlCreator.AutoPlayPositionCreator CREATOR = new AutoPlayControlCreator.AutoPlayPositionCreator();

            public final PositionUnit type;
            public final int value;

            /**
             * Written to the parcel by name, so reordering these constants is harmless but
             * renaming one changes the stored string.
             */
            public enum PositionUnit {
                ABSOLUTE_TIME,
                PERCENTAGE
            }

            public AutoPlayPosition(PositionUnit type, int value) {
                // Only the unit is checked; value is a primitive and cannot be null.
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AutoPlayPosition)) return false;
                AutoPlayPosition autoPlayPosition = (AutoPlayPosition) other;
                if (this.type != autoPlayPosition.type) return false;
                return this.value == autoPlayPosition.value;
            }

            @Override
            public int hashCode() {
                // For example, with type hashing to h and value 5 the result is h * 31 + 5; two
                // positions with the same unit and values differing by one therefore always hash
                // differently.
                return this.type.hashCode() * 31 + this.value;
            }

            @Override
            public String toString() {
                return "AutoPlayPosition(type=" + this.type + ", value=" + this.value + ')';
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.writeInt(1);
                // Unit first and value second, after the leading int 1; a reader must take them
                // back in this order.
                parcel.writeString(this.type.name());
                parcel.writeInt(this.value);
            }
        }

        /**
         * Written as nullable names by AutoPlayControl, so a missing mode is null rather than OFF.
         */
        public enum AutoPlayMode {
            SILENT,
            THUMBNAIL,
            OFF
        }
    }

    /**
     * The item being played: identity, title, type, optional image and description, and a required
     * distribution method.
     */
    public static final class Content implements Parcelable {
        public static final ContentCreator CREATOR = new ContentCreator();

        public final String id;
        public final String title;
        public final ContentType type;
        public final String imageUrl;
        public final MonetizationType distributionMethod;
        public final String description;

        public Content(String id, String title, ContentType type, String imageUrl, MonetizationType distributionMethod, String description) {
            // The four non-null fields match those of AutoPlayContent, so the two types share
            // their required identity fields.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(distributionMethod, "distributionMethod");
            this.id = id;
            this.title = title;
            this.type = type;
            this.imageUrl = imageUrl;
            this.distributionMethod = distributionMethod;
            this.description = description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Content)) return false;
            Content content = (Content) other;
            if (!Intrinsics.areEqual(this.id, content.id)) return false;
            if (!Intrinsics.areEqual(this.title, content.title)) return false;
            if (this.type != content.type) return false;
            if (!Intrinsics.areEqual(this.imageUrl, content.imageUrl)) return false;
            if (this.distributionMethod != content.distributionMethod) return false;
            return Intrinsics.areEqual(this.description, content.description);
        }

        @Override
        public int hashCode() {
            // Same folding as AutoPlayContent.hashCode but over six fields, with imageUrl and
            // description adding 0 when null.
            int result = this.id.hashCode() * 31;
            result = (this.title.hashCode() + result) * 31;
            result = (this.type.hashCode() + result) * 31;
            result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
            result = (this.distributionMethod.hashCode() + result) * 31;
            return result + (this.description == null ? 0 : this.description.hashCode());
        }

        @Override
        public String toString() {
            return "Content(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", imageUrl=" + ((Object) this.imageUrl) + ", distributionMethod=" + this.distributionMethod + ", description=" + ((Object) this.description) + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
            parcel.writeString(this.id);
            parcel.writeString(this.title);
            // Strings and enum names are interleaved in declaration order; imageUrl and
            // description may be written as null strings.
            parcel.writeString(this.type.name());
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.distributionMethod.name());
            parcel.writeString(this.description);
        }
    }

    /**
     * License settings for protected streams: the DRM system, the license server URL and extra
     * request headers; PlayerData holds null here when there is no DRM.
     */
    public static final class Drm implements Parcelable {
        public static final DrmCreator CREATOR = new DrmCreator();

        public final DrmSystem type;
        public final String licenseUrl;
        public final List<CustomField> licenseRequestHeaders;

        public Drm(DrmSystem type, String licenseUrl, List<CustomField> licenseRequestHeaders) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(licenseUrl, "licenseUrl");
            // All three arguments are required, so an empty header list must be passed as an empty
            // list, not null.
            Intrinsics.checkNotNullParameter(licenseRequestHeaders, "licenseRequestHeaders");
            this.type = type;
            this.licenseUrl = licenseUrl;
            this.licenseRequestHeaders = licenseRequestHeaders;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Drm)) return false;
            Drm drm = (Drm) other;
            if (this.type != drm.type) return false;
            if (!Intrinsics.areEqual(this.licenseUrl, drm.licenseUrl)) return false;
            // List equality compares element by element in order, so the same headers in a
            // different order make two Drm values unequal.
            return Intrinsics.areEqual(this.licenseRequestHeaders, drm.licenseRequestHeaders);
        }

        @Override
        public int hashCode() {
            // All three fields are non-null, so no null branches are needed; the list contributes
            // its own order-sensitive List.hashCode.
            int result = this.type.hashCode() * 31;
            result = (this.licenseUrl.hashCode() + result) * 31;
            return result + this.licenseRequestHeaders.hashCode();
        }

        @Override
        public String toString() {
            return "Drm(type=" + this.type + ", licenseUrl=" + this.licenseUrl + ", licenseRequestHeaders=" + this.licenseRequestHeaders + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
            parcel.writeString(this.type.name());
            parcel.writeString(this.licenseUrl);
            // writeList writes the size and then each element through writeValue, so every
            // CustomField must be a type writeValue accepts or writing fails at runtime.
            parcel.writeList(this.licenseRequestHeaders);
        }
    }

    /**
     * Five int timing values and a location string; the ints are primitives, so none can be null,
     * and none is range-checked.
     */
    public static final class ProductPlacement implements Parcelable {
        public static final ProductPlacementCreator CREATOR = new ProductPlacementCreator();

        public final int startShowDelay;
        public final int midrollShowDelay;
        public final int endShowOffset;
        public final int displayTime;
        public final int minShowInterval;
        public final String location;

        public ProductPlacement(int startShowDelay, int midrollShowDelay, int endShowOffset, int displayTime, int minShowInterval, String location) {
            // location is the only reference argument and the only one checked.
            Intrinsics.checkNotNullParameter(location, "location");
            this.startShowDelay = startShowDelay;
            this.midrollShowDelay = midrollShowDelay;
            this.endShowOffset = endShowOffset;
            this.displayTime = displayTime;
            this.minShowInterval = minShowInterval;
            this.location = location;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductPlacement)) return false;
            ProductPlacement productPlacement = (ProductPlacement) other;
            if (this.startShowDelay != productPlacement.startShowDelay) return false;
            if (this.midrollShowDelay != productPlacement.midrollShowDelay) return false;
            if (this.endShowOffset != productPlacement.endShowOffset) return false;
            if (this.displayTime != productPlacement.displayTime) return false;
            if (this.minShowInterval != productPlacement.minShowInterval) return false;
            return Intrinsics.areEqual(this.location, productPlacement.location);
        }

        @Override
        public int hashCode() {
            int result = this.startShowDelay;
            // Horner-style folding of the five ints and the location hash; for example
            // startShowDelay 2, midrollShowDelay 3 and the other ints 0 give 2 * 31^5 + 3 * 31^4 =
            // 57258302 + 2770563 = 60028865 plus location.hashCode(), with larger values wrapping
            // on int overflow.
            return (((((((((result * 31) + this.midrollShowDelay) * 31) + this.endShowOffset) * 31) + this.displayTime) * 31) + this.minShowInterval) * 31) + this.location.hashCode();
        }

        @Override
        public String toString() {
            return "ProductPlacement(startShowDelay=" + this.startShowDelay + ", midrollShowDelay=" + this.midrollShowDelay + ", endShowOffset=" + this.endShowOffset + ", displayTime=" + this.displayTime + ", minShowInterval=" + this.minShowInterval + ", location=" + this.location + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
            // The five ints go out with writeInt in declaration order and location goes last, so
            // adding a field means inserting its write at the matching place.
            parcel.writeInt(this.startShowDelay);
            parcel.writeInt(this.midrollShowDelay);
            parcel.writeInt(this.endShowOffset);
            parcel.writeInt(this.displayTime);
            parcel.writeInt(this.minShowInterval);
            parcel.writeString(this.location);
        }
    }

    /**
     * One subtitle track: a language name, a language code and a file URL, all required.
     */
    public static final class Subtitles implements Parcelable {
        public static final SubtitlesCreator CREATOR = new SubtitlesCreator();

        public final String languageName;
        public final String languageCode;
        public final String url;

        public Subtitles(String languageName, String languageCode, String url) {
            Intrinsics.checkNotNullParameter(languageName, "languageName");
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            Intrinsics.checkNotNullParameter(url, "url");
            this.languageName = languageName;
            this.languageCode = languageCode;
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Subtitles)) return false;
            Subtitles subtitles = (Subtitles) other;
            if (!Intrinsics.areEqual(this.languageName, subtitles.languageName)) return false;
            if (!Intrinsics.areEqual(this.languageCode, subtitles.languageCode)) return false;
            return Intrinsics.areEqual(this.url, subtitles.url);
        }

        @Override
        public int hashCode() {
            int result = this.languageName.hashCode();
            // Folds as (name * 31 + code) * 31 + url; swapping languageName and languageCode
            // therefore usually changes the hash, because the positions carry different weights.
            return ((result * 31) + this.languageCode.hashCode()) * 31 + this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Subtitles(languageName=" + this.languageName + ", languageCode=" + this.languageCode + ", url=" + this.url + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // After the int 1 the three strings follow in constructor order; none is null, because
            // the constructor rejects nulls.
            parcel.writeInt(1);
            parcel.writeString(this.languageName);
            parcel.writeString(this.languageCode);
            parcel.writeString(this.url);
        }
    }

    /**
     * Primary constructor; the other construction paths in this file end here, so its four null
     * checks apply to every instance.
     */
    public PlayerData(boolean continueWatching, Integer streamLength, String url, StreamFormat videoType, Integer watchedTime, List<CustomField> properties, String tracking, String adsData, boolean allowCasting, PlayerStream.TimeshiftMode timeshiftMode, Content content, Drm drm, AutoPlayContent autoPlayNext, AutoPlayControl autoPlayControl, ProductPlacement productPlacement, List<Subtitles> subtitles) {
        // properties, timeshiftMode, content and subtitles are the only non-null fields; the
        // remaining reference fields accept null.
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(timeshiftMode, "timeshiftMode");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        this.continueWatching = continueWatching;
        this.streamLength = streamLength;
        this.url = url;
        this.videoType = videoType;
        this.watchedTime = watchedTime;
        this.properties = properties;
        this.tracking = tracking;
        this.adsData = adsData;
        this.allowCasting = allowCasting;
        this.timeshiftMode = timeshiftMode;
        this.content = content;
        this.drm = drm;
        this.autoPlayNext = autoPlayNext;
        this.autoPlayControl = autoPlayControl;
        this.productPlacement = productPlacement;
        this.subtitles = subtitles;
    }

    /**
     * Defaulting constructor: bit n of mask, counted from the lowest bit as 1, 2, 4 and so on in
     * parameter order, replaces that argument with its default and ignores the value passed.
     */
    public PlayerData(boolean continueWatching, Integer streamLength, String url, StreamFormat videoType, Integer watchedTime, List properties, String tracking, String adsData, boolean allowCasting, PlayerStream.TimeshiftMode timeshiftMode, Content content, Drm drm, AutoPlayContent autoPlayNext, AutoPlayControl autoPlayControl, ProductPlacement productPlacement, List subtitles, int mask) {
        // Defaults are false for the booleans, null for optional values, EmptyList for both lists
        // and OFF for timeshiftMode; content has no default and is passed through unconditionally,
        // so bit 1024 has no effect and content must still be non-null. For example mask 34 (2 +
        // 32) replaces streamLength with null and properties with an empty list.
        this((mask & 1) != 0 ? false : continueWatching, (mask & 2) != 0 ? null : streamLength, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : videoType, (mask & 16) != 0 ? null : watchedTime, (mask & 32) != 0 ? EmptyList.INSTANCE : properties, (mask & 64) != 0 ? null : tracking, (mask & 128) != 0 ? null : adsData, (mask & 256) != 0 ? false : allowCasting, (mask & 512) != 0 ? PlayerStream.TimeshiftMode.OFF : timeshiftMode, content, (mask & 2048) != 0 ? null : drm, (mask & 4096) != 0 ? null : autoPlayNext, (mask & 8192) != 0 ? null : autoPlayControl, (mask & 16384) != 0 ? null : productPlacement, (mask & 32768) != 0 ? EmptyList.INSTANCE : subtitles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The whole object starts with an int 1 written before any field, just as each nested type
        // does for its own fields.
        parcel.writeInt(1);
        // Parcel here carries the booleans as ints, 1 for true and 0 for false, and allowCasting
        // is written the same way.
        parcel.writeInt(this.continueWatching ? 1 : 0);
        parcel.writeValue(this.streamLength);
        parcel.writeString(this.url);
        // videoType may be null, in which case a null string is written in its place so the field
        // order stays fixed.
        parcel.writeString(this.videoType == null ? null : this.videoType.name());
        parcel.writeValue(this.watchedTime);
        // Written with writeList, so each CustomField must be a type Parcel.writeValue accepts; an
        // empty list writes only its size.
        parcel.writeList(this.properties);
        parcel.writeString(this.tracking);
        parcel.writeString(this.adsData);
        parcel.writeInt(this.allowCasting ? 1 : 0);
        // timeshiftMode is guaranteed non-null, so name() is called without a null branch.
        parcel.writeString(this.timeshiftMode.name());
        // Each nested object is written with its class name followed by its own fields, and a null
        // one is written as a null marker, so the four optional objects after content may be
        // absent.
        parcel.writeParcelable(this.content, flags);
        parcel.writeParcelable(this.drm, flags);
        parcel.writeParcelable(this.autoPlayNext, flags);
        parcel.writeParcelable(this.autoPlayControl, flags);
        parcel.writeParcelable(this.productPlacement, flags);
        // Subtitles are last in the stream; each element is a Subtitles instance, and writeValue
        // writes it as a Parcelable.
        parcel.writeList(this.subtitles);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all sixteen fields in declaration order; nested objects and lists compare by
        // value through their own equals.
        if (this == other) return true;
        if (!(other instanceof PlayerData)) return false;
        PlayerData playerData = (PlayerData) other;
        if (this.continueWatching != playerData.continueWatching) return false;
        if (!Intrinsics.areEqual(this.streamLength, playerData.streamLength)) return false;
        if (!Intrinsics.areEqual(this.url, playerData.url)) return false;
        if (this.videoType != playerData.videoType) return false;
        if (!Intrinsics.areEqual(this.watchedTime, playerData.watchedTime)) return false;
        if (!Intrinsics.areEqual(this.properties, playerData.properties)) return false;
        if (!Intrinsics.areEqual(this.tracking, playerData.tracking)) return false;
        if (!Intrinsics.areEqual(this.adsData, playerData.adsData)) return false;
        if (this.allowCasting != playerData.allowCasting) return false;
        if (this.timeshiftMode != playerData.timeshiftMode) return false;
        if (!Intrinsics.areEqual(this.content, playerData.content)) return false;
        if (!Intrinsics.areEqual(this.drm, playerData.drm)) return false;
        if (!Intrinsics.areEqual(this.autoPlayNext, playerData.autoPlayNext)) return false;
        if (!Intrinsics.areEqual(this.autoPlayControl, playerData.autoPlayControl)) return false;
        if (!Intrinsics.areEqual(this.productPlacement, playerData.productPlacement)) return false;
        return Intrinsics.areEqual(this.subtitles, playerData.subtitles);
    }

    @Override
    public int hashCode() {
        // Same folding as the nested types, with the booleans counting as 1 or 0; for example
        // continueWatching true starts the result at 31, false at 0.
        int result = (this.continueWatching ? 1 : 0) * 31;
        result = (result + (this.streamLength == null ? 0 : this.streamLength.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.videoType == null ? 0 : this.videoType.hashCode())) * 31;
        result = (result + (this.watchedTime == null ? 0 : this.watchedTime.hashCode())) * 31;
        // properties, timeshiftMode, content and subtitles are hashed without a null branch
        // because the constructor guarantees them non-null.
        result = (result + this.properties.hashCode()) * 31;
        result = (result + (this.tracking == null ? 0 : this.tracking.hashCode())) * 31;
        result = (result + (this.adsData == null ? 0 : this.adsData.hashCode())) * 31;
        result = (result + (this.allowCasting ? 1 : 0)) * 31;
        result = (result + this.timeshiftMode.hashCode()) * 31;
        result = (result + this.content.hashCode()) * 31;
        result = (result + (this.drm == null ? 0 : this.drm.hashCode())) * 31;
        result = (result + (this.autoPlayNext == null ? 0 : this.autoPlayNext.hashCode())) * 31;
        result = (result + (this.autoPlayControl == null ? 0 : this.autoPlayControl.hashCode())) * 31;
        result = (result + (this.productPlacement == null ? 0 : this.productPlacement.hashCode())) * 31;
        return result + this.subtitles.hashCode();
    }

    @Override
    public String toString() {
        // The nested objects and lists print through their own toString, so the result shows the
        // full tree including URLs and header lists.
        return "PlayerData(continueWatching=" + this.continueWatching + ", streamLength=" + this.streamLength + ", url=" + ((Object) this.url) + ", videoType=" + this.videoType + ", watchedTime=" + this.watchedTime + ", properties=" + this.properties + ", tracking=" + ((Object) this.tracking) + ", adsData=" + ((Object) this.adsData) + ", allowCasting=" + this.allowCasting + ", timeshiftMode=" + this.timeshiftMode + ", content=" + this.content + ", drm=" + this.drm + ", autoPlayNext=" + this.autoPlayNext + ", autoPlayControl=" + this.autoPlayControl + ", productPlacement=" + this.productPlacement + ", subtitles=" + this.subtitles + ')';
    }

    // A set bit in mask takes the field from playerData; a cleared bit takes the
    // value supplied for that field.
    public static PlayerData copy$default(PlayerData playerData, boolean continueWatching, Integer streamLength, String url, StreamFormat videoType, Integer watchedTime, List properties, String tracking, String adsData, boolean allowCasting, PlayerStream.TimeshiftMode timeshiftMode, Content content, Drm drm, AutoPlayContent autoPlayNext, AutoPlayControl autoPlayControl, ProductPlacement productPlacement, List subtitles, int mask) {
        // A null source throws before any field is read, whatever the mask holds.
        Objects.requireNonNull(playerData);
        // Unlike the defaulting constructor, every bit from 1 to 32768 is honoured here, content
        // included. For example mask 65531 (65535 minus 4) copies every field from playerData
        // except url, which takes the passed value; the new object still goes through the primary
        // constructor's null checks.
        return new PlayerData((mask & 1) != 0 ? playerData.continueWatching : continueWatching, (mask & 2) != 0 ? playerData.streamLength : streamLength, (mask & 4) != 0 ? playerData.url : url, (mask & 8) != 0 ? playerData.videoType : videoType, (mask & 16) != 0 ? playerData.watchedTime : watchedTime, (mask & 32) != 0 ? playerData.properties : properties, (mask & 64) != 0 ? playerData.tracking : tracking, (mask & 128) != 0 ? playerData.adsData : adsData, (mask & 256) != 0 ? playerData.allowCasting : allowCasting, (mask & 512) != 0 ? playerData.timeshiftMode : timeshiftMode, (mask & 1024) != 0 ? playerData.content : content, (mask & 2048) != 0 ? playerData.drm : drm, (mask & 4096) != 0 ? playerData.autoPlayNext : autoPlayNext, (mask & 8192) != 0 ? playerData.autoPlayControl : autoPlayControl, (mask & 16384) != 0 ? playerData.productPlacement : productPlacement, (mask & 32768) != 0 ? playerData.subtitles : subtitles);
    }
}
