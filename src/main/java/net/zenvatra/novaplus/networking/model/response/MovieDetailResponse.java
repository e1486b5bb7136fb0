/*
 * Holds the detail payload for one title. It carries a content entry, production, stream, rental
 * and download info, plus the bonuses, alike and subshows lists of ApiContent. The generated
 * adapter requires only content; the rest may be null.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;
import net.zenvatra.novaplus.networking.model.ApiProductionInfo;
import net.zenvatra.novaplus.networking.model.ApiStream;
import net.zenvatra.novaplus.networking.model.RentedInfo;

@JsonClass(generateAdapter = true)
public final class MovieDetailResponse {
    public final List<ApiContent> alike;
    public final List<ApiContent> bonuses;
    public final ApiContent content;
    public final ApiDownloadInfo downloadInfo;
    public final RentedInfo rentedInfo;
    public final ApiProductionInfo productionInfo;
    public final ApiStream stream;
    public final List<ApiContent> subshows;

    /**
     * The parameter order differs from the field declaration order. The adapter passes arguments
     * in this constructor order, so reordering parameters must be matched there.
     */
    public MovieDetailResponse(ApiContent content, ApiProductionInfo productionInfo,
                               ApiStream stream, List<ApiContent> bonuses,
                               List<ApiContent> alike, RentedInfo rentedInfo,
                               List<ApiContent> subshows, ApiDownloadInfo downloadInfo) {
        this.content = content;
        this.productionInfo = productionInfo;
        this.stream = stream;
        this.bonuses = bonuses;
        this.alike = alike;
        this.rentedInfo = rentedInfo;
        this.subshows = subshows;
        this.downloadInfo = downloadInfo;
    }
}
