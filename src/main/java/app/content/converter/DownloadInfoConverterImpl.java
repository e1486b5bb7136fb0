/*
 * Builds a DownloadInfo from the API model and unboxes each field with a default when it is
 * missing: downloadable becomes false, and the downloadable interval and offline playback duration
 * become 0. A stored 0 therefore cannot be told apart from an absent value.
 */
package app.content.converter;

import a0.v.c.i;

import net.zenvatra.novaplus.domain.DownloadInfo;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;

public final class DownloadInfoConverterImpl implements DownloadInfoConverter {
    @Override
    public DownloadInfo convert(ApiDownloadInfo apiDownloadInfo) {
        i.e(apiDownloadInfo, "apiDownloadInfo");
        Boolean isDownloadable;
        Integer downloadableInterval;
        Integer offlinePlaybackDuration;
        return new DownloadInfo((isDownloadable = apiDownloadInfo.isDownloadable) == null ? false : isDownloadable.booleanValue(),
                (downloadableInterval = apiDownloadInfo.downloadableInterval) == null ? 0 : downloadableInterval.intValue(),
                (offlinePlaybackDuration = apiDownloadInfo.offlinePlaybackDuration) != null ? offlinePlaybackDuration.intValue() : 0);
    }
}
