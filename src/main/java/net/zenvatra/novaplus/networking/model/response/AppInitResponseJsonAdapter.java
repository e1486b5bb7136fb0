/*
 * Converts AppInitResponse to and from a JSON object with the keys user, info, notices and
 * benefits. Each value is delegated to an adapter for its own type, which the constructor gets
 * from Moshi once and keeps in final fields. fromJson reads keys in any order and skips unknown
 * ones. It accepts null or missing user, info and benefits, but throws JsonDataException if
 * notices is null or absent. toJson writes all four keys in a fixed order.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import net.zenvatra.novaplus.networking.model.ApiUser;

public final class AppInitResponseJsonAdapter extends JsonAdapter<AppInitResponse> {
    public final JsonAdapter<List<AppInitResponse.Benefit>> benefitsAdapter;
    public final JsonAdapter<List<UserInfoResponse.Info>> infoAdapter;
    public final JsonAdapter<List<AppInitResponse.Notice>> noticesAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<ApiUser> userAdapter;

    public AppInitResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indices selectName returns in fromJson: user 0, info
        // 1, notices 2, benefits 3. Reordering them without changing the branches would send
        // values to the wrong adapter.
        JsonReader.Options options = JsonReader.Options.of("user", "info", "notices", "benefits");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"user\", \"info\", \"notices\",\n      \"benefits\")");
        this.options = options;
        JsonAdapter<ApiUser> userAdapter = moshi.adapter(ApiUser.class, SetsKt.emptySet(), "user");
        Intrinsics.checkNotNullExpressionValue(userAdapter, "moshi.adapter(ApiUser::class.java,\n      emptySet(), \"user\")");
        this.userAdapter = userAdapter;
        // Types.newParameterizedType builds List<Info> as a runtime type, so Moshi returns a list
        // adapter that reads each element with the Info adapter; a raw List.class would lose the
        // element type.
        JsonAdapter<List<UserInfoResponse.Info>> infoAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserInfoResponse.Info.class), SetsKt.emptySet(), "info");
        Intrinsics.checkNotNullExpressionValue(infoAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, UserInfoResponse.Info::class.java),\n      emptySet(), \"info\")");
        this.infoAdapter = infoAdapter;
        JsonAdapter<List<AppInitResponse.Notice>> noticesAdapter = moshi.adapter(Types.newParameterizedType(List.class, AppInitResponse.Notice.class), SetsKt.emptySet(), "notices");
        Intrinsics.checkNotNullExpressionValue(noticesAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      AppInitResponse.Notice::class.java), emptySet(), \"notices\")");
        this.noticesAdapter = noticesAdapter;
        JsonAdapter<List<AppInitResponse.Benefit>> benefitsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AppInitResponse.Benefit.class), SetsKt.emptySet(), "benefits");
        Intrinsics.checkNotNullExpressionValue(benefitsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      AppInitResponse.Benefit::class.java), emptySet(), \"benefits\")");
        this.benefitsAdapter = benefitsAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AppInitResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public AppInitResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All four start null so that, after the loop, a null notices means the key never
        // appeared; the other three stay null when absent and are passed on that way.
        List<AppInitResponse.Notice> notices = null;
        ApiUser apiUser = null;
        List<UserInfoResponse.Info> info = null;
        List<AppInitResponse.Benefit> benefits = null;
        // If a key repeats, the later value overwrites the earlier one, so
        // {"info":[...],"info":null} ends with info null.
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed; for
            // example a key "theme" gives -1.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // The name and value of an unknown key are skipped together so the reader lands on
                // the next key; a nested object or array under that key is skipped whole.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // With four options only indices 0 to 3 can occur, so this last test
                        // matches benefits, whose value is stored even if null.
                        if (selectName == 3) {
                            benefits = this.benefitsAdapter.fromJson(jsonReader);
                        }
                    } else {
                        notices = this.noticesAdapter.fromJson(jsonReader);
                        // An explicit "notices": null fails here at once instead of being stored.
                        if (notices == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("notices", "notices", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"notices\",\n            \"notices\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    // No null check: a JSON null or an empty list is kept as read.
                    info = this.infoAdapter.fromJson(jsonReader);
                }
            } else {
                // No null check, so "user": null yields a response with a null user.
                apiUser = this.userAdapter.fromJson(jsonReader);
            }
        }
        // endObject consumes the closing brace so a caller reading this object inside a parent
        // continues from the right token.
        jsonReader.endObject();
        // notices can only be null here if the key was absent, since a present null already threw;
        // {"user":{}} with no notices ends in missingProperty.
        if (notices != null) {
            return new AppInitResponse(apiUser, info, notices, benefits);
        }
        JsonDataException missingProperty = Util.missingProperty("notices", "notices", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"notices\", \"notices\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AppInitResponse appInitResponse) throws IOException {
        AppInitResponse response = appInitResponse;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused with this message; a nullable position elsewhere must wrap
        // this adapter with nullSafe.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // The keys are written in the same order every time, and a null user, info or benefits is
        // handed to its adapter unchanged.
        jsonWriter.name("user");
        this.userAdapter.toJson(jsonWriter, response.user);
        jsonWriter.name("info");
        this.infoAdapter.toJson(jsonWriter, response.info);
        jsonWriter.name("notices");
        this.noticesAdapter.toJson(jsonWriter, response.notices);
        jsonWriter.name("benefits");
        this.benefitsAdapter.toJson(jsonWriter, response.benefits);
        jsonWriter.endObject();
    }
}
