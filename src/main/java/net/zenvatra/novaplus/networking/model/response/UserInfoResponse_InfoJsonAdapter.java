/*
 * Moshi adapter for UserInfoResponse.Info that maps the keys title, text and icon to the three
 * string fields, using one String adapter for all of them. fromJson accepts missing, null,
 * repeated and unknown keys; a repeated key keeps its last value, and {} gives an Info whose
 * fields are all null. toJson writes the three keys in a fixed order and refuses a null Info.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoResponse_InfoJsonAdapter extends JsonAdapter<UserInfoResponse.Info> {
    /**
     * The order title, text, icon fixes their indices as 0, 1 and 2 for fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Despite its name, this adapter is shared by the title, text and icon fields.
     */
    public final JsonAdapter<String> titleAdapter;

    public UserInfoResponse_InfoJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("title", "text", "icon");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"title\", \"text\", \"icon\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"title\")");
        this.titleAdapter = adapter;
    }

    @Override
    public UserInfoResponse.Info fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String text = null;
        String icon = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Known keys are handled first and -1 falls to the else branch; the effect matches the
            // other adapters' handling of unknown keys.
            if (index != -1) {
                if (index == 0) {
                    title = titleAdapter.fromJson(reader);
                } else if (index == 1) {
                    text = titleAdapter.fromJson(reader);
                } else if (index == 2) {
                    icon = titleAdapter.fromJson(reader);
                }
            } else {
                // Consumes both the name and the value so the next loop pass starts at the
                // following key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No field is validated, so any mix of null fields is accepted.
        return new UserInfoResponse.Info(title, text, icon);
    }

    @Override
    public void toJson(JsonWriter writer, UserInfoResponse.Info value) throws IOException {
        UserInfoResponse.Info info = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Info fails here with a NullPointerException before anything is written.
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write " +
                "nullable values.");
        writer.beginObject();
        writer.name("title");
        titleAdapter.toJson(writer, info.title);
        writer.name("text");
        titleAdapter.toJson(writer, info.text);
        writer.name("icon");
        titleAdapter.toJson(writer, info.icon);
        writer.endObject();
    }

    /**
     * Fixed label shown when the adapter is printed.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(UserInfoResponse.Info)", "StringBuilder" +
                "(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(UserInfoResponse.Info)";
    }
}
