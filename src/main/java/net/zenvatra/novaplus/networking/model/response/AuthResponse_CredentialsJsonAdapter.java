/*
 * Reads and writes AuthResponse.Credentials as a JSON object with one required string key,
 * accessToken. fromJson skips every other key and throws JsonDataException if the token is null or
 * missing. toJson writes the single key.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

public final class AuthResponse_CredentialsJsonAdapter extends JsonAdapter<AuthResponse.Credentials> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AuthResponse_CredentialsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With one option, selectName can only return 0 for accessToken or -1 for anything else.
        JsonReader.Options options = JsonReader.Options.of("accessToken");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"accessToken\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"accessToken\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AuthResponse.Credentials");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public AuthResponse.Credentials fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null marks a token not yet seen.
        String accessToken = null;
        // A repeated key overwrites the earlier value: {"accessToken":"a","accessToken":"b"} gives
        // "b".
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                accessToken = this.stringAdapter.fromJson(jsonReader);
                // "accessToken": null throws at once rather than being treated as missing.
                if (accessToken == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("accessToken", "accessToken", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accessToken\", \"accessToken\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        // The closing brace is consumed before the missing-field check so the enclosing reader
        // stays in step.
        jsonReader.endObject();
        // Null here only if the key never appeared, so {} ends in missingProperty.
        if (accessToken != null) {
            return new AuthResponse.Credentials(accessToken);
        }
        JsonDataException missingProperty = Util.missingProperty("accessToken", "accessToken", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accessToken\", \"accessToken\",\n            reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AuthResponse.Credentials credentials) throws IOException {
        AuthResponse.Credentials value = credentials;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Credentials is refused; use nullSafe where one may be null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("accessToken");
        this.stringAdapter.toJson(jsonWriter, value.accessToken);
        jsonWriter.endObject();
    }
}
