/*
 * Reads and writes AppInitResponse.Benefit as a JSON object with three string keys: title,
 * description and image. One String adapter from Moshi serves all three fields. fromJson accepts
 * the keys in any order and skips unknown ones. It throws JsonDataException as soon as any of the
 * three is null, and after the object closes if any is missing. toJson writes the three keys in a
 * fixed order.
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

public final class AppInitResponse_BenefitJsonAdapter extends JsonAdapter<AppInitResponse.Benefit> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AppInitResponse_BenefitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order title 0, description 1, image 2 must match the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("title", "description", "image");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"title\", \"description\", \"image\")");
        this.options = options;
        // A single String adapter is enough because all three fields share a type; each read is
        // null-checked by fromJson itself.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"title\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AppInitResponse.Benefit");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public AppInitResponse.Benefit fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null here means the key has not been seen yet; after the loop it means the key was
        // missing.
        String title = null;
        String description = null;
        String image = null;
        // Repeated keys overwrite, so the last value read for a field is the one used.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys not in options give -1 and are skipped with their values, so extra server
            // fields do not break parsing.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    // Only index 2 is left at this point; any value other than a non-null string
                    // for image ends parsing.
                    if (selectName == 2) {
                        image = this.stringAdapter.fromJson(jsonReader);
                        // A present but null value throws here, before the rest of the object is
                        // read.
                        if (image == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("image", "image", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"image\", \"image\",\n            reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    description = this.stringAdapter.fromJson(jsonReader);
                    // As with image, "description": null is rejected immediately rather than
                    // treated as missing.
                    if (description == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("description", "description", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"description\", \"description\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                title = this.stringAdapter.fromJson(jsonReader);
                // A null title throws unexpectedNull; an absent title is caught after the loop as
                // missingProperty instead.
                if (title == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("title", "title", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"title\", \"title\",\n            reader)");
                    throw unexpectedNull;
                }
            }
        }
        // The closing brace must be consumed before returning so the enclosing list adapter can
        // read the next element.
        jsonReader.endObject();
        // Checks run in field order, so only the first missing field is reported;
        // {"image":"a.png"} fails on title, not description.
        if (title == null) {
            JsonDataException missingProperty = Util.missingProperty("title", "title", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"title\", \"title\", reader)");
            throw missingProperty;
        } else if (description == null) {
            JsonDataException missingProperty = Util.missingProperty("description", "description", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"description\", \"description\",\n            reader)");
            throw missingProperty;
        } else if (image != null) {
            return new AppInitResponse.Benefit(title, description, image);
        } else {
            JsonDataException missingProperty = Util.missingProperty("image", "image", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"image\", \"image\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AppInitResponse.Benefit benefit) throws IOException {
        AppInitResponse.Benefit value = benefit;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Benefit is refused with this message; callers needing null must use nullSafe on
        // this adapter.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // The constructor guarantees all three fields are non-null, so each write is a plain
        // string.
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, value.title);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, value.description);
        jsonWriter.name("image");
        this.stringAdapter.toJson(jsonWriter, value.image);
        jsonWriter.endObject();
    }
}
