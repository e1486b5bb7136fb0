/*
 * Converts SaveRecentSearchRequest to and from a JSON object with the keys usedSearchPhrase and
 * id. One String adapter, obtained in the constructor, serves both keys in both directions, and
 * the two-entry key table drives fromJson. Reading accepts keys in any order and skips others. It
 * fails on a JSON null as soon as it is read, and on a missing key after the object closes.
 * Writing emits both keys and fails on a null request.
 */
package net.zenvatra.novaplus.networking.model.request;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Generated JSON adapter.
 * @see JsonAdapter
 * @see SaveRecentSearchRequest
 */
public final class SaveRecentSearchRequestJsonAdapter extends JsonAdapter<SaveRecentSearchRequest> {
    /**
     * Index 0 is usedSearchPhrase and index 1 is id; the branches in fromJson rely on these
     * positions.
     */
    public final JsonReader.Options options;
    /**
     * Used for both keys, since both are plain strings.
     */
    public final JsonAdapter<String> stringAdapter;

    public SaveRecentSearchRequestJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("usedSearchPhrase", "id");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"usedSearchPhrase\", \"id\")");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "usedSearchPhrase");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"usedSearchPhrase\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, SaveRecentSearchRequest saveRecentSearchRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (saveRecentSearchRequest != null) {
            writer.beginObject();
            writer.name("usedSearchPhrase");
            this.stringAdapter.toJson(writer, saveRecentSearchRequest.usedSearchPhrase);
            writer.name("id");
            this.stringAdapter.toJson(writer, saveRecentSearchRequest.id);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SaveRecentSearchRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String str = null;
        reader.beginObject();
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown key: its name and value are both consumed, so reading continues at the next
            // key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Index 0, usedSearchPhrase.
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("usedSearchPhrase", "usedSearchPhrase", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"usedSearchPhrase\", \"usedSearchPhrase\", reader)");
                    throw unexpectedNull2;
                }
            }
        }
        reader.endObject();
        // Absent keys are checked in order, so input missing both keys reports usedSearchPhrase
        // first.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("usedSearchPhrase", "usedSearchPhrase", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"usedSearchPhrase\",\n            \"usedSearchPhrase\", reader)");
            throw missingProperty;
        } else if (str2 != null) {
            return new SaveRecentSearchRequest(str, str2);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"id\", \"id\", reader)");
            throw missingProperty2;
        }
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SaveRecentSearchRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SaveRecentSearchRequest)";
    }
}
