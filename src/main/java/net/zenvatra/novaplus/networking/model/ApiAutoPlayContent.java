/*
 * Holds one decoded auto-play item. It has the same sixteen fields as ApiContent and reuses its
 * nested Label, GeoRestriction, Genre and TimeSlot types. It adds episode, show and season titles
 * and three integer fields. Fields are public, final and set only by the single constructor.
 * ApiAutoPlayContentJsonAdapter fills them from JSON, insisting on id and type and leaving every
 * other field nullable.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import a0.v.c.Intrinsics;

/**
 * Marked for Moshi's adapter generation. The adapter shown for it reads and writes the fields
 * below under the same JSON names.
 */
@JsonClass(generateAdapter = true)
public final class ApiAutoPlayContent {

    public final String id;
    public final String type;
    public final String title;
    public final String image;
    public final String releaseDateLabel;
    public final String distributionMethod;
    public final List<ApiContent.Label> labels;
    public final ApiContent.GeoRestriction geoRestriction;
    public final List<ApiContent.Genre> genres;
    public final List<String> languages;
    public final List<String> subtitles;
    public final List<ApiCustomField> properties;
    public final String description;
    public final ApiStream stream;
    /**
     * Boxed, so null means the value was absent or null in the JSON, which is kept apart from
     * false.
     */
    public final Boolean isFavorite;
    public final ApiContent.TimeSlot timeslot;
    public final String plainEpisodeTitle;
    public final String plainShowTitle;
    public final String seasonTitle;
    /**
     * Boxed like the two fields below, so a missing number stays null rather than becoming 0.
     */
    public final Integer productionYear;
    public final Integer ageRestriction;
    public final Integer length;

    /**
     * Parameter order must match the argument order in the adapter's fromJson. Neighbours of the
     * same type, such as title and image, would be swapped without any compile error.
     */
    public ApiAutoPlayContent(String id, String type, String title, String image, String releaseDateLabel,
                              String distributionMethod, List<ApiContent.Label> labels,
                              ApiContent.GeoRestriction geoRestriction, List<ApiContent.Genre> genres,
                              List<String> languages, List<String> subtitles, List<ApiCustomField> properties,
                              String description, ApiStream stream, Boolean isFavorite, ApiContent.TimeSlot timeslot,
                              String plainEpisodeTitle, String plainShowTitle, String seasonTitle,
                              Integer productionYear, Integer ageRestriction, Integer length) {

        Intrinsics.e(id, "id");
        Intrinsics.e(type, "type");

        this.id = id;
        this.type = type;
        this.title = title;
        this.image = image;
        this.releaseDateLabel = releaseDateLabel;
        this.distributionMethod = distributionMethod;
        // Lists are stored as passed, not copied, so the final fields do not stop changes to the
        // lists' contents.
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
        this.plainEpisodeTitle = plainEpisodeTitle;
        this.plainShowTitle = plainShowTitle;
        this.seasonTitle = seasonTitle;
        this.productionYear = productionYear;
        this.ageRestriction = ageRestriction;
        this.length = length;
    }
}
