/*
 * Converts ResendConfirmationRequest to and from a JSON object with one key, username. The
 * constructor fetches a String adapter from Moshi once, and toJson and fromJson both use it
 * together with the one-entry key table. Reading skips unknown keys, rejects a JSON null username
 * at once, and rejects a missing one after the object closes. Writing fails on a null request
 * object.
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
 * @see ResendConfirmationRequest
 */
public final class ResendConfirmationRequestJsonAdapter extends JsonAdapter<ResendConfirmationRequest> {
    /**
     * Index 0 is username; selectName gives -1 for any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ResendConfirmationRequestJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("username");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"username\")");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"username\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ResendConfirmationRequest resendConfirmationRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (resendConfirmationRequest != null) {
            writer.beginObject();
            writer.name("username");
            this.stringAdapter.toJson(writer, resendConfirmationRequest.username);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ResendConfirmationRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("username", "username", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"username\",\n            \"username\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Both the name and its value, however deeply nested, are consumed, so the loop
                // stays aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // str is null here only when the key never appeared, since a JSON null throws inside the
        // loop.
        if (str != null) {
            return new ResendConfirmationRequest(str);
        }
        JsonDataException missingProperty = Util.missingProperty("username", "username", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"username\", \"username\", reader)");
        throw missingProperty;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ResendConfirmationRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ResendConfirmationRequest)";
    }
}
