/*
 * Holds one piece of content together with its labels, geo restriction and other metadata, and
 * carries it across Android Parcels. Each class writes its fields in a fixed order in
 * writeToParcel, and its CREATOR reads them back in the same order, so the two must change
 * together. Nullable values are preceded by an int flag: 1 when present and 0 when absent. Enums
 * are written by name and come back through valueOf. Nested types are written inline inside the
 * outer parcel, and equals and hashCode cover every field.
 */
package net.zenvatra.novaplus.domain

import android.os.Parcel
import android.os.Parcelable
import app.content.model.ContentType
import app.content.model.MonetizationType
import org.threeten.bp.LocalDateTime as g

/**
 * A plain value holder: every field is read-only, is exposed as a Java field and takes part in
 * equals, hashCode and toString.
 */
class Content(
    @JvmField val id: String,
    @JvmField val type: ContentType,
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val releaseDateLabel: String?,
    @JvmField val distributionMethod: MonetizationType,
    @JvmField val labels: List<Label>,
    @JvmField val genres: List<String>,
    @JvmField val languages: List<String>,
    @JvmField val subtitles: List<String>,
    @JvmField val properties: List<CustomField>,
    @JvmField val geoRestriction: GeoRestriction?,
    @JvmField val description: String?,
    @JvmField val stream: Stream?,
    @JvmField val isFavorite: Boolean?,
    @JvmField val startAt: g?,
    @JvmField val endAt: g?
) : Parcelable {

    /**
     * Pairs a rule with the list of country strings it applies to.
     */
    class GeoRestriction(
        @JvmField val rule: RestrictionRule,
        @JvmField val countries: List<String>
    ) : Parcelable {
        enum class RestrictionRule {
            WHITELIST,
            BLACKLIST,
            UNKNOWN;

            companion object {

            }

            /**
             * Gives the lowercase form, so GeoRestriction.toString shows rule=whitelist. Parceling
             * uses name instead, so this text does not reach the parcel.
             */
            override fun toString(): String {
                return when(this) {
                    WHITELIST -> "whitelist"
                    BLACKLIST -> "blacklist"
                    UNKNOWN -> "unknown"
                }
            }
        }

        /**
         * A value of 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The rule is written by constant name. Reading calls valueOf, which throws
            // IllegalArgumentException if the name no longer matches a constant, so renaming a
            // constant breaks reading of parcels written under the old name.
            dest.writeString(rule.name)
            dest.writeStringList(countries)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GeoRestriction

            // Country lists compare element by element in order, so the same countries in a
            // different order are not equal.
            if (rule != other.rule) return false
            if (countries != other.countries) return false

            return true
        }

        override fun hashCode(): Int {
            var result = rule.hashCode()
            result = 31 * result + countries.hashCode()
            return result
        }

        override fun toString(): String {
            return "GeoRestriction(rule=$rule, countries=$countries)"
        }

        companion object CREATOR : Parcelable.Creator<GeoRestriction> {
            override fun createFromParcel(parcel: Parcel): GeoRestriction {
                // Reads the rule and then the countries, the same order writeToParcel used.
                return GeoRestriction(
                    rule = RestrictionRule.valueOf(parcel.readString()),
                    countries = parcel.createStringArrayList()
                )
            }

            /**
             * Required by Parcelable.Creator for building typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<GeoRestriction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a typed piece of text with an optional Style.
     */
    class Label(
        @JvmField val type: LabelType,
        @JvmField val text: String,
        @JvmField val style: Style?
    ) : Parcelable {
        enum class LabelType {
            CONTENT_TYPE,
            UNKNOWN;

            companion object {

            }
        }

        /**
         * Three optional colour ints. Each null field is parceled as a single 0 flag with no value
         * after it.
         */
        class Style(
            @JvmField val backgroundColor: Int?,
            @JvmField val fontColor: Int?,
            @JvmField val borderColor: Int?
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Style

                if (backgroundColor != other.backgroundColor) return false
                if (fontColor != other.fontColor) return false
                if (borderColor != other.borderColor) return false

                return true
            }

            override fun hashCode(): Int {
                // A null colour counts as 0. For backgroundColor 1, fontColor null and borderColor
                // 2, the result is (1*31+0)*31+2 = 963.
                var result = backgroundColor ?: 0
                result = 31 * result + (fontColor ?: 0)
                result = 31 * result + (borderColor ?: 0)
                return result
            }

            override fun toString(): String {
                return "Style(backgroundColor=$backgroundColor, fontColor=$fontColor, borderColor=$borderColor)"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Each colour is a flag int, followed by the value only when present. A Style with
                // only fontColor set therefore writes 0, 1, value, 0.
                dest.writeInt(if (backgroundColor != null) 1 else 0)
                backgroundColor?.let { dest.writeInt(it) }

                dest.writeInt(if (fontColor != null) 1 else 0)
                fontColor?.let { dest.writeInt(it) }

                dest.writeInt(if (borderColor != null) 1 else 0)
                borderColor?.let { dest.writeInt(it) }
            }

            companion object CREATOR : Parcelable.Creator<Style> {
                override fun createFromParcel(parcel: Parcel): Style {
                    // Arguments are evaluated in order, so each flag read is followed at once by
                    // its value read, matching writeToParcel.
                    return Style(
                        backgroundColor = if (parcel.readInt() != 0) parcel.readInt() else null,
                        fontColor = if (parcel.readInt() != 0) parcel.readInt() else null,
                        borderColor = if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<Style?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Uses the same by-name enum encoding as RestrictionRule, so LabelType constants must
            // keep their names.
            dest.writeString(type.name)
            dest.writeString(text)
            // This flag is separate from Style's own per-field flags. When style is null, only
            // this 0 is written.
            dest.writeInt(if (style != null) 1 else 0)
            style?.writeToParcel(dest, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Label

            if (type != other.type) return false
            if (text != other.text) return false
            // Style defines its own equals, so two labels whose distinct Style objects hold equal
            // colours are still equal.
            if (style != other.style) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + text.hashCode()
            // A null style adds 0 to the hash.
            result = 31 * result + (style?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Label(type=$type, text=$text, style=$style)"
        }

        companion object CREATOR : Parcelable.Creator<Label> {
            override fun createFromParcel(parcel: Parcel): Label {
                return Label(
                    type = LabelType.valueOf(parcel.readString()),
                    text = parcel.readString(),
                    style = if (parcel.readInt() != 0) {
                        // Style's CREATOR is its companion, so it can be called through the class
                        // name.
                        Style.createFromParcel(parcel)
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<Label?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order here is the contract with createFromParcel below. Inserting or moving a
        // write without the matching read shifts every later field.
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(releaseDateLabel)
        dest.writeString(distributionMethod.name)

        // Lists of Parcelables are written as a count followed by each element inline, which
        // createFromParcel reads back with MutableList(count).
        dest.writeInt(labels.size)
        labels.forEach {
            it.writeToParcel(dest, flags)
        }
        // String lists use Parcel's own list encoding and are read back with
        // createStringArrayList.
        dest.writeStringList(genres)
        dest.writeStringList(languages)
        dest.writeStringList(subtitles)
        dest.writeInt(properties.size)
        properties.forEach {
            it.writeToParcel(dest, flags)
        }
        // The presence flag comes first: a single 0 for null, otherwise 1 followed by the
        // restriction's rule and countries.
        if (geoRestriction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            geoRestriction.writeToParcel(dest, flags)
        }
        dest.writeString(description)
        if (stream == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stream.writeToParcel(dest, flags)
        }
        // A nullable Boolean takes up to two ints: null writes 0, true writes 1, 1 and false
        // writes 1, 0.
        if (isFavorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFavorite) 1 else 0)
        }
        // Both times go through Java serialization, which carries null without a separate flag.
        dest.writeSerializable(startAt)
        dest.writeSerializable(endAt)
    }

    /**
     * Compares all seventeen fields. Lists compare element by element, so item order matters, and
     * ContentController's removal relies on this equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Content

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (image != other.image) return false
        if (releaseDateLabel != other.releaseDateLabel) return false
        if (distributionMethod != other.distributionMethod) return false
        if (labels != other.labels) return false
        if (genres != other.genres) return false
        if (languages != other.languages) return false
        if (subtitles != other.subtitles) return false
        if (properties != other.properties) return false
        if (geoRestriction != other.geoRestriction) return false
        if (description != other.description) return false
        if (stream != other.stream) return false
        if (isFavorite != other.isFavorite) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false

        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the same fields that equals checks, with null fields adding 0,
        // so equal objects hash alike.
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (releaseDateLabel?.hashCode() ?: 0)
        result = 31 * result + distributionMethod.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + genres.hashCode()
        result = 31 * result + languages.hashCode()
        result = 31 * result + subtitles.hashCode()
        result = 31 * result + properties.hashCode()
        result = 31 * result + (geoRestriction?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (stream?.hashCode() ?: 0)
        result = 31 * result + (isFavorite?.hashCode() ?: 0)
        result = 31 * result + (startAt?.hashCode() ?: 0)
        result = 31 * result + (endAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Content(id=$id, type=$type, title=$title, image=$image, releaseDateLabel=$releaseDateLabel, distributionMethod=$distributionMethod, labels=$labels, genres=$genres, languages=$languages, subtitles=$subtitles, properties=$properties, geoRestriction=$geoRestriction, description=$description, stream=$stream, isFavorite=$isFavorite, startAt=$startAt, endAt=$endAt)"
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // Named arguments are still evaluated in source order, which here mirrors
            // writeToParcel field by field.
            return Content(
                id = parcel.readString(),
                type = ContentType.valueOf(parcel.readString()),
                title = parcel.readString(),
                image = parcel.readString(),
                releaseDateLabel = parcel.readString(),
                distributionMethod = MonetizationType.valueOf(parcel.readString()),
                labels = MutableList(parcel.readInt()) {
                    // Runs once per counted slot, in order, and consumes one Label from the parcel
                    // each time.
                    Label.createFromParcel(parcel)
                },
                genres = parcel.createStringArrayList(),
                languages = parcel.createStringArrayList(),
                subtitles = parcel.createStringArrayList(),
                properties = MutableList(parcel.readInt()) {
                    // Delegates to CustomField's creator, which has to read exactly what
                    // CustomField's writeToParcel wrote, or every later field is misread.
                    CustomField.CREATOR.createFromParcel(parcel)
                },
                geoRestriction = if (parcel.readInt() == 0) {
                    null
                } else {
                    GeoRestriction.createFromParcel(parcel)
                },
                description = parcel.readString(),
                stream = if (parcel.readInt() == 0) {
                    null
                } else {
                    Stream.CREATOR.createFromParcel(parcel)
                },
                isFavorite = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The second int carries the value; any nonzero value reads as true.
                    parcel.readInt() != 0
                },
                startAt = parcel.readSerializable() as g?,
                endAt = parcel.readSerializable() as g?
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
