/*
 * Converts a device activation payload between JSON and DeviceActivationResponse using Moshi. The
 * constructor builds the six-name option table once and resolves one adapter per value type, and
 * fromJson and toJson both reuse them. Reading fills local slots in any key order and builds the
 * response only after the object closes. Writing emits the same six names from the response's
 * fields. No field is checked for presence or null.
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

import org.threeten.bp.ZonedDateTime;

public final class DeviceActivationResponseJsonAdapter extends JsonAdapter<DeviceActivationResponse> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    /**
     * Holds the six JSON names in a fixed order. selectName returns a name's position in this
     * table, so the case numbers in fromJson depend on this order.
     */
    public final JsonReader.Options options;

    public DeviceActivationResponseJsonAdapter(Moshi moshi) {
        Set set;
        JsonReader.Options of = JsonReader.Options.of("id", "deviceId", "created_at",
                "last_used_at", "token", "device_name");
        this.options = of;
        Class cls = String.class;
        set = EmptySet.INSTANCE;
        // One string adapter serves all four string fields.
        JsonAdapter<String> adapter = moshi.adapter(cls, set, "id");
        this.stringAdapter = adapter;
        // Construction fails here if the Moshi instance cannot supply an adapter for
        // ZonedDateTime.
        JsonAdapter<ZonedDateTime> adapter2 = moshi.adapter(ZonedDateTime.class, set, "createdAt");
        this.zonedDateTimeAdapter = adapter2;
    }

    @Override
    public DeviceActivationResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String id = null;
        String deviceId = null;
        ZonedDateTime createdAt = null;
        ZonedDateTime lastUsedAt = null;
        String token = null;
        String deviceName = null;
        while (jsonReader.hasNext()) {
            // An unrecognised name returns -1 and its value is skipped. A name repeated in the
            // object overwrites the earlier value, so the last occurrence wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    deviceId = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    createdAt = this.zonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    lastUsedAt = this.zonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    token = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    deviceName = this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Any key that was absent, or null in the JSON, reaches the constructor as null.
        return new DeviceActivationResponse(id, deviceId, createdAt, lastUsedAt, token, deviceName);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DeviceActivationResponse deviceActivationResponse) throws IOException {
        // Throws NullPointerException with this message when given null, before anything is
        // written.
        Objects.requireNonNull(deviceActivationResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The JSON name "id" is filled from the activationId field, mirroring fromJson, which
        // passes the "id" value as the first constructor argument.
        this.stringAdapter.toJson(jsonWriter, deviceActivationResponse.activationId);
        jsonWriter.name("deviceId");
        this.stringAdapter.toJson(jsonWriter, deviceActivationResponse.deviceId);
        jsonWriter.name("created_at");
        this.zonedDateTimeAdapter.toJson(jsonWriter, deviceActivationResponse.createdAt);
        jsonWriter.name("last_used_at");
        this.zonedDateTimeAdapter.toJson(jsonWriter, deviceActivationResponse.lastUsedAt);
        jsonWriter.name("token");
        this.stringAdapter.toJson(jsonWriter, deviceActivationResponse.token);
        jsonWriter.name("device_name");
        this.stringAdapter.toJson(jsonWriter, deviceActivationResponse.deviceName);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Sizes the builder to the label plus spare room; the returned text is just the label.
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(DeviceActivationResponse)".length() + 24);
        sb.append("GeneratedJsonAdapter(DeviceActivationResponse)");
        return sb.toString();
    }
}
