/*
 * Reads and writes ApiProductionInfo as a JSON object with four optional array properties. The
 * constructor gets a List<String> adapter for origin countries and one List<Person> adapter that
 * is shared across directors, writers and cast. The index returned for each key decides which
 * field that key fills. No property is required, so a missing or null array leaves a null list.
 * Rules for single Person entries rest with whatever adapter the Moshi instance provides for
 * Person.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ApiProductionInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<String>> originCountriesAdapter;
    public final JsonAdapter<List<ApiProductionInfo.Person>> personListAdapter;
    public final JsonReader.Options productionOptions;

    public ApiProductionInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is originCountries, and 1 to 3 are directors, writers and cast; the branches in
        // fromJson follow this order.
        JsonReader.Options options = JsonReader.Options.of("originCountries", "directors", "writers", "cast");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"originCountries\", \"directors\",\n      \"writers\", \"cast\")");
        this.productionOptions = options;
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "originCountries");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),\n      \"originCountries\")");
        this.originCountriesAdapter = adapter;
        // Named in lookup errors after directors, the first property it serves, but reused for
        // writers and cast.
        JsonAdapter<List<ApiProductionInfo.Person>> personAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiProductionInfo.Person.class), EmptySet.INSTANCE, "directors");
        Intrinsics.checkNotNullExpressionValue(personAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      ApiProductionInfo.Person::class.java), emptySet(), \"directors\")");
        this.personListAdapter = personAdapter;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<String> originCountries = null;
        List<ApiProductionInfo.Person> directors = null;
        List<ApiProductionInfo.Person> writers = null;
        List<ApiProductionInfo.Person> cast = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.productionOptions);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                originCountries = this.originCountriesAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                // The three person lists differ only by index; for example, a "cast" key returns 3
                // and fills cast, while absent directors and writers stay null.
                directors = this.personListAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                writers = this.personListAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                cast = this.personListAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An empty array gives an empty list, which is distinct from a missing key, which leaves
        // null.
        return new ApiProductionInfo(originCountries, directors, writers, cast);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ApiProductionInfo apiProductionInfo = (ApiProductionInfo) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the model must be non-null; a null list is passed on, and the writer's
        // serializeNulls setting decides whether it is written as null or dropped.
        Objects.requireNonNull(apiProductionInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("originCountries");
        this.originCountriesAdapter.toJson(jsonWriter, apiProductionInfo.originCountries);
        jsonWriter.name("directors");
        this.personListAdapter.toJson(jsonWriter, apiProductionInfo.directors);
        jsonWriter.name("writers");
        this.personListAdapter.toJson(jsonWriter, apiProductionInfo.writers);
        jsonWriter.name("cast");
        this.personListAdapter.toJson(jsonWriter, apiProductionInfo.cast);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 39 = 21 + 17 + 1, the exact length of the result.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiProductionInfo");
        sb.append(')');
        return sb.toString();
    }
}
