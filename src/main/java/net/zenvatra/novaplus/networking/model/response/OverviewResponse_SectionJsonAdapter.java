/*
 * Maps a JSON object onto OverviewResponse.Section, which has a required id and type, an optional
 * name and four optional lists. The constructor resolves the String adapters plus one list adapter
 * each for ContentItem, WatchingItem, RentedItem and ApiLiveChannel. fromJson routes each
 * recognised key to its adapter, holds the results in locals and validates the required keys only
 * after the object closes. toJson writes all seven keys back in one fixed order. List items are
 * decoded by the adapters Moshi supplies for their element types, so a failure inside an item
 * surfaces from this fromJson call.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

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

import net.zenvatra.novaplus.networking.model.ApiLiveChannel;

public final class OverviewResponse_SectionJsonAdapter extends JsonAdapter<OverviewResponse.Section> {
    /**
     * Indexes 0 to 6 are id, name, type, content, watching, rented and live, and the switch cases
     * in fromJson depend on this order.
     */
    public final JsonReader.Options options;

    /**
     * Shared by the two required keys id and type; the null checks live in fromJson, not in the
     * adapter.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Each list adapter is built for List of its element type, so a JSON array is decoded element
     * by element through Moshi's adapter for that element.
     */
    public final JsonAdapter<List<OverviewResponse.Section.ContentItem>> contentListAdapter;
    public final JsonAdapter<List<ApiLiveChannel>> liveChannelListAdapter;
    public final JsonAdapter<List<OverviewResponse.Section.RentedItem>> rentedListAdapter;
    public final JsonAdapter<List<OverviewResponse.Section.WatchingItem>> watchingListAdapter;

    public OverviewResponse_SectionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "name", "type", "content", "watching", "rented", "live");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"type\", \"content\",\n      \"watching\", \"rented\", \"live\")");
        this.options = options;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = idAdapter;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
        this.nullableStringAdapter = nameAdapter;
        JsonAdapter<List<OverviewResponse.Section.ContentItem>> contentAdapter = moshi.adapter(Types.newParameterizedType(List.class, OverviewResponse.Section.ContentItem.class), EmptySet.INSTANCE, "content");
        Intrinsics.checkNotNullExpressionValue(contentAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      OverviewResponse.Section.ContentItem::class.java), emptySet(), \"content\")");
        this.contentListAdapter = contentAdapter;
        JsonAdapter<List<OverviewResponse.Section.WatchingItem>> watchingAdapter = moshi.adapter(Types.newParameterizedType(List.class, OverviewResponse.Section.WatchingItem.class), EmptySet.INSTANCE, "watching");
        Intrinsics.checkNotNullExpressionValue(watchingAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      OverviewResponse.Section.WatchingItem::class.java), emptySet(), \"watching\")");
        this.watchingListAdapter = watchingAdapter;
        JsonAdapter<List<OverviewResponse.Section.RentedItem>> rentedAdapter = moshi.adapter(Types.newParameterizedType(List.class, OverviewResponse.Section.RentedItem.class), EmptySet.INSTANCE, "rented");
        Intrinsics.checkNotNullExpressionValue(rentedAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      OverviewResponse.Section.RentedItem::class.java), emptySet(), \"rented\")");
        this.rentedListAdapter = rentedAdapter;
        JsonAdapter<List<ApiLiveChannel>> liveAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiLiveChannel.class), EmptySet.INSTANCE, "live");
        Intrinsics.checkNotNullExpressionValue(liveAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiLiveChannel::class.java),\n      emptySet(), \"live\")");
        this.liveChannelListAdapter = liveAdapter;
    }

    @Override
    public OverviewResponse.Section fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        String type = null;
        // The four lists start null and stay null when their key is absent or JSON null; nothing
        // here replaces them with an empty list.
        List<OverviewResponse.Section.ContentItem> content = null;
        List<OverviewResponse.Section.WatchingItem> watching = null;
        List<OverviewResponse.Section.RentedItem> rented = null;
        List<ApiLiveChannel> live = null;
        while (jsonReader.hasNext()) {
            // selectName returns only -1 or a table index, so every key lands in exactly one case
            // and no default branch is needed.
            switch (jsonReader.selectName(this.options)) {
                // Unrecognised keys are skipped together with their value, so an extra "flag":true
                // is ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // type reuses the id adapter and follows the same rule: a JSON null present in
                    // the input fails at once.
                    type = this.stringAdapter.fromJson(jsonReader);
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    content = this.contentListAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    watching = this.watchingListAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    rented = this.rentedListAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    live = this.liveChannelListAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The closing brace is consumed before validation, so the reader is positioned past this
        // object whether the method returns or throws.
        jsonReader.endObject();
        // Required keys are checked in the order id, then type, so {"name":"x"} reports id as
        // missing even though type is missing too.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } else if (type != null) {
            // Reached only with id and type both non-null. The arguments follow the constructor's
            // order, which differs from the order in which the list adapters were created.
            return new OverviewResponse.Section(id, name, type, content, watching, rented, live);
        } else {
            JsonDataException exception = Util.missingProperty("type", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OverviewResponse.Section section) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null section throws NullPointerException with this message instead of writing JSON
        // null.
        Objects.requireNonNull(section, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, section.id);
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, section.name);
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, section.type);
        jsonWriter.name("content");
        // Null lists go through the same list adapters, and whether their key survives in the
        // output depends on the writer's serializeNulls setting.
        this.contentListAdapter.toJson(jsonWriter, section.content);
        jsonWriter.name("watching");
        this.watchingListAdapter.toJson(jsonWriter, section.watching);
        jsonWriter.name("rented");
        this.rentedListAdapter.toJson(jsonWriter, section.rented);
        jsonWriter.name("live");
        this.liveChannelListAdapter.toJson(jsonWriter, section.live);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OverviewResponse.Section");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
