/*
 * Converts AuthResponse to and from {"user": ..., "credentials": ...}. The user goes to Moshi's
 * ApiUser adapter and the credentials to the AuthResponse.Credentials adapter, whose own checks
 * then apply. Both keys are required: fromJson accepts them in any order, skips unknown keys, and
 * throws JsonDataException when either is null or absent. toJson always writes user first, then
 * credentials.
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

import net.zenvatra.novaplus.networking.model.ApiUser;

public final class AuthResponseJsonAdapter extends JsonAdapter<AuthResponse> {
    public final JsonAdapter<AuthResponse.Credentials> credentialsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<ApiUser> userAdapter;

    public AuthResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // user gets index 0 and credentials index 1; the branches in fromJson depend on this
        // order.
        JsonReader.Options options = JsonReader.Options.of("user", "credentials");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"user\", \"credentials\")");
        this.options = options;
        JsonAdapter<ApiUser> userAdapter = moshi.adapter(ApiUser.class, SetsKt.emptySet(), "user");
        Intrinsics.checkNotNullExpressionValue(userAdapter, "moshi.adapter(ApiUser::class.java, emptySet(),\n      \"user\")");
        this.userAdapter = userAdapter;
        // Moshi resolves this to the Credentials adapter, so a missing or null accessToken fails
        // inside that nested read.
        JsonAdapter<AuthResponse.Credentials> credentialsAdapter = moshi.adapter(AuthResponse.Credentials.class, SetsKt.emptySet(), "credentials");
        Intrinsics.checkNotNullExpressionValue(credentialsAdapter, "moshi.adapter(AuthResponse.Credentials::class.java, emptySet(), \"credentials\")");
        this.credentialsAdapter = credentialsAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AuthResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public AuthResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both start null; a null after the loop means the key never appeared.
        ApiUser apiUser = null;
        AuthResponse.Credentials credentials = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys not in options, such as an extra "expires", are skipped with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                // Only index 1 is left here; repeated credentials keys overwrite, so the last one
                // wins.
                if (selectName == 1) {
                    AuthResponse.Credentials fromJson = this.credentialsAdapter.fromJson(jsonReader);
                    credentials = fromJson;
                    // A present "credentials": null fails at once with unexpectedNull.
                    if (credentials == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("credentials", "credentials", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"credentials\", \"credentials\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                ApiUser fromJson = this.userAdapter.fromJson(jsonReader);
                apiUser = fromJson;
                // "user": null fails here instead of being treated as missing.
                if (apiUser == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("user", "user", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"user\", \"user\",\n            reader)");
                    throw unexpectedNull;
                }
            }
        }
        // The closing brace is consumed before the required-field checks.
        jsonReader.endObject();
        // user is checked first, so {"credentials":{...}} reports user as missing even if
        // credentials is valid.
        if (apiUser == null) {
            JsonDataException missingProperty = Util.missingProperty("user", "user", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"user\", \"user\", reader)");
            throw missingProperty;
        } else if (credentials != null) {
            return new AuthResponse(apiUser, credentials);
        } else {
            JsonDataException missingProperty = Util.missingProperty("credentials", "credentials", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"credentials\", \"credentials\",\n            reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AuthResponse authResponse) throws IOException {
        AuthResponse value = authResponse;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null AuthResponse is refused; nullable positions must wrap this adapter with nullSafe.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("user");
        this.userAdapter.toJson(jsonWriter, value.user);
        jsonWriter.name("credentials");
        this.credentialsAdapter.toJson(jsonWriter, value.credentials);
        jsonWriter.endObject();
    }
}
