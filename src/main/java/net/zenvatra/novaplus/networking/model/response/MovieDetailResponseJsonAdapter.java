/*
 * Converts a movie detail payload between JSON and MovieDetailResponse. The constructor builds an
 * eight-name option table and resolves one Moshi adapter per nested model type, sharing a single
 * list adapter across the three content lists. fromJson collects values into locals in any key
 * order and requires only "content" to be present and non-null before calling the constructor.
 * toJson writes all eight names in option order from the response's fields.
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
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;
import net.zenvatra.novaplus.networking.model.ApiProductionInfo;
import net.zenvatra.novaplus.networking.model.ApiStream;
import net.zenvatra.novaplus.networking.model.RentedInfo;

public final class MovieDetailResponseJsonAdapter extends JsonAdapter<MovieDetailResponse> {
    public final JsonAdapter<ApiContent> contentAdapter;
    public final JsonAdapter<ApiDownloadInfo> downloadInfoAdapter;
    /**
     * One adapter is reused for bonuses, alike and subshows because they share the element type
     * ApiContent.
     */
    public final JsonAdapter<List<ApiContent>> listOfContentAdapter;
    public final JsonAdapter<RentedInfo> rentedInfoAdapter;
    public final JsonAdapter<ApiProductionInfo> productionInfoAdapter;
    public final JsonAdapter<ApiStream> streamAdapter;
    /**
     * Name positions 0 to 7 are content, productionInfo, stream, bonuses, alike, rentedInfo,
     * subshows and downloadInfo, and the switch cases in fromJson are keyed to these positions.
     */
    public final JsonReader.Options options;

    public MovieDetailResponseJsonAdapter(Moshi moshi) {
        Set set;
        JsonReader.Options of = JsonReader.Options.of("content", "productionInfo",
                "stream", "bonuses", "alike", "rentedInfo", "subshows", "downloadInfo");
        this.options = of;
        Class cls = ApiContent.class;
        set = EmptySet.INSTANCE;
        // Construction fails if the Moshi instance cannot supply an adapter for any of these
        // nested types.
        JsonAdapter<ApiContent> adapter = moshi.adapter(cls, set, "content");
        this.contentAdapter = adapter;
        JsonAdapter<ApiProductionInfo> adapter2 = moshi.adapter(ApiProductionInfo.class, set, "productionInfo");
        this.productionInfoAdapter = adapter2;
        JsonAdapter<ApiStream> adapter3 = moshi.adapter(ApiStream.class, set, "stream");
        this.streamAdapter = adapter3;
        // parameterized type List<ApiContent>
        JsonAdapter<List<ApiContent>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, ApiContent.class), set, "bonuses");
        this.listOfContentAdapter = adapter4;
        JsonAdapter<RentedInfo> adapter5 = moshi.adapter(RentedInfo.class, set, "rentedInfo");
        this.rentedInfoAdapter = adapter5;
        JsonAdapter<ApiDownloadInfo> adapter6 = moshi.adapter(ApiDownloadInfo.class, set, "downloadInfo");
        this.downloadInfoAdapter = adapter6;
    }

    @Override
    public MovieDetailResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        ApiContent apiContent = null;
        ApiProductionInfo apiProductionInfo = null;
        ApiStream apiStream = null;
        List<ApiContent> bonuses = null;
        List<ApiContent> alike = null;
        RentedInfo rentedInfo = null;
        List<ApiContent> subshows = null;
        ApiDownloadInfo apiDownloadInfo = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    // continue jumps straight to the next hasNext test. Because nothing follows
                    // the switch inside the loop, it ends each case just as break would.
                    continue;
                case 0:
                    apiContent = this.contentAdapter.fromJson(jsonReader);
                    // Only content is null-checked; a JSON null for any other key is stored as
                    // null.
                    if (apiContent == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("content", "content", jsonReader);
                        throw unexpectedNull;
                    }
                    continue;
                case 1:
                    apiProductionInfo = this.productionInfoAdapter.fromJson(jsonReader);
                    continue;
                case 2:
                    apiStream = this.streamAdapter.fromJson(jsonReader);
                    continue;
                case 3:
                    bonuses = this.listOfContentAdapter.fromJson(jsonReader);
                    continue;
                case 4:
                    alike = this.listOfContentAdapter.fromJson(jsonReader);
                    continue;
                case 5:
                    rentedInfo = this.rentedInfoAdapter.fromJson(jsonReader);
                    continue;
                case 6:
                    subshows = this.listOfContentAdapter.fromJson(jsonReader);
                    continue;
                case 7:
                    apiDownloadInfo = this.downloadInfoAdapter.fromJson(jsonReader);
                    continue;
            }
        }
        jsonReader.endObject();
        // apiContent is null here only if the key never appeared, since an explicit null already
        // threw above. For an object holding only "stream", this throws a missing-property error
        // for content.
        if (apiContent != null) {
            // The arguments follow the constructor's order, which differs from the field
            // declaration order in MovieDetailResponse.
            return new MovieDetailResponse(apiContent, apiProductionInfo, apiStream, bonuses, alike,
                    rentedInfo, subshows, apiDownloadInfo);
        }
        JsonDataException missingProperty = Util.missingProperty("content", "content", jsonReader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MovieDetailResponse movieDetailResponse) throws IOException {
        // A null response throws NullPointerException before any output, so no half-open object is
        // left in the writer.
        Objects.requireNonNull(movieDetailResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("content");
        this.contentAdapter.toJson(jsonWriter, movieDetailResponse.content);
        jsonWriter.name("productionInfo");
        this.productionInfoAdapter.toJson(jsonWriter, movieDetailResponse.productionInfo);
        jsonWriter.name("stream");
        this.streamAdapter.toJson(jsonWriter, movieDetailResponse.stream);
        jsonWriter.name("bonuses");
        // Nullable fields are passed to their adapters as they are, and the same list adapter
        // writes all three lists.
        this.listOfContentAdapter.toJson(jsonWriter, movieDetailResponse.bonuses);
        jsonWriter.name("alike");
        this.listOfContentAdapter.toJson(jsonWriter, movieDetailResponse.alike);
        jsonWriter.name("rentedInfo");
        this.rentedInfoAdapter.toJson(jsonWriter, movieDetailResponse.rentedInfo);
        jsonWriter.name("subshows");
        this.listOfContentAdapter.toJson(jsonWriter, movieDetailResponse.subshows);
        jsonWriter.name("downloadInfo");
        this.downloadInfoAdapter.toJson(jsonWriter, movieDetailResponse.downloadInfo);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Reserves room for the label; the returned text is the label alone.
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(MovieDetailResponse)".length() + 24);
        sb.append("GeneratedJsonAdapter(MovieDetailResponse)");
        return sb.toString();
    }
}
