/*
 * Models one content item as decoded from JSON, along with the small value types it nests. These
 * are display labels with optional colours, a start and end time window, a geographic rule with a
 * country list, and genres. Fields are public, final and set only in constructors, so each object
 * is fixed once built, apart from the lists it holds by reference. ApiAutoPlayContent reuses these
 * nested types.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import a0.v.c.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * Marked for Moshi's adapter generation, as is each nested class, so each can be read from JSON
 * under its field names.
 */
@JsonClass(generateAdapter = true)
public final class ApiContent {

    public final String id;
    public final String type;
    public final String title;
    public final String image;
    public final String releaseDateLabel;
    public final String distributionMethod;
    public final List<Label> labels;
    public final GeoRestriction geoRestriction;
    public final List<Genre> genres;
    public final List<String> languages;
    public final List<String> subtitles;
    public final List<ApiCustomField> properties;
    public final String description;
    public final ApiStream stream;
    /**
     * Boxed, so an unknown favourite state is null rather than false.
     */
    public final Boolean isFavorite;
    public final TimeSlot timeslot;

    public ApiContent(String id, String type, String title, String image, String releaseDateLabel,
                      String distributionMethod, List<Label> labels, GeoRestriction geoRestriction,
                      List<Genre> genres, List<String> languages, List<String> subtitles,
                      List<ApiCustomField> properties, String description, ApiStream stream, Boolean isFavorite,
                      TimeSlot timeslot) {
        Intrinsics.e(id, "id");
        Intrinsics.e(type, "type");
        // Lists and nested objects are stored by reference, with no copying, so later changes to a
        // passed list show through these fields.
        this.id = id;
        this.type = type;
        this.title = title;
        this.image = image;
        this.releaseDateLabel = releaseDateLabel;
        this.distributionMethod = distributionMethod;
        this.labels = labels;
        this.geoRestriction = geoRestriction;
        this.genres = genres;
        this.languages = languages;
        this.subtitles = subtitles;
        this.properties = properties;
        this.description = description;
        this.stream = stream;
        this.isFavorite = isFavorite;
        this.timeslot = timeslot;
    }

    /**
     * A text label with a type tag. style is the one field here that is not passed to the
     * constructor checks below.
     */
    @JsonClass(generateAdapter = true)
    public static final class Label {
        public final String type;
        public final String text;
        public final Style style;

        public Label(String type, String text, Style style) {
            Intrinsics.e(type, "type");
            Intrinsics.e(text, "text");
            this.type = type;
            this.text = text;
            this.style = style;
        }

        /**
         * All three colours are plain strings, and their format is not checked or parsed in this
         * class.
         */
        @JsonClass(generateAdapter = true)
        public static final class Style {
            public final String backgroundColor;
            public final String fontColor;
            public final String borderColor;

            public Style(String backgroundColor, String fontColor, String borderColor) {
                this.backgroundColor = backgroundColor;
                this.fontColor = fontColor;
                this.borderColor = borderColor;
            }
        }
    }

    /**
     * Holds the two ends of the window as zoned times, each keeping the zone it was given.
     * Comparing them as instants avoids mistakes when the two offsets differ.
     */
    @JsonClass(generateAdapter = true)
    public static final class TimeSlot {
        public final ZonedDateTime startAt;
        public final ZonedDateTime endAt;

        public TimeSlot(ZonedDateTime startAt, ZonedDateTime endAt) {
            Intrinsics.e(startAt, "startAt");
            Intrinsics.e(endAt, "endAt");
            this.startAt = startAt;
            this.endAt = endAt;
        }
    }

    /**
     * rule is kept as a raw string and countries as a list of strings, and this class interprets
     * neither.
     */
    @JsonClass(generateAdapter = true)
    public static final class GeoRestriction {
        public final String rule;
        public final List<String> countries;

        public GeoRestriction(String rule, List<String> countries) {
            Intrinsics.e(rule, "rule");
            Intrinsics.e(countries, "countries");
            this.rule = rule;
            this.countries = countries;
        }
    }

    /**
     * A genre as a pair of id and display title.
     */
    @JsonClass(generateAdapter = true)
    public static final class Genre {
        public final String id;
        public final String title;

        public Genre(String id, String title) {
            Intrinsics.e(id, "id");
            Intrinsics.e(title, "title");

            this.id = id;
            this.title = title;
        }
    }
}
