/*
 * Reads and writes ApiLiveChannel as a JSON object keyed id, name, logo, currentlyPlaying and
 * nextShow. The constructor builds three adapters: idAdapter handles id, nameAdapter handles both
 * name and logo, and contentAdapter handles both nested programs. Only id is enforced. fromJson
 * fails on a JSON null id at the key, and on a missing id after the object closes, while the other
 * four properties default to null.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

public final class ApiLiveChannelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options channelOptions;
    public final JsonAdapter<ApiContent> contentAdapter;
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<String> nameAdapter;

    public ApiLiveChannelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 4 follow this order and map one to one onto the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("id", "name", "logo", "currentlyPlaying", "nextShow");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"logo\",\n      \"currentlyPlaying\", \"nextShow\")");
        this.channelOptions = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.idAdapter = adapter;
        // Requested separately from idAdapter under its own property name; it reads and writes the
        // optional string properties.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
        this.nameAdapter = nullableStringAdapter;
        // Nested objects are handed to whatever adapter the Moshi instance provides for
        // ApiContent, so their own rules live there.
        JsonAdapter<ApiContent> apiContentAdapter = moshi.adapter(ApiContent.class, EmptySet.INSTANCE, "currentlyPlaying");
        Intrinsics.checkNotNullExpressionValue(apiContentAdapter, "moshi.adapter(ApiContent::class.java, emptySet(), \"currentlyPlaying\")");
        this.contentAdapter = apiContentAdapter;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        String logo = null;
        ApiContent currentlyPlaying = null;
        ApiContent nextShow = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.channelOptions);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.idAdapter.fromJson(jsonReader);
                // id is the one required property, so a JSON null fails at once instead of leaving
                // it unset.
                if (id == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                name = this.nameAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                // logo shares the name adapter, since both are optional strings.
                logo = this.nameAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                currentlyPlaying = this.contentAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                // A missing or null program stays null; for example {"id": "a",
                // "currentlyPlaying": {...}} yields a channel whose name, logo and nextShow are
                // null.
                nextShow = this.contentAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Checked only after endObject, so id may appear anywhere in the object, even after the
        // nested programs.
        if (id != null) {
            return new ApiLiveChannel(id, name, logo, currentlyPlaying, nextShow);
        }
        JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ApiLiveChannel apiLiveChannel = (ApiLiveChannel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the model must be non-null; null optional properties are passed on, and the
        // writer's serializeNulls setting decides whether they are written as null or dropped.
        Objects.requireNonNull(apiLiveChannel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, apiLiveChannel.id);
        jsonWriter.name("name");
        this.nameAdapter.toJson(jsonWriter, apiLiveChannel.name);
        jsonWriter.name("logo");
        this.nameAdapter.toJson(jsonWriter, apiLiveChannel.logo);
        jsonWriter.name("currentlyPlaying");
        this.contentAdapter.toJson(jsonWriter, apiLiveChannel.currentlyPlaying);
        jsonWriter.name("nextShow");
        this.contentAdapter.toJson(jsonWriter, apiLiveChannel.nextShow);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 36 = 21 + 14 + 1, the exact length of the result.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiLiveChannel");
        sb.append(')');
        return sb.toString();
    }
}
