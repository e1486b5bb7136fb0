/*
 * Converts one device object between JSON and DevicesResponse.Device. All three keys "id", "name"
 * and "isCurrent" are required and must not be null. Reading keeps each value in a local that
 * stays null until its key is seen. It fails fast on an explicit JSON null and, after the object
 * closes, on any key that never appeared. Writing emits the three fields in option order.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class DevicesResponse_DeviceJsonAdapter extends JsonAdapter<DevicesResponse.Device> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public DevicesResponse_DeviceJsonAdapter(Moshi moshi) {
        Set set;
        // Option positions 0, 1 and 2 map to id, name and isCurrent in fromJson's branches, so
        // adding or reordering names means renumbering those branches.
        JsonReader.Options of = JsonReader.Options.of("id", "name", "isCurrent");
        this.options = of;
        Class cls = String.class;
        set = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, set, "id");
        this.stringAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, set, "isCurrent");
        this.booleanAdapter = adapter2;
    }

    @Override
    public DevicesResponse.Device fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String id = null;
        String name = null;
        // Kept boxed so that null can mean the key was not seen, which a primitive false could not
        // express.
        Boolean isCurrent = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                name = this.stringAdapter.fromJson(jsonReader);
                if (name == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("name", "name",
                            jsonReader);
                    throw unexpectedNull2;
                }
            } else if (selectName == 2 && (isCurrent = this.booleanAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull3 = Util.unexpectedNull("isCurrent", "isCurrent",
                        jsonReader);
                throw unexpectedNull3;
            }
        }
        jsonReader.endObject();
        // Checks run id, then name, then isCurrent, so when several keys are missing the error
        // names the first in that order. For {"isCurrent":true}, it reports id.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
            throw missingProperty;
        } else if (name == null) {
            JsonDataException missingProperty2 = Util.missingProperty("name", "name", jsonReader);
            throw missingProperty2;
        } else if (isCurrent != null) {
            // isCurrent is unboxed only inside this non-null branch, so booleanValue never sees
            // null.
            return new DevicesResponse.Device(id, name, isCurrent.booleanValue());
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("isCurrent", "isCurrent",
                    jsonReader);
            throw missingProperty3;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DevicesResponse.Device device) throws IOException {
        Objects.requireNonNull(device, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, device.id);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, device.name);
        jsonWriter.name("isCurrent");
        // Boxes the primitive so the Boolean adapter can write it.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(device.isCurrent));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(DevicesResponse.Device)".length() + 24);
        sb.append("GeneratedJsonAdapter(DevicesResponse.Device)");
        return sb.toString();
    }
}
