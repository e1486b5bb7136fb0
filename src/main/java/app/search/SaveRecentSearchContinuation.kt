package app.search

import timber.log.Timber

suspend fun SearchViewModel.saveRecentSearch(query: String, category: String) {
    try {
        searchRepository.updateProfile(query, category)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}
