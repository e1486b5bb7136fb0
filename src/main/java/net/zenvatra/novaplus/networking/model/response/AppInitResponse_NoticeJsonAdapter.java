/*
 * Reads and writes AppInitResponse.Notice as a JSON object with a required title and text, an
 * optional Boolean forced and an optional string action. One String adapter serves title and text,
 * whose null results fromJson checks itself. The forced and action values come from their own
 * adapters and are kept even when null. fromJson skips unknown keys and throws JsonDataException
 * when title or text is null or missing. toJson writes all four keys in a fixed order.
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

public final class AppInitResponse_NoticeJsonAdapter extends JsonAdapter<AppInitResponse.Notice> {
    public final JsonAdapter<String> actionAdapter;
    public final JsonAdapter<Boolean> forcedAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AppInitResponse_NoticeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order title 0, text 1, forced 2, action 3 matches the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("title", "text", "forced", "action");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"title\", \"text\", \"forced\",\n      \"action\")");
        this.options = options;
        // Used for the two required strings; fromJson checks each result for null after reading.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"title\")");
        this.stringAdapter = stringAdapter;
        // Looked up for the boxed Boolean type so JSON null can be read as null rather than
        // failing or becoming false.
        JsonAdapter<Boolean> forcedAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "forced");
        Intrinsics.checkNotNullExpressionValue(forcedAdapter, "moshi.adapter(Boolean::class.javaObjectType, emptySet(), \"forced\")");
        this.forcedAdapter = forcedAdapter;
        // A separate String adapter for the optional action; its result is stored without a null
        // check.
        JsonAdapter<String> actionAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "action");
        Intrinsics.checkNotNullExpressionValue(actionAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"action\")");
        this.actionAdapter = actionAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AppInitResponse.Notice");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public AppInitResponse.Notice fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String text = null;
        // forced and action stay null when their keys are absent, and the constructor accepts
        // that.
        Boolean forced = null;
        String action = null;
        while (jsonReader.hasNext()) {
            // Keys not in options give -1; the other indices map to fields in the order given to
            // Options.of.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Only index 3 is left; "action": null produces a notice whose action is
                        // null.
                        if (selectName == 3) {
                            action = this.actionAdapter.fromJson(jsonReader);
                        }
                    } else {
                        // A JSON true or false is stored as a Boolean; JSON null is kept as null.
                        forced = this.forcedAdapter.fromJson(jsonReader);
                    }
                } else {
                    text = this.stringAdapter.fromJson(jsonReader);
                    // A present null text fails at once; a missing text is reported after the
                    // loop.
                    if (text == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("text", "text", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"text\", \"text\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                title = this.stringAdapter.fromJson(jsonReader);
                // Same rule for title: a present null throws unexpectedNull here.
                if (title == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("title", "title", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"title\", \"title\",\n            reader)");
                    throw unexpectedNull;
                }
            }
        }
        // The closing brace is consumed before validation so the reader is positioned correctly
        // even when a missing field then throws.
        jsonReader.endObject();
        // title is checked before text, so {"text":"hi"} reports title as missing.
        if (title == null) {
            JsonDataException missingProperty = Util.missingProperty("title", "title", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"title\", \"title\", reader)");
            throw missingProperty;
        } else if (text != null) {
            return new AppInitResponse.Notice(title, text, forced, action);
        } else {
            JsonDataException missingProperty = Util.missingProperty("text", "text", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"text\", \"text\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AppInitResponse.Notice notice) throws IOException {
        AppInitResponse.Notice value = notice;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Notice is refused; use nullSafe where a notice may be null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, value.title);
        jsonWriter.name("text");
        this.stringAdapter.toJson(jsonWriter, value.text);
        // forced and action may be null and are handed to their adapters unchanged.
        jsonWriter.name("forced");
        this.forcedAdapter.toJson(jsonWriter, value.forced);
        jsonWriter.name("action");
        this.actionAdapter.toJson(jsonWriter, value.action);
        jsonWriter.endObject();
    }
}
