/*
 * Keeps search results, cancelling the previous search job whenever a new query arrives and
 * posting each fetch outcome to results.
 */
package app.search

import app.viewmodel.launchSafely
import app.config.FeatureFlags
import app.data.api.ProfileApi
import app.main.model.SearchResults
import app.resource.Resource
import app.resource.ResourceLiveData
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class SearchViewModel(val searchRepository: ProfileApi) : BaseViewModel() {

    @JvmField val results = ResourceLiveData<SearchResults>(
        Resource.Loaded(
            SearchResults()
        )
    )

    private var searchJob: Job? = null
    private var query: String? = null

    init {
        // Because query starts null, the empty string is not a repeat here and so takes the
        // blank-query path.
        search("")
    }

    fun search(query: String) {
        if (query == this.query) {
            return
        }
        this.query = query
        searchJob?.cancel()
        // A blank query returns empty results without fetching only when searchEnabled is on;
        // otherwise it is fetched like any other query.
        if (query.isBlank() && FeatureFlags.searchEnabled) {
            results.setValue(
                Resource.Loaded(
                    SearchResults()
                )
            )
            return
        }
        searchJob = launchSafely {
            results.setValue(Resource.Loading)
            val result = searchRepository.fetchProfile(query)
            results.postLoaded(result)
        }
    }
}
