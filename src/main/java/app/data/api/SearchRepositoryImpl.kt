/*
 * Runs a search through the API service and maps the results, and saves a search phrase together
 * with an id as a recent search.
 */
package app.data.api

import response.mapper.SearchMapper
import app.network.api.ApiService
import net.zenvatra.novaplus.networking.model.request.SaveRecentSearchRequest

class SearchRepositoryImpl(
    private val apiDescription: ApiService,
    private val searchResponseConverter: SearchMapper
) : ProfileApi {

    /**
     * The mapper receives the query as well as the raw response.
     */
    override suspend fun fetchProfile(query: String) =
        searchResponseConverter.mapSearch(apiDescription.searchResults(query), query )

    /**
     * Both arguments go into one SaveRecentSearchRequest, and nothing is returned.
     */
    override suspend fun updateProfile(usedSearchPhrase: String, id: String) {
        apiDescription.saveRecentSearch(SaveRecentSearchRequest(usedSearchPhrase, id))
    }



}
