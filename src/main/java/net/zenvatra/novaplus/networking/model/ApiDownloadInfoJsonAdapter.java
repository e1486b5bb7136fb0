/*
 * Reads and writes ApiDownloadInfo as a JSON object with one boolean and two integer properties,
 * all optional. The constructor builds a boolean adapter and an integer adapter, and fromJson and
 * toJson share them. The integer adapter serves both numeric properties. This adapter performs no
 * property checks of its own, so a missing or null property simply leaves its field null.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

public final class ApiDownloadInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonReader.Options downloadInfoOptions;
    public final JsonAdapter<Integer> integerAdapter;

    public ApiDownloadInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 follow this order and must match the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("isDownloadable", "downloadableInterval", "offlinePlaybackDuration");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"isDownloadable\",\n      \"downloadableInterval\", \"offlinePlaybackDuration\")");
        this.downloadInfoOptions = options;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isDownloadable");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::class.javaObjectType, emptySet(), \"isDownloadable\")");
        this.booleanAdapter = adapter;
        // Requested for the boxed Integer type, whose Moshi adapter reads a JSON null as null
        // instead of failing; the same adapter is reused for offlinePlaybackDuration.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "downloadableInterval");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"downloadableInterval\")");
        this.integerAdapter = intAdapter;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean isDownloadable = null;
        Integer downloadableInterval = null;
        Integer offlinePlaybackDuration = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.downloadInfoOptions);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                isDownloadable = this.booleanAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                // The two integer properties differ only by index; for example
                // {"downloadableInterval": 3} takes index 1 and leaves offlinePlaybackDuration
                // null.
                downloadableInterval = this.integerAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                offlinePlaybackDuration = this.integerAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Arguments follow the constructor's parameter order, isDownloadable first, not the field
        // order.
        return new ApiDownloadInfo(isDownloadable, downloadableInterval, offlinePlaybackDuration);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ApiDownloadInfo apiDownloadInfo = (ApiDownloadInfo) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the model must be non-null; a null property is passed on, and the writer's
        // serializeNulls setting decides whether it is written as null or dropped.
        Objects.requireNonNull(apiDownloadInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("isDownloadable");
        this.booleanAdapter.toJson(jsonWriter, apiDownloadInfo.isDownloadable);
        jsonWriter.name("downloadableInterval");
        this.integerAdapter.toJson(jsonWriter, apiDownloadInfo.downloadableInterval);
        jsonWriter.name("offlinePlaybackDuration");
        this.integerAdapter.toJson(jsonWriter, apiDownloadInfo.offlinePlaybackDuration);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 37 = 21 + 15 + 1, the exact length of the result.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiDownloadInfo");
        sb.append(')');
        return sb.toString();
    }
}
