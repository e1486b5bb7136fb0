/*
 * Moshi adapter for UserInfoResponse that reads an object with the keys user and info. It hands
 * the user value to the adapter Moshi supplies for ApiUser, and the info array to a
 * List<UserInfoResponse.Info> adapter, which uses the Info adapter for each element. Both
 * delegates are fetched once in the constructor and reused. Missing keys leave fields null and
 * unknown keys are skipped, while writing emits both keys in order.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.networking.model.ApiUser;

public final class UserInfoResponseJsonAdapter extends JsonAdapter<UserInfoResponse> {
    public final JsonReader.Options options;

    /**
     * Supplied by Moshi; how an ApiUser object is parsed is decided by that adapter.
     */
    public final JsonAdapter<ApiUser> userAdapter;
    public final JsonAdapter<List<UserInfoResponse.Info>> infoListAdapter;

    public UserInfoResponseJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("user", "info");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"user\", \"info\")");
        this.options = of;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<ApiUser> userAdapter = moshi.adapter(ApiUser.class, emptySet, "user");
        Intrinsics.checkNotNullExpressionValue(userAdapter, "moshi.adapter(ApiUser::class.java,\n      emptySet(), \"user\")");
        this.userAdapter = userAdapter;
        // Builds the runtime type List<UserInfoResponse.Info>; a raw List.class would drop the
        // element type Moshi needs in order to choose the Info adapter.
        Type listType = Types.newParameterizedType(List.class, UserInfoResponse.Info.class);
        JsonAdapter<List<UserInfoResponse.Info>> listAdapter = moshi.adapter(listType, emptySet, "info");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, " +
                "UserInfoResponse.Info::class.java),\n      emptySet(), \"info\")");
        this.infoListAdapter = listAdapter;
    }

    @Override
    public UserInfoResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ApiUser apiUser = null;
        List<UserInfoResponse.Info> list = null;
        while (reader.hasNext()) {
            // For {"user":{},"info":[],"extra":1} the indices returned are 0, 1 and then -1.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                apiUser = userAdapter.fromJson(reader);
            } else if (index == 1) {
                // When the info key is absent, list stays null rather than becoming an empty list.
                list = infoListAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Neither field is required, so either or both may be null here.
        return new UserInfoResponse(apiUser, list);
    }

    @Override
    public void toJson(JsonWriter writer, UserInfoResponse value) throws IOException {
        UserInfoResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response stops the write with a NullPointerException carrying this message,
        // before any output is written.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.");
        writer.beginObject();
        writer.name("user");
        userAdapter.toJson(writer, response.user);
        writer.name("info");
        infoListAdapter.toJson(writer, response.info);
        writer.endObject();
    }

    /**
     * Fixed label shown when the adapter is printed.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(UserInfoResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(UserInfoResponse)";
    }
}
