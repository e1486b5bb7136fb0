/*
 * Builds a MovieDetail from a network movie response by handing each part to an injected
 * converter: content entries to ContentConverter, the stream to StreamConverter, credits to
 * ProductionInfoConverter and download data to DownloadInfoConverter. Optional single values stay
 * null when the response omits them, while the three content lists are mapped element by element
 * and replaced by h.b when absent. The rental expiry becomes a local date-time in the device's
 * default time zone.
 */
package app.detail.convert;

import a0.r.h;
import a0.v.c.i;

import app.content.converter.ContentConverter;
import app.content.converter.DownloadInfoConverter;
import app.content.converter.StreamConverter;
import app.detail.MovieDetail;
import app.detail.ProductionInfo;

import java.util.ArrayList;
import java.util.List;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.DownloadInfo;
import net.zenvatra.novaplus.domain.Stream;
import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.response.MovieDetailResponse;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public final class MovieDetailConverterImpl implements MovieDetailConverter {

    public final ContentConverter contentConverter;

    public final StreamConverter streamConverter;

    public final ProductionInfoConverter productionInfoConverter;

    public final DownloadInfoConverter downloadInfoConverter;

    public MovieDetailConverterImpl(ContentConverter contentConverter, StreamConverter streamConverter, ProductionInfoConverter productionInfoConverter, DownloadInfoConverter downloadInfoConverter) {
        i.e(contentConverter, "contentConverter");
        i.e(streamConverter, "streamConverter");
        i.e(productionInfoConverter, "productionInfoConverter");
        i.e(downloadInfoConverter, "downloadInfoConverter");
        this.contentConverter = contentConverter;
        this.streamConverter = streamConverter;
        this.productionInfoConverter = productionInfoConverter;
        this.downloadInfoConverter = downloadInfoConverter;
    }

    @Override
    public MovieDetail convert(MovieDetailResponse response) {
        i.e(response, "movieDetailResponse");
        // The main content is converted without a null check here; any handling of a null
        // response.content rests with ContentConverter.toContent.
        final Content content = this.contentConverter.toContent(response.content);

        // Absent production info or stream yields null fields rather than empty objects.
        final ProductionInfo productionInfo = response.productionInfo == null ? null : this.productionInfoConverter.convert(response.productionInfo);
        final Stream stream = response.stream == null ? null : this.streamConverter.convert(response.stream);

        final Iterable<ApiContent> apiBonuses = response.bonuses;
        List<Content> bonuses;
        if (apiBonuses == null) {
            bonuses = null;
        } else {
            // The ArrayList capacity only presizes storage; the list still grows if more items
            // arrive, and the response order is kept.
            ArrayList<Content> mappedBonuses = new ArrayList<>(d.b.a.a.a.d_2.v(apiBonuses, 10));
            bonuses = mappedBonuses;
            for (ApiContent apiContent : apiBonuses) {
                mappedBonuses.add(contentConverter.toContent(apiContent));
            }
        }
        // A missing bonuses array is replaced by h.b rather than passed on as null.
        if (bonuses == null) bonuses = h.b;

        final Iterable<ApiContent> apiAlike = response.alike;
        List<Content> alike;
        if (apiAlike == null) {
            alike = null;
        } else {
            ArrayList<Content> mappedAlike = new ArrayList<>(d.b.a.a.a.d_2.v(apiAlike, 10));
            alike = mappedAlike;
            for (ApiContent apiContent : apiAlike) {
                mappedAlike.add(contentConverter.toContent(apiContent));
            }
        }
        if (alike == null) alike = h.b;

        // Null when there is no rental info or it has no expiry. The instant is read in
        // ZoneId.systemDefault(), e.g. 10:00 UTC becomes 12:00 on a device set to UTC+2, so the
        // stored value depends on the device zone at conversion time.
        final org.threeten.bp.LocalDateTime expiresAt = response.rentedInfo == null || response.rentedInfo.expiresAt == null ? null : LocalDateTime.ofInstant(response.rentedInfo.expiresAt.toInstant(), ZoneId.systemDefault());

        final Iterable<ApiContent> apiSubshows = response.subshows;
        List<Content> subshows;
        if (apiSubshows == null) {
            subshows = null;
        } else {
            ArrayList<Content> mappedSubshows = new ArrayList<>(d.b.a.a.a.d_2.v(apiSubshows, 10));
            subshows = mappedSubshows;
            for (ApiContent apiContent : apiSubshows) {
                mappedSubshows.add(contentConverter.toContent(apiContent));
            }
        }
        if (subshows == null) subshows = h.b;

        final DownloadInfo downloadInfo = response.downloadInfo == null ? null : this.downloadInfoConverter.convert(response.downloadInfo);

        return new MovieDetail(content, productionInfo, stream, bonuses, alike, expiresAt, subshows, downloadInfo);
    }
}
