/*
 * Builds a ShowDetail from a network show response, handing the show entry and related titles to
 * ContentConverter, seasons to SeasonConverter, credits to ProductionInfoConverter and download
 * data to DownloadInfoConverter. Each list is mapped in response order and replaced by h.b when
 * absent, and each section runs a second, nested mapping over its own content. The response's sort
 * key string is finally reduced to a SortOrder, with DESC as the fallback for anything
 * unrecognised.
 */
package app.detail.convert;

import a0.r.h;
import a0.v.c.i;

import app.content.converter.ContentConverter;
import app.content.converter.DownloadInfoConverter;
import app.content.converter.SeasonConverter;
import app.content.model.Season;
import app.detail.ProductionInfo;
import app.detail.ShowDetail;

import java.util.ArrayList;
import java.util.List;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.DownloadInfo;
import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiSeason;
import net.zenvatra.novaplus.networking.model.response.ShowDetailResponse;

public final class ShowDetailConverterImpl implements ShowDetailConverter {

    public final ContentConverter contentConverter;

    public final SeasonConverter seasonConverter;

    public final ProductionInfoConverter productionInfoConverter;

    public final DownloadInfoConverter downloadInfoConverter;

    public ShowDetailConverterImpl(ContentConverter contentConverter, SeasonConverter seasonConverter, ProductionInfoConverter productionInfoConverter, DownloadInfoConverter downloadInfoConverter) {
        i.e(contentConverter, "contentConverter");
        i.e(seasonConverter, "seasonConverter");
        i.e(productionInfoConverter, "productionInfoConverter");
        i.e(downloadInfoConverter, "downloadInfoConverter");
        this.contentConverter = contentConverter;
        this.seasonConverter = seasonConverter;
        this.productionInfoConverter = productionInfoConverter;
        this.downloadInfoConverter = downloadInfoConverter;
    }

    @Override
    public ShowDetail convert(ShowDetailResponse response) {
        i.e(response, "showDetailResponse");

        // The show entry comes from the response's tvshow field, not from a field named content.
        final Content content = this.contentConverter.toContent(response.tvshow);
        final ProductionInfo productionInfo = response.productionInfo == null ? null : this.productionInfoConverter.convert(response.productionInfo);

        final Iterable<ApiSeason> apiSeasons = response.seasons;
        List<Season> seasons;
        if (apiSeasons == null) {
            seasons = null;
        } else {
            ArrayList<Season> mappedSeasons = new ArrayList<>(d.b.a.a.a.d_2.v(apiSeasons, 10));
            seasons = mappedSeasons;
            for (ApiSeason apiSeason : apiSeasons) {
                // Each season is converted on its own by SeasonConverter, and the list keeps the
                // response's order.
                mappedSeasons.add(this.seasonConverter.convert(apiSeason));
            }
        }
        if (seasons == null) seasons = h.b;

        final Iterable<ShowDetailResponse.Section> apiSections = response.sections;
        List<ShowDetail.Section> sections;
        if (apiSections == null) {
            sections = null;
        } else {
            ArrayList<ShowDetail.Section> mappedSections = new ArrayList<>(d.b.a.a.a.d_2.v(apiSections, 10));
            sections = mappedSections;
            for (ShowDetailResponse.Section apiSection : apiSections) {
                // Section id and name pass straight through; ShowDetail.Section's hashCode
                // dereferences both, so a response section with a null id or name gives a Section
                // that throws when hashed.
                final String id = apiSection.id;
                final String name = apiSection.name;
                final Iterable<ApiContent> apiContents = apiSection.content;
                List<Content> contents;
                if (apiContents == null) {
                    contents = null;
                } else {
                    ArrayList<Content> mappedContents = new ArrayList<>(d.b.a.a.a.d_2.v(apiContents, 10));
                    contents = mappedContents;
                    for (ApiContent apiContent : apiContents) {
                        mappedContents.add(contentConverter.toContent(apiContent));
                    }
                }
                // A section whose content array is missing gets h.b but is still added, so the
                // section count matches the response.
                if (contents == null) contents = h.b;
                mappedSections.add(new ShowDetail.Section(id, name, contents));
            }
        }
        if (sections == null) sections = h.b;

        final Iterable<ApiContent> apiAlike = response.alike;
        List<Content> alike;
        if (apiAlike == null) {
            alike = null;
        } else {
            ArrayList<Content> mappedAlike = new ArrayList<>(d.b.a.a.a.d_2.v(apiAlike, 10));
            alike = mappedAlike;
            for (ApiContent apiContent : apiAlike) {
                mappedAlike.add(this.contentConverter.toContent(apiContent));
            }
        }
        if (alike == null) alike = h.b;

        // Download data stays null when the response has none.
        final DownloadInfo downloadInfo = response.downloadInfo == null ? null : this.downloadInfoConverter.convert(response.downloadInfo);

        // Assigned exactly once on every branch below, which the final modifier enforces.
        final ShowDetail.SortOrder defaultSorting;
        String defSort = response.defaultSorting;
        // Two keys map explicitly, date-desc to DESC and date-asc to ASC; e.g. the key date-asc
        // gives ASC, and a key that matches neither comparison reaches the else branch.
        if (i.a(defSort, "date-desc")) {
            defaultSorting = ShowDetail.SortOrder.DESC;
        } else if (i.a(defSort, "date-asc")) {
            defaultSorting = ShowDetail.SortOrder.ASC;
        } else {
            // An unknown key is logged as a Timber warning instead of failing, and the show still
            // loads in descending order.
            timber.log.Timber.w("Unknown defaultSorting attribute " + defSort + ". Defaulting to \"date-desc\".", new Object[0]);
            defaultSorting = ShowDetail.SortOrder.DESC;
        }

        return new ShowDetail(content, productionInfo, seasons, sections, alike, downloadInfo, defaultSorting);
    }
}
