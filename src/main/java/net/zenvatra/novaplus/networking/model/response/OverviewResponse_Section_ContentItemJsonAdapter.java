/*
 * Reads and writes OverviewResponse.Section.ContentItem, which pairs an id and an ApiContent value
 * with two optional teaser strings. The constructor looks up a String adapter and an ApiContent
 * adapter. fromJson collects the four keys into locals and builds the item only after the object
 * closes, and toJson emits the same four keys in a fixed order. id and content must be present and
 * non-null, while either teaser text may be absent or null.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import net.zenvatra.novaplus.networking.model.ApiContent;

public final class OverviewResponse_Section_ContentItemJsonAdapter extends JsonAdapter<OverviewResponse.Section.ContentItem> {
    /**
     * Indexes 0 to 3 map to id, content, teaserText1 and teaserText2 in the if-chain of fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ApiContent> apiContentAdapter;

    /**
     * One String adapter serves both teaser keys; the "teaserText1" label passed to moshi.adapter
     * does not restrict it to that key.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public OverviewResponse_Section_ContentItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "content", "teaserText1", "teaserText2");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"content\", \"teaserText1\",\n      \"teaserText2\")");
        this.options = options;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = idAdapter;
        JsonAdapter<ApiContent> contentAdapter = moshi.adapter(ApiContent.class, EmptySet.INSTANCE, "content");
        Intrinsics.checkNotNullExpressionValue(contentAdapter, "moshi.adapter(ApiContent::class.java,\n      emptySet(), \"content\")");
        this.apiContentAdapter = contentAdapter;
        JsonAdapter<String> teaserTextAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "teaserText1");
        Intrinsics.checkNotNullExpressionValue(teaserTextAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"teaserText1\")");
        this.nullableStringAdapter = teaserTextAdapter;
    }

    @Override
    public OverviewResponse.Section.ContentItem fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        ApiContent apiContent = null;
        String teaserText1 = null;
        String teaserText2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                // id follows the same rule as in the other adapters: JSON null fails here, and an
                // absent key fails after the loop.
                if (id == null) {
                    JsonDataException exception = Util.unexpectedNull("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                    throw exception;
                }
            } else if (selectName == 1) {
                // The nested object is decoded by the adapter Moshi resolved for ApiContent, and a
                // JSON null fails immediately with the content path.
                apiContent = this.apiContentAdapter.fromJson(jsonReader);
                if (apiContent == null) {
                    JsonDataException exception = Util.unexpectedNull("content", "content", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"content\",\n            \"content\", reader)");
                    throw exception;
                }
            } else if (selectName == 2) {
                // Each teaser text stays null both when its key is absent and when the key holds
                // JSON null.
                teaserText1 = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                teaserText2 = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // id is checked before content, so an object with neither reports the missing id.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } else if (apiContent != null) {
            return new OverviewResponse.Section.ContentItem(id, apiContent, teaserText1, teaserText2);
        } else {
            JsonDataException exception = Util.missingProperty("content", "content", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"content\", \"content\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OverviewResponse.Section.ContentItem contentItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item throws NullPointerException with this message rather than producing JSON
        // null.
        Objects.requireNonNull(contentItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, contentItem.id);
        jsonWriter.name("content");
        this.apiContentAdapter.toJson(jsonWriter, contentItem.content);
        jsonWriter.name("teaserText1");
        this.nullableStringAdapter.toJson(jsonWriter, contentItem.teaserText1);
        jsonWriter.name("teaserText2");
        // teaserText2 is written through the same shared adapter as teaserText1.
        this.nullableStringAdapter.toJson(jsonWriter, contentItem.teaserText2);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 58 is the exact length: the 21-character prefix, the 36-character type name and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OverviewResponse.Section.ContentItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
