/*
 * Reads and writes a DevicesResponse whose only JSON key is "devices". The constructor asks Moshi
 * for an adapter of List<DevicesResponse.Device>, which decodes each element as a Device. fromJson
 * requires the key to be present and non-null, and toJson writes it back.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class DevicesResponseJsonAdapter extends JsonAdapter<DevicesResponse> {
    public final JsonAdapter<List<DevicesResponse.Device>> devicesAdapter;
    public final JsonReader.Options options;

    public DevicesResponseJsonAdapter(Moshi moshi) {
        Set set;
        JsonReader.Options of = JsonReader.Options.of("devices");
        this.options = of;
        // parameterized type List<DevicesResponse.Device>
        Type listType = Types.newParameterizedType(List.class, DevicesResponse.Device.class);
        set = EmptySet.INSTANCE;
        JsonAdapter<List<DevicesResponse.Device>> adapter = moshi.adapter(listType, set, "devices");
        this.devicesAdapter = adapter;
    }

    @Override
    public DevicesResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<DevicesResponse.Device> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = this.devicesAdapter.fromJson(jsonReader);
                // A JSON null for "devices" fails at once with a JsonDataException, instead of
                // being reported later as a missing key.
                if (list == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("devices", "devices", jsonReader);
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // list is null here only when the key never appeared, since an explicit null already
        // threw. For {"other":1}, the loop skips the unknown key and the method throws a
        // missing-property error.
        if (list != null) {
            return new DevicesResponse(list);
        }
        JsonDataException missingProperty = Util.missingProperty("devices", "devices", jsonReader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DevicesResponse devicesResponse) throws IOException {
        // Throws NullPointerException on a null response before writing anything.
        Objects.requireNonNull(devicesResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("devices");
        this.devicesAdapter.toJson(jsonWriter, devicesResponse.devices);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(DevicesResponse)".length() + 24);
        sb.append("GeneratedJsonAdapter(DevicesResponse)");
        return sb.toString();
    }
}
