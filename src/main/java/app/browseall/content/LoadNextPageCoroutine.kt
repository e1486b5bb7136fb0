/*
 * Fetches the next page through the view model's pager, setting results to empty first and leaving
 * the current page and items untouched.
 */
package app.browseall.content

import app.resource.Resource
import kotlin.coroutines.Continuation

class LoadNextPageCoroutine(
    private val viewModel: BrowseAllViewModel,
    completion: Continuation<*>? = null,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        with(viewModel.pager) {
            results.value = Resource.Empty
            fetch()
        }
    }
}
