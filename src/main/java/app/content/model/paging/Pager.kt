/*
 * Accumulates a growing list from a suspending page fetcher and publishes it after each page.
 */
package app.content.model.paging

import app.resource.Resource
import app.resource.ResourceLiveData

class Pager<T, R : Pager.PageData<T>>(
    private val fetchAction: suspend (page: Int) -> R) {

    @JvmField val results = ResourceLiveData<PagedResult<T, R>>()
    var items: List<T> = emptyList()
    var page = 1

    interface PageData<T> {
        fun isLastPage(): Boolean
        val items: List<T>
    }

    /**
     * Posts LoadedAll or Loaded before advancing page; if fetchAction throws, items and page stay
     * unchanged, so the next call retries that page.
     */
    suspend fun fetch() {
        val result = fetchAction(page)
        items = items + result.items
        if (result.isLastPage()) {
            results.postValue(Resource.LoadedAll(PagedResult(items, result)))
        } else {
            results.postValue(Resource.Loaded(PagedResult(items, result)))
        }
        page++
    }

    data class PagedResult<T, R>(
        @JvmField val pagedList: List<T>,
        @JvmField val result: R
    )
}
