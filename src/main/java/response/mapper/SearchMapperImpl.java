/*
 * Builds SearchResults from a search response and the caller's query. Recent searches pass through
 * unconverted. Each result group becomes a SearchSection whose id and title are copied and whose
 * results are converted in order through ContentConverter, with no filtering by content type.
 * Absent recent searches, groups or group results are replaced by a0.r.h.b.
 */
package response.mapper;

import app.content.converter.ContentConverter;
import app.main.model.SearchResults;

import java.util.ArrayList;
import java.util.List;

import app.player.nova.AnkoHelper;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.networking.model.response.SearchResponse;

public final class SearchMapperImpl implements SearchMapper {
	public final ContentConverter contentConverter;

	public SearchMapperImpl(ContentConverter contentConverter) {
		this.contentConverter = contentConverter;
	}

	@Override
	public SearchResults mapSearch(SearchResponse searchResponse, String query) {
		List list = searchResponse.recentSearches;
		if (list == null) {
			list = a0.r.h.b;
		}
		Iterable groups = searchResponse.resultGroups;
		List list2 = null;
		if (groups != null) {
			ArrayList<SearchResults.SearchSection> sections = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(groups, 10));
			for (SearchResponse.ResultGroup group : (Iterable<SearchResponse.ResultGroup>) groups) {
				ContentConverter converter = this.contentConverter;
				String str = group.id;
				String str2 = group.title;
				// A missing group title becomes an empty string.
				String str3 = str2 == null ? "" : str2;
				Iterable results = group.results;
				List list3 = null;
				if (results != null) {
					ArrayList<Content> contents = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(results, 10));
					// Unlike OverviewMapperImpl, this loop keeps results whose converted type is
					// UNKNOWN.
					for (SearchResponse.ResultGroup.Result result : (Iterable<SearchResponse.ResultGroup.Result>) results) {
						contents.add(converter.toContent(result.content));
					}
					list3 = contents;
				}
				if (list3 == null) {
					list3 = a0.r.h.b;
				}
				sections.add(new SearchResults.SearchSection(str, str3, list3));
			}
			list2 = sections;
		}
		if (list2 == null) {
			list2 = a0.r.h.b;
		}
		// The query is echoed as given; the response does not supply it.
		return new SearchResults(query, list, list2);
	}
}
