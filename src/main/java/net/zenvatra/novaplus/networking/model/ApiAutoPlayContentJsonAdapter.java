/*
 * Converts between a JSON object and ApiAutoPlayContent one field at a time, handing each value to
 * an adapter obtained from Moshi in the constructor. The options table built there fixes an index
 * for each JSON name. fromJson maps those indices to locals through a switch, so the table order
 * and the case numbers must change together. Reading insists that id and type are present and
 * non-null; no other field is checked here for absence or null. Writing emits the same twenty-two
 * names in the same order.
 */
package net.zenvatra.novaplus.networking.model;

import static kotlin.collections.SetsKt.emptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import a0.v.c.Intrinsics;

/**
 * Every field is final and set once in the constructor, and fromJson keeps its partial results in
 * locals, so no state carries over between calls.
 */
public final class ApiAutoPlayContentJsonAdapter extends JsonAdapter<ApiAutoPlayContent> {

    /**
     * Name table for selectName. Index i is the i-th name given to JsonReader.Options.of, and case
     * i in fromJson handles it.
     */
    public final JsonReader.Options options;
    /**
     * Read only for id and type; fromJson turns a null result from it into an error.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by the eight optional string fields: title, image, releaseDateLabel,
     * distributionMethod, description, plainEpisodeTitle, plainShowTitle and seasonTitle.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<ApiContent.Label>> nullableLabelListAdapter;
    /**
     * Named without a nullable prefix, yet fromJson stores whatever this adapter, streamAdapter or
     * timeSlotAdapter returns without a null check.
     */
    public final JsonAdapter<ApiContent.GeoRestriction> geoRestrictionAdapter;
    public final JsonAdapter<List<ApiContent.Genre>> nullableGenreListAdapter;
    /**
     * Shared by languages and subtitles.
     */
    public final JsonAdapter<List<String>> nullableStringListAdapter;
    public final JsonAdapter<List<ApiCustomField>> nullableCustomFieldListAdapter;
    public final JsonAdapter<ApiStream> streamAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<ApiContent.TimeSlot> timeSlotAdapter;
    /**
     * Shared by productionYear, ageRestriction and length.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Resolves every field adapter once, up front, so fromJson and toJson only dispatch to them.
     */
    public ApiAutoPlayContentJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");

        // The order of these twenty-two names is the contract with the switch in fromJson: id is
        // 0, type is 1, and so on up to length at 21.
        JsonReader.Options options = JsonReader.Options.of(
                "id",
                "type",
                "title",
                "image",
                "releaseDateLabel",
                "distributionMethod",
                "labels",
                "geoRestriction",
                "genres",
                "languages",
                "subtitles",
                "properties",
                "description",
                "stream",
                "isFavorite",
                "timeslot",
                "plainEpisodeTitle",
                "plainShowTitle",
                "seasonTitle",
                "productionYear",
                "ageRestriction",
                "length");
        Intrinsics.d(options, "of(\"id\", \"type\", \"title\", \"image\",\n" +
                "      \"releaseDateLabel\", \"distributionMethod\", \"labels\", \"geoRestriction\", \"genres\", \"languages\",\n" +
                "      \"subtitles\", \"properties\", \"description\", \"stream\", \"isFavorite\", \"timeslot\",\n" +
                "      \"plainEpisodeTitle\", \"plainShowTitle\", \"seasonTitle\", \"productionYear\", \"ageRestriction\",\n" +
                "      \"length\")");

        this.options = options;

        // The same String adapter request is made twice, once under id and once under title. The
        // two results back the required and the optional string fields, and only the null checks
        // in fromJson make them behave differently.
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, emptySet(), "id");
        Intrinsics.d(idAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = idAdapter;

        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, emptySet(), "title");
        Intrinsics.d(titleAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"title\")");
        this.nullableStringAdapter = titleAdapter;

        // List element types need a parameterized Type, because List.class alone would lose the
        // element class.
        JsonAdapter<List<ApiContent.Label>> labelsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ApiContent.Label.class),
                emptySet(),
                "labels");
        Intrinsics.d(labelsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiContent.Label::class.java),\n      emptySet(), \"labels\")");
        this.nullableLabelListAdapter = labelsAdapter;

        JsonAdapter<ApiContent.GeoRestriction> geoRestrictionAdapter = moshi.adapter(ApiContent.GeoRestriction.class, emptySet(), "geoRestriction");
        Intrinsics.d(geoRestrictionAdapter, "moshi.adapter(ApiContent.GeoRestriction::class.java, emptySet(), \"geoRestriction\")");
        this.geoRestrictionAdapter = geoRestrictionAdapter;

        JsonAdapter<List<ApiContent.Genre>> genresAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ApiContent.Genre.class),
                emptySet(),
                "genres");
        Intrinsics.d(genresAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiContent.Genre::class.java),\n      emptySet(), \"genres\")");
        this.nullableGenreListAdapter = genresAdapter;

        // One List<String> adapter serves both languages and subtitles, though only the languages
        // name is used for the lookup.
        JsonAdapter<List<String>> languagesAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                emptySet(),
                "languages");
        Intrinsics.d(languagesAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),\n      \"languages\")");
        this.nullableStringListAdapter = languagesAdapter;

        JsonAdapter<List<ApiCustomField>> propertiesAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ApiCustomField.class),
                emptySet(),
                "properties");
        Intrinsics.d(propertiesAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiCustomField::class.java),\n      emptySet(), \"properties\")");
        this.nullableCustomFieldListAdapter = propertiesAdapter;

        JsonAdapter<ApiStream> streamAdapter = moshi.adapter(ApiStream.class, emptySet(), "stream");
        Intrinsics.d(streamAdapter, "moshi.adapter(ApiStream::class.java, emptySet(), \"stream\")");
        this.streamAdapter = streamAdapter;

        // Boolean.class is the boxed type, so isFavorite can hold null as well as true or false.
        JsonAdapter<Boolean> isFavoriteAdapter = moshi.adapter(Boolean.class, emptySet(), "isFavorite");
        Intrinsics.d(isFavoriteAdapter, "moshi.adapter(Boolean::class.javaObjectType, emptySet(), \"isFavorite\")");
        this.nullableBooleanAdapter = isFavoriteAdapter;

        JsonAdapter<ApiContent.TimeSlot> timeslotAdapter = moshi.adapter(ApiContent.TimeSlot.class, emptySet(), "timeslot");
        Intrinsics.d(timeslotAdapter, "moshi.adapter(ApiContent.TimeSlot::class.java, emptySet(), \"timeslot\")");
        this.timeSlotAdapter = timeslotAdapter;

        // Looked up once under productionYear but reused for ageRestriction and length.
        JsonAdapter<Integer> productionYearAdapter = moshi.adapter(Integer.class, emptySet(), "productionYear");
        Intrinsics.d(productionYearAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"productionYear\")");
        this.nullableIntAdapter = productionYearAdapter;
    }

    /**
     * Reads one JSON object into twenty-two locals, then builds the model. If a key appears twice,
     * its last value wins, because each case simply overwrites its local.
     */
    @Override
    public ApiAutoPlayContent fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");

        reader.beginObject();
        // Every local starts at null, so a key absent from the JSON leaves its field null.
        String id = null;
        String type = null;
        String title = null;
        String image = null;
        String releaseDateLabel = null;
        String distributionMethod = null;
        List<ApiContent.Label> labels = null;
        ApiContent.GeoRestriction geoRestriction = null;
        List<ApiContent.Genre> genres = null;
        List<String> languages = null;
        List<String> subtitles = null;
        List<ApiCustomField> properties = null;
        String description = null;
        ApiStream stream = null;
        Boolean isFavorite = null;
        ApiContent.TimeSlot timeslot = null;
        String plainEpisodeTitle = null;
        String plainShowTitle = null;
        String seasonTitle = null;
        Integer productionYear = null;
        Integer ageRestriction = null;
        Integer length = null;

        // selectName returns the index of the current name in options, or -1 when the name is not
        // one of them.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unknown name is skipped together with its whole value, nested objects or
                // arrays included, so extra fields do not fail the read.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                // An explicit null for id is rejected here, while an absent id is caught after the
                // loop. The two cases raise different errors: unexpectedNull here, missingProperty
                // there.
                case 0: {
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.d(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                    continue;
                }
                case 1: {
                    // Same rule as id: type must be a non-null string whenever the key is present.
                    type = stringAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException throwable = Util.unexpectedNull("type", "type",
                                reader);
                        Intrinsics.d(throwable, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw throwable;
                    }
                    continue;
                }
                // Cases 2 to 21 store the adapter's result as is, null included, with no presence
                // check.
                case 2:
                    title = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    image = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    releaseDateLabel = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    distributionMethod = nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    labels = nullableLabelListAdapter.fromJson(reader);
                    continue;
                case 7:
                    geoRestriction = geoRestrictionAdapter.fromJson(reader);
                    continue;
                case 8:
                    genres = nullableGenreListAdapter.fromJson(reader);
                    continue;
                case 9:
                    languages = nullableStringListAdapter.fromJson(reader);
                    continue;
                case 10:
                    subtitles = nullableStringListAdapter.fromJson(reader);
                    continue;
                case 11:
                    properties = nullableCustomFieldListAdapter.fromJson(reader);
                    continue;
                case 12:
                    description = nullableStringAdapter.fromJson(reader);
                    continue;
                case 13:
                    stream = streamAdapter.fromJson(reader);
                    continue;
                case 14:
                    isFavorite = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 15:
                    timeslot = timeSlotAdapter.fromJson(reader);
                    continue;
                case 16:
                    plainEpisodeTitle = nullableStringAdapter.fromJson(reader);
                    continue;
                case 17:
                    plainShowTitle = nullableStringAdapter.fromJson(reader);
                    continue;
                case 18:
                    seasonTitle = nullableStringAdapter.fromJson(reader);
                    continue;
                case 19:
                    productionYear = nullableIntAdapter.fromJson(reader);
                    continue;
                case 20:
                    ageRestriction = nullableIntAdapter.fromJson(reader);
                    continue;
                // This last case needs no continue, because the switch ends here and the loop
                // resumes anyway.
                case 21:
                    length = nullableIntAdapter.fromJson(reader);
            }
        }
        // The object is closed before validation, so a missing-field error comes only after the
        // whole object has been consumed.
        reader.endObject();
        // Example: {"id":"a1","title":"T"} passes the loop with id set, then fails on the type
        // branch below with missingProperty.
        if (id == null) {
            JsonDataException throwable = Util.missingProperty("id", "id", reader);
            Intrinsics.d(throwable, "missingProperty(\"id\", \"id\", reader)");
            throw throwable;
        } else if (type == null) {
            JsonDataException throwable = Util.missingProperty("type", "type", reader);
            Intrinsics.d(throwable, "missingProperty(\"type\", \"type\", reader)");
            throw throwable;
        }
        // Arguments follow the ApiAutoPlayContent constructor order, which matches the options
        // order.
        return new ApiAutoPlayContent(
                id,
                type,
                title,
                image,
                releaseDateLabel,
                distributionMethod,
                labels,
                geoRestriction,
                genres,
                languages,
                subtitles,
                properties,
                description,
                stream,
                isFavorite,
                timeslot,
                plainEpisodeTitle,
                plainShowTitle,
                seasonTitle,
                productionYear,
                ageRestriction,
                length);
    }

    /**
     * Writes all twenty-two names in options order, each value going through the same adapter
     * fromJson uses. A new field has to be added here, in options and in the fromJson switch.
     */
    @Override
    public void toJson(JsonWriter writer, ApiAutoPlayContent value) throws IOException {
        Intrinsics.e(writer, "writer");
        // A null model is refused rather than written as a JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Null fields are still handed to their adapters, so whether those names appear in the
        // output is left to the writer and the field adapters.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.id);
        writer.name("type");
        this.stringAdapter.toJson(writer, value.type);
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value.title);
        writer.name("image");
        this.nullableStringAdapter.toJson(writer, value.image);
        writer.name("releaseDateLabel");
        this.nullableStringAdapter.toJson(writer, value.releaseDateLabel);
        writer.name("distributionMethod");
        this.nullableStringAdapter.toJson(writer, value.distributionMethod);
        writer.name("labels");
        this.nullableLabelListAdapter.toJson(writer, value.labels);
        writer.name("geoRestriction");
        this.geoRestrictionAdapter.toJson(writer, value.geoRestriction);
        writer.name("genres");
        this.nullableGenreListAdapter.toJson(writer, value.genres);
        writer.name("languages");
        this.nullableStringListAdapter.toJson(writer, value.languages);
        writer.name("subtitles");
        this.nullableStringListAdapter.toJson(writer, value.subtitles);
        writer.name("properties");
        this.nullableCustomFieldListAdapter.toJson(writer, value.properties);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value.description);
        writer.name("stream");
        this.streamAdapter.toJson(writer, value.stream);
        writer.name("isFavorite");
        this.nullableBooleanAdapter.toJson(writer, value.isFavorite);
        writer.name("timeslot");
        this.timeSlotAdapter.toJson(writer, value.timeslot);
        writer.name("plainEpisodeTitle");
        this.nullableStringAdapter.toJson(writer, value.plainEpisodeTitle);
        writer.name("plainShowTitle");
        this.nullableStringAdapter.toJson(writer, value.plainShowTitle);
        writer.name("seasonTitle");
        this.nullableStringAdapter.toJson(writer, value.seasonTitle);
        writer.name("productionYear");
        this.nullableIntAdapter.toJson(writer, value.productionYear);
        writer.name("ageRestriction");
        this.nullableIntAdapter.toJson(writer, value.ageRestriction);
        writer.name("length");
        this.nullableIntAdapter.toJson(writer, value.length);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Yields the text GeneratedJsonAdapter(ApiAutoPlayContent).
        return String.format("GeneratedJsonAdapter(%s)", "ApiAutoPlayContent");
    }
}
