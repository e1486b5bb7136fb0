/*
 * Restarts paging from page one: it clears accumulated items, marks the results as loading, and
 * then fetches through the view model's pager.
 */
package app.browseall.content

import app.resource.Resource
import kotlin.coroutines.Continuation

class ReloadCoroutine(
    private val viewModel: BrowseAllViewModel,
    completion: Continuation<*>? = null,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.pager.apply {
            page = 1
            items = emptyList()
            results.value = Resource.Loading
            fetch()
        }
    }
}
