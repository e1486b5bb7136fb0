/*
 * Converts JSON objects to and from ApiUser. The constructor takes the key table and two String
 * adapters from Moshi, one shared by id and username and one for the country. fromJson reads keys
 * in any order into locals and rejects a null or missing id or username with JsonDataException;
 * only then does it build the ApiUser. toJson writes id, username and currentUserLocationCountry
 * in that order. The country may be null or absent and passes through unchecked.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ApiUserJsonAdapter extends JsonAdapter<ApiUser> {
    public final JsonAdapter<String> currentUserLocationCountryAdapter;
    public final JsonReader.Options options;
    /**
     * Shared by id and username, both of which must end up as non-null strings.
     */
    public final JsonAdapter<String> stringAdapter;

    public ApiUserJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name becomes the index selectName returns: 0 id, 1 username, 2
        // currentUserLocationCountry.
        JsonReader.Options names = JsonReader.Options.of("id", "username", "currentUserLocationCountry");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"username\",\n      \"currentUserLocationCountry\")");
        this.options = names;
        JsonAdapter<String> idJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(idJsonAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = idJsonAdapter;
        JsonAdapter<String> countryJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currentUserLocationCountry");
        Intrinsics.checkNotNullExpressionValue(countryJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"currentUserLocationCountry\")");
        this.currentUserLocationCountryAdapter = countryJsonAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiUser");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public ApiUser fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String username = null;
        String currentUserLocationCountry = null;
        String id = null;
        // A key repeated in the input overwrites its earlier value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                // The unmatched name is still unread, so it must be skipped before its value.
                reader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                // A JSON null username fails here, naming the property and the reader path, before
                // the rest of the object is read.
                username = this.stringAdapter.fromJson(reader);
                if (username == null) {
                    JsonDataException exception = Util.unexpectedNull("username", "username", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"username\",\n            \"username\", reader)");
                    throw exception;
                }
            } else if (index == 2) {
                // No null check: the country is optional and keeps whatever the adapter returns,
                // null included.
                currentUserLocationCountry = this.currentUserLocationCountryAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // id is tested before username, so {"username":"u"} reports "id" as missing while
        // {"id":"1"} reports "username".
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } else if (username != null) {
            // Example: {"id":"1","username":"u","extra":true} gives ApiUser("1", "u", null), with
            // "extra" skipped.
            return new ApiUser(id, username, currentUserLocationCountry);
        } else {
            JsonDataException exception = Util.missingProperty("username", "username", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"username\", \"username\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiUser apiUser) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null user throws NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(apiUser, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, apiUser.id);
        writer.name("username");
        this.stringAdapter.toJson(writer, apiUser.username);
        writer.name("currentUserLocationCountry");
        this.currentUserLocationCountryAdapter.toJson(writer, apiUser.currentUserLocationCountry);
        writer.endObject();
    }
}
