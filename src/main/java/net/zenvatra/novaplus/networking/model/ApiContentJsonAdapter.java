/*
 * Converts ApiContent to and from a JSON object whose sixteen keys are listed in the options
 * table. The constructor asks the given Moshi for one adapter per value type, and toJson and
 * fromJson then send each key through its matching adapter, so both directions share the same
 * adapters and key names. When reading, unknown keys are skipped, and absent keys or null values
 * are accepted for every field except id and type. Those two must be present and non-null, or a
 * JsonDataException is thrown. All adapters are final fields fixed at construction, so one
 * instance can be reused for any number of reads and writes.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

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

public final class ApiContentJsonAdapter extends JsonAdapter<ApiContent> {
    /**
     * Key table for selectName. A name's position in this list is its case number in fromJson, so
     * id is 0 and timeslot is 15. Inserting or reordering a name means renumbering every later
     * case.
     */
    public final JsonReader.Options options;

    /**
     * String adapter for id and type, the two values fromJson requires to be non-null.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * A second String adapter, used for title, image, releaseDateLabel, distributionMethod and
     * description, whose null results fromJson accepts.
     */
    public final JsonAdapter<String> titleAdapter;

    public final JsonAdapter<List<ApiContent.Label>> labelsAdapter;

    public final JsonAdapter<ApiContent.GeoRestriction> geoRestrictionAdapter;

    public final JsonAdapter<List<ApiContent.Genre>> genresAdapter;

    /**
     * Shared by languages and subtitles, since both are lists of strings.
     */
    public final JsonAdapter<List<String>> languagesAdapter;

    public final JsonAdapter<List<ApiCustomField>> propertiesAdapter;

    public final JsonAdapter<ApiStream> streamAdapter;

    public final JsonAdapter<Boolean> isFavoriteAdapter;

    public final JsonAdapter<ApiContent.TimeSlot> timeslotAdapter;

    /**
     * Each moshi.adapter call passes an empty annotation set and a JSON name that Moshi uses in
     * error messages. If Moshi cannot adapt a type, the constructor fails here rather than on the
     * first read or write.
     */
    public ApiContentJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "type", "title", "image",
                "releaseDateLabel", "distributionMethod", "labels", "geoRestriction", "genres", "languages",
                "subtitles", "properties", "description", "stream", "isFavorite", "timeslot");
        Intrinsics.d(options, "of(\"id\", \"type\", \"title\", \"image\",\n      \"releaseDateLabel\", \"distributionMethod\", \"labels\", \"geoRestriction\", \"genres\", \"languages\",\n      \"subtitles\", \"properties\", \"description\", \"stream\", \"isFavorite\", \"timeslot\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        Intrinsics.d(titleAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"title\")");
        this.titleAdapter = titleAdapter;
        // Types.newParameterizedType builds the List<ApiContent.Label> type, so Moshi returns a
        // list adapter that reads each element as a Label.
        JsonAdapter<List<ApiContent.Label>> labelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiContent.Label.class), EmptySet.INSTANCE, "labels");
        Intrinsics.d(labelsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiContent.Label::class.java),\n      emptySet(), \"labels\")");
        this.labelsAdapter = labelsAdapter;
        JsonAdapter<ApiContent.GeoRestriction> geoRestrictionAdapter = moshi.adapter(ApiContent.GeoRestriction.class, EmptySet.INSTANCE, "geoRestriction");
        Intrinsics.d(geoRestrictionAdapter, "moshi.adapter(ApiContent.GeoRestriction::class.java, emptySet(), \"geoRestriction\")");
        this.geoRestrictionAdapter = geoRestrictionAdapter;
        JsonAdapter<List<ApiContent.Genre>> genresAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiContent.Genre.class), EmptySet.INSTANCE, "genres");
        Intrinsics.d(genresAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiContent.Genre::class.java),\n      emptySet(), \"genres\")");
        this.genresAdapter = genresAdapter;
        JsonAdapter<List<String>> languagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "languages");
        Intrinsics.d(languagesAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),\n      \"languages\")");
        this.languagesAdapter = languagesAdapter;
        JsonAdapter<List<ApiCustomField>> propertiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiCustomField.class), EmptySet.INSTANCE, "properties");
        Intrinsics.d(propertiesAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiCustomField::class.java),\n      emptySet(), \"properties\")");
        this.propertiesAdapter = propertiesAdapter;
        JsonAdapter<ApiStream> streamAdapter = moshi.adapter(ApiStream.class, EmptySet.INSTANCE, "stream");
        Intrinsics.d(streamAdapter, "moshi.adapter(ApiStream::class.java, emptySet(), \"stream\")");
        this.streamAdapter = streamAdapter;
        JsonAdapter<Boolean> isFavoriteAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFavorite");
        Intrinsics.d(isFavoriteAdapter, "moshi.adapter(Boolean::class.javaObjectType, emptySet(), \"isFavorite\")");
        this.isFavoriteAdapter = isFavoriteAdapter;
        JsonAdapter<ApiContent.TimeSlot> timeslotAdapter = moshi.adapter(ApiContent.TimeSlot.class, EmptySet.INSTANCE, "timeslot");
        Intrinsics.d(timeslotAdapter, "moshi.adapter(ApiContent.TimeSlot::class.java, emptySet(), \"timeslot\")");
        this.timeslotAdapter = timeslotAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, ApiContent value_) throws IOException {
        ApiContent value = value_;
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.id);
        writer.name("type");
        this.stringAdapter.toJson(writer, value.type);
        writer.name("title");
        this.titleAdapter.toJson(writer, value.title);
        writer.name("image");
        this.titleAdapter.toJson(writer, value.image);
        writer.name("releaseDateLabel");
        this.titleAdapter.toJson(writer, value.releaseDateLabel);
        writer.name("distributionMethod");
        this.titleAdapter.toJson(writer, value.distributionMethod);
        writer.name("labels");
        this.labelsAdapter.toJson(writer, value.labels);
        writer.name("geoRestriction");
        this.geoRestrictionAdapter.toJson(writer, value.geoRestriction);
        writer.name("genres");
        this.genresAdapter.toJson(writer, value.genres);
        writer.name("languages");
        this.languagesAdapter.toJson(writer, value.languages);
        writer.name("subtitles");
        this.languagesAdapter.toJson(writer, value.subtitles);
        writer.name("properties");
        this.propertiesAdapter.toJson(writer, value.properties);
        writer.name("description");
        this.titleAdapter.toJson(writer, value.description);
        writer.name("stream");
        this.streamAdapter.toJson(writer, value.stream);
        writer.name("isFavorite");
        this.isFavoriteAdapter.toJson(writer, value.isFavorite);
        writer.name("timeslot");
        this.timeslotAdapter.toJson(writer, value.timeslot);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the adapted type, shown wherever the adapter is printed in logs or
        // errors.
        return "GeneratedJsonAdapter(" + "ApiContent" + ')';
    }

    @Override
    public ApiContent fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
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
        ApiStream apiStream = null;
        Boolean isFavorite = null;
        ApiContent.TimeSlot timeSlot = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The name is not in options, so both the name and its value are skipped, and
                // extra keys do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    // A present but null id fails at once and names the key, instead of waiting
                    // for the missing-property check after the loop.
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"id\", \"id\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type",
                                reader);
                        Intrinsics.d(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw exception;
                    }
                    break;
                // From here on, whatever the adapter returns, null included, is stored as is;
                // these fields are optional.
                case 2:
                    title = this.titleAdapter.fromJson(reader);
                    break;
                case 3:
                    image = this.titleAdapter.fromJson(reader);
                    break;
                case 4:
                    releaseDateLabel = this.titleAdapter.fromJson(reader);
                    break;
                case 5:
                    distributionMethod = this.titleAdapter.fromJson(reader);
                    break;
                case 6:
                    labels = this.labelsAdapter.fromJson(reader);
                    break;
                case 7:
                    geoRestriction = this.geoRestrictionAdapter.fromJson(reader);
                    break;
                case 8:
                    genres = this.genresAdapter.fromJson(reader);
                    break;
                case 9:
                    languages = this.languagesAdapter.fromJson(reader);
                    break;
                case 10:
                    subtitles = this.languagesAdapter.fromJson(reader);
                    break;
                case 11:
                    properties = this.propertiesAdapter.fromJson(reader);
                    break;
                case 12:
                    description = this.titleAdapter.fromJson(reader);
                    break;
                case 13:
                    apiStream = this.streamAdapter.fromJson(reader);
                    break;
                case 14:
                    isFavorite = this.isFavoriteAdapter.fromJson(reader);
                    break;
                case 15:
                    timeSlot = this.timeslotAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject();
        // id is checked before type, so an object lacking both reports id. For {"type":"b"} the
        // error names id, and for {"id":"a"} it names type.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.d(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } else if (type != null) {
            // Arguments must stay in the ApiContent constructor's parameter order. Neighbouring
            // String values such as title and image would be swapped without any compile error if
            // reordered.
            return new ApiContent(id, type, title, image, releaseDateLabel,
                    distributionMethod, labels, geoRestriction, genres, languages, subtitles, properties, description, apiStream, isFavorite, timeSlot);
        } else {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.d(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        }
    }
}
