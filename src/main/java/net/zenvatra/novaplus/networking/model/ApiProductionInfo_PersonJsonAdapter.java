/*
 * Converts JSON objects with the keys "id" and "name" to and from ApiProductionInfo.Person. The
 * constructor builds the key table and one String adapter from the Moshi instance. fromJson walks
 * the object's keys through that table and keeps the last value seen for each key. It throws
 * JsonDataException when either value is null or absent. toJson writes both keys in fixed order
 * through the same adapter. Both fields are required strings, so every successful read yields a
 * Person with two non-null values.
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

public final class ApiProductionInfo_PersonJsonAdapter extends JsonAdapter<ApiProductionInfo.Person> {
    /**
     * One String adapter serves both properties, so id and name are read and written under the
     * same string rules.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public ApiProductionInfo_PersonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indexes selectName returns: 0 for "id" and 1 for "name". The
        // branches in fromJson depend on it.
        JsonReader.Options names = JsonReader.Options.of("id", "name");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"name\")");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiProductionInfo.Person");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public ApiProductionInfo.Person fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"id":"1","id":"2","name":"A"}
            // yields id "2".
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                // selectName does not consume a name it fails to match, so skipName must run
                // before skipValue or the reader would treat the name as the value.
                reader.skipValue();
            } else if (index != 0) {
                // With two options, only indexes 0 and 1 can occur. This test therefore always
                // passes once index is neither -1 nor 0.
                if (index == 1) {
                    name = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once, with the reader's path in the
                    // message, rather than being left for the missing-property check after the
                    // loop.
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw exception;
                    }
                }
            } else {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                    throw exception;
                }
            }
        }
        reader.endObject();
        // id is checked before name, so an empty object {} reports "id" as the missing property.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } else if (name != null) {
            return new ApiProductionInfo.Person(id, name);
        } else {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiProductionInfo.Person person) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Person throws NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(person, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, person.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, person.name);
        writer.endObject();
    }
}
