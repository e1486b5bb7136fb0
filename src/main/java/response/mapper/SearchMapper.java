/*
 * Converts a search response, plus the query that produced it, into SearchResults.
 */
package response.mapper;

import app.main.model.SearchResults;

import net.zenvatra.novaplus.networking.model.response.SearchResponse;

public interface SearchMapper {
	SearchResults mapSearch(SearchResponse searchResponse, String query);
}
