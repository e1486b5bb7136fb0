/*
 * Converts OverviewResponse.Section.RentedItem, made of an id, an ApiContent value and a
 * RentedInfo value, to and from JSON. All three fields are required. fromJson fails on an explicit
 * JSON null as soon as the value is read, and after the object ends it fails on the first key that
 * never appeared. The constructor resolves one adapter per field, and toJson writes id, content
 * and rentedInfo in that order.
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
import net.zenvatra.novaplus.networking.model.RentedInfo;

public final class OverviewResponse_Section_RentedItemJsonAdapter extends JsonAdapter<OverviewResponse.Section.RentedItem> {
    /**
     * 0 is id, 1 is content and 2 is rentedInfo, and the branches in fromJson test exactly these
     * indexes.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ApiContent> apiContentAdapter;

    public final JsonAdapter<RentedInfo> rentedInfoAdapter;

    public OverviewResponse_Section_RentedItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "content", "rentedInfo");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"content\", \"rentedInfo\")");
        this.options = options;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = idAdapter;
        JsonAdapter<ApiContent> contentAdapter = moshi.adapter(ApiContent.class, EmptySet.INSTANCE, "content");
        Intrinsics.checkNotNullExpressionValue(contentAdapter, "moshi.adapter(ApiContent::class.java,\n      emptySet(), \"content\")");
        this.apiContentAdapter = contentAdapter;
        JsonAdapter<RentedInfo> infoAdapter = moshi.adapter(RentedInfo.class, EmptySet.INSTANCE, "rentedInfo");
        Intrinsics.checkNotNullExpressionValue(infoAdapter, "moshi.adapter(RentedInfo::class.java,\n      emptySet(), \"rentedInfo\")");
        this.rentedInfoAdapter = infoAdapter;
    }

    @Override
    public OverviewResponse.Section.RentedItem fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        ApiContent apiContent = null;
        RentedInfo rentedInfo = null;
        // Keys may arrive in any order and repeats overwrite, so an object listing rentedInfo
        // first, then id, then content still fills all three locals.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A key outside the table has both its name and its value skipped, keeping the reader
            // aligned on the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    JsonDataException exception = Util.unexpectedNull("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                    throw exception;
                }
            } else if (selectName == 1) {
                apiContent = this.apiContentAdapter.fromJson(jsonReader);
                if (apiContent == null) {
                    JsonDataException exception = Util.unexpectedNull("content", "content", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"content\",\n            \"content\", reader)");
                    throw exception;
                }
            } else if (selectName == 2) {
                // The value is decoded by the adapter Moshi supplies for RentedInfo, and a JSON
                // null fails here immediately.
                rentedInfo = this.rentedInfoAdapter.fromJson(jsonReader);
                if (rentedInfo == null) {
                    JsonDataException exception = Util.unexpectedNull("rentedInfo", "rentedInfo", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"rentedInfo\", \"rentedInfo\", reader)");
                    throw exception;
                }
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in the fixed order id, content, rentedInfo, so {"id":"a"}
        // fails on content rather than on rentedInfo.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } else if (apiContent == null) {
            JsonDataException exception = Util.missingProperty("content", "content", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"content\", \"content\", reader)");
            throw exception;
        } else if (rentedInfo == null) {
            JsonDataException exception = Util.missingProperty("rentedInfo", "rentedInfo", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"rentedInfo\", \"rentedInfo\", reader)");
            throw exception;
        }
        // Reached only with all three locals non-null.
        return new OverviewResponse.Section.RentedItem(id, apiContent, rentedInfo);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OverviewResponse.Section.RentedItem rentedItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item throws NullPointerException instead of writing JSON null, as the message
        // says; nullable values need the adapter wrapped with nullSafe().
        Objects.requireNonNull(rentedItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, rentedItem.id);
        jsonWriter.name("content");
        // Nested values go back out through the same ApiContent and RentedInfo adapters that read
        // them.
        this.apiContentAdapter.toJson(jsonWriter, rentedItem.content);
        jsonWriter.name("rentedInfo");
        this.rentedInfoAdapter.toJson(jsonWriter, rentedItem.rentedInfo);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 57 is the exact length: the 21-character prefix, the 35-character type name and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OverviewResponse.Section.RentedItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
