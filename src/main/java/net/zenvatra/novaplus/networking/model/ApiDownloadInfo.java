/*
 * Holds three nullable boxed download settings, each possibly absent. The constructor takes
 * isDownloadable first, unlike the field order, so callers must follow the parameter order.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiDownloadInfo {
    public final Integer downloadableInterval;
    public final Boolean isDownloadable;
    public final Integer offlinePlaybackDuration;

    public ApiDownloadInfo(Boolean isDownloadable, Integer downloadableInterval, Integer offlinePlaybackDuration) {
        this.isDownloadable = isDownloadable;
        this.downloadableInterval = downloadableInterval;
        this.offlinePlaybackDuration = offlinePlaybackDuration;
    }
}
