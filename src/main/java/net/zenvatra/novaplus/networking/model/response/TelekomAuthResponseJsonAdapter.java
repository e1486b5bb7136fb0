/*
 * Reads and writes the token response JSON object for TelekomAuthResponse through Moshi, mapping
 * the keys expires_in, token_type, refresh_token and access_token to the response's four fields.
 * The constructor builds the key table and gets one Long adapter and two String adapters from the
 * given Moshi once, and fromJson and toJson reuse them on every call. fromJson accepts keys in any
 * order, skips unknown ones and requires a non-null access_token. toJson writes all four keys in a
 * fixed order.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TelekomAuthResponseJsonAdapter extends JsonAdapter<TelekomAuthResponse> {

    /**
     * Key table for selectName; the position of each name (0 to 3) is the number the switch cases
     * in fromJson test, so reordering these names means renumbering those cases.
     */
    public final JsonReader.Options options;
    /**
     * Adapter for the boxed Long type, so expiresIn can stay null when the key is absent.
     */
    public final JsonAdapter<Long> expiresInAdapter;
    /**
     * String adapter shared by token_type and refresh_token, in both reading and writing.
     */
    public final JsonAdapter<String> tokenTypeAdapter;
    /**
     * String adapter for access_token; fromJson rejects a null result from it.
     */
    public final JsonAdapter<String> accessTokenAdapter;

    public TelekomAuthResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("expires_in", "token_type",
                "refresh_token", "access_token");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"expires_in\", \"token_type\",\n      \"refresh_token\", \"access_token\")");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.class, (Set) EmptySet.INSTANCE, "expiresIn");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"expiresIn\")");
        this.expiresInAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "tokenType");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"tokenType\")");
        this.tokenTypeAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "accessToken");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::class.java, emptySet(),\n      \"accessToken\")");
        this.accessTokenAdapter = adapter3;
    }

    /**
     * Reads one JSON object, keeping the last value seen for each key, and builds the response
     * only after the closing brace has been consumed.
     */
    @Override
    public TelekomAuthResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long expiresIn = null;
        String tokenType = null;
        String refreshToken = null;
        String accessToken = null;
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unlisted key; for
            // {"access_token":"x","scope":"y"} the loop takes case 3 and then case -1.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping both the name and the value of an unknown entry leaves the reader
                    // at the next key, so hasNext stays correct.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    expiresIn = this.expiresInAdapter.fromJson(reader);
                    break;
                case 1:
                    tokenType = this.tokenTypeAdapter.fromJson(reader);
                    break;
                case 2:
                    // refresh_token is read with the token_type adapter because both are plain
                    // strings.
                    refreshToken = this.tokenTypeAdapter.fromJson(reader);
                    break;
                case 3:
                    String value = this.accessTokenAdapter.fromJson(reader);
                    // An explicit JSON null for access_token fails at once with a
                    // JsonDataException that names both the field and the JSON key.
                    if (value == null) {
                        JsonDataException exception = Util.unexpectedNull("accessToken", "access_token", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"accessToken\", \"access_token\", reader)");
                        throw exception;
                    }
                    accessToken = value;
                    break;
            }
        }
        reader.endObject();
        // Only accessToken is required; expiresIn, tokenType and refreshToken stay null when their
        // keys are absent.
        if (accessToken != null) {
            return new TelekomAuthResponse(expiresIn, tokenType, refreshToken, accessToken);
        }
        // Reached when the object had no access_token key at all.
        JsonDataException exception = Util.missingProperty("accessToken", "access_token",
                reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"accessToken\", \"access_token\",\n            reader)");
        throw exception;
    }

    /**
     * Passes each of the four fields to its adapter under its JSON key, in the same order as the
     * options table; a null response throws a NullPointerException, so callers must wrap the
     * adapter in nullSafe to write null.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, TelekomAuthResponse value) throws IOException {
        TelekomAuthResponse response = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (response != null) {
            jsonWriter.beginObject();
            jsonWriter.name("expires_in");
            this.expiresInAdapter.toJson(jsonWriter, response.expiresIn);
            jsonWriter.name("token_type");
            this.tokenTypeAdapter.toJson(jsonWriter, response.tokenType);
            jsonWriter.name("refresh_token");
            this.tokenTypeAdapter.toJson(jsonWriter, response.refreshToken);
            jsonWriter.name("access_token");
            this.accessTokenAdapter.toJson(jsonWriter, response.accessToken);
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
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(TelekomAuthResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(TelekomAuthResponse)";
    }
}
