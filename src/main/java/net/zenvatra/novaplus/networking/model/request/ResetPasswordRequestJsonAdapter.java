/*
 * Converts ResetPasswordRequest to and from a JSON object whose only key is email. A String
 * adapter fetched once in the constructor is shared by toJson and fromJson, along with a one-entry
 * key table. fromJson skips other keys, fails on a JSON null email while reading, and fails on an
 * absent email once the object is closed. toJson fails on a null request.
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
 * @see ResetPasswordRequest
 */
public final class ResetPasswordRequestJsonAdapter extends JsonAdapter<ResetPasswordRequest> {
    /**
     * Index 0 is email; any other key selects -1 and is skipped.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ResetPasswordRequestJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("email");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"email\")");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"email\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ResetPasswordRequest resetPasswordRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (resetPasswordRequest != null) {
            writer.beginObject();
            writer.name("email");
            this.stringAdapter.toJson(writer, resetPasswordRequest.email);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ResetPasswordRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here, before the rest of the object is read.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("email", "email", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"email\", \"email\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only an absent key can leave str null at this point.
        if (str != null) {
            return new ResetPasswordRequest(str);
        }
        JsonDataException missingProperty = Util.missingProperty("email", "email", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"email\", \"email\", reader)");
        throw missingProperty;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ResetPasswordRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ResetPasswordRequest)";
    }
}
