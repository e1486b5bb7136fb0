/*
 * Converts between JSON objects and TelekomErrorResponse using Moshi. One String adapter, looked
 * up once in the constructor, handles all three keys (error, error_description and
 * secondary_message) in both directions. Reading accepts any subset of those keys in any order and
 * never rejects a missing or null value, so an empty object {} gives an instance with every field
 * null. Writing emits all three keys in a fixed order.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TelekomErrorResponseJsonAdapter extends JsonAdapter<TelekomErrorResponse> {

    /**
     * The positions 0 to 2 of these names are the indices that fromJson's branches compare
     * against.
     */
    public final JsonReader.Options options;
    /**
     * Despite its name, this adapter serves all three string fields.
     */
    public final JsonAdapter<String> codeAdapter;

    public TelekomErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("error", "error_description",
                "secondary_message");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"error\", \"error_description\",\n      \"secondary_message\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"code\")");
        this.codeAdapter = adapter;
    }

    @Override
    public TelekomErrorResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String errorDescription = null;
        String secondaryMessage = null;
        while (reader.hasNext()) {
            // -1 marks a key that is not in options.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Consuming both the name and the value of an unknown key keeps the reader at the
                // start of the next entry.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A JSON null leaves the field null, and if a key repeats, the last value read
                // wins.
                code = this.codeAdapter.fromJson(reader);
            } else if (index == 1) {
                errorDescription = this.codeAdapter.fromJson(reader);
            } else if (index == 2) {
                secondaryMessage = this.codeAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No field is checked here, so partial or empty error bodies still produce an instance.
        return new TelekomErrorResponse(code, errorDescription, secondaryMessage);
    }

    /**
     * Writes every field, null or not, under its JSON key; a null response throws a
     * NullPointerException, so callers must wrap the adapter in nullSafe to write null.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, TelekomErrorResponse value) throws IOException {
        TelekomErrorResponse response = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (response != null) {
            jsonWriter.beginObject();
            jsonWriter.name("error");
            this.codeAdapter.toJson(jsonWriter, response.code);
            jsonWriter.name("error_description");
            this.codeAdapter.toJson(jsonWriter, response.errorDescription);
            jsonWriter.name("secondary_message");
            this.codeAdapter.toJson(jsonWriter, response.secondaryMessage);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Fixed label shown when the adapter is printed.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(TelekomErrorResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(TelekomErrorResponse)";
    }
}
