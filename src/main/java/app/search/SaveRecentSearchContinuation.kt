/*
 * Saves a recent search's query and category through the repository, logging any thrown failure
 * rather than rethrowing it. The continuation class forwards its stored query and category to that
 * function and ignores the scope.
 */
package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SaveRecentSearchContinuation(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val category: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveRecentSearch(query, category)
}

suspend fun SearchViewModel.saveRecentSearch(query: String, category: String) {
    try {
        searchRepository.updateProfile(query, category)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}
