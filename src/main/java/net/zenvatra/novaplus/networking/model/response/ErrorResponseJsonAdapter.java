/*
 * Converts an error body between JSON and ErrorResponse. All three keys are optional. fromJson
 * fills whatever is present, leaves the rest null and never throws for a missing or null value.
 * toJson writes title, message and code in that order.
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

public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        Set set;
        // Positions 0, 1 and 2 are title, message and code, and fromJson's branch tests depend on
        // this order.
        JsonReader.Options of = JsonReader.Options.of("title", "message", "code");
        this.options = of;
        Class cls = String.class;
        set = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, set, "title");
        this.stringAdapter = adapter;
        // The boxed Integer type is requested, matching the nullable code field.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, set, "code");
        this.integerAdapter = adapter2;
    }

    @Override
    public ErrorResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String title = null;
        String message = null;
        Integer code = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                // skipValue discards the value of an unknown key even when it is a nested object
                // or array, so extra fields are ignored.
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        code = this.integerAdapter.fromJson(jsonReader);
                    }
                } else {
                    message = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                title = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // For an empty object {}, this returns an ErrorResponse with all three fields null.
        return new ErrorResponse(title, message, code);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ErrorResponse errorResponse) throws IOException {
        Objects.requireNonNull(errorResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, errorResponse.title);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, errorResponse.message);
        jsonWriter.name("code");
        this.integerAdapter.toJson(jsonWriter, errorResponse.code);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(ErrorResponse)".length() + 24);
        sb.append("GeneratedJsonAdapter(ErrorResponse)");
        return sb.toString();
    }
}
