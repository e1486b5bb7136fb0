package app.content.model.paging

import app.resource.Resource
import app.resource.ResourceLiveData

class Pager<T, R : Pager.PageData<T>>(
    private val fetchAction: suspend (page: Int) -> R) {

    private val results = ResourceLiveData<PagedResult<T, R>>()
    private var items: List<T> = emptyList()
    private var page = 1

    interface PageData<T> {
        val hasNextPage: Boolean
        val items: List<T>
    }

    suspend fun fetch() {
        val result = fetchAction(page)
        items = items + result.items
        if (result.hasNextPage) {
            results.postValue(Resource.LoadedAll(PagedResult(items, result)))
        } else {
            results.postValue(Resource.Loaded(PagedResult(items, result)))
        }
        page++
    }

    data class PagedResult<T, R>(
        val pagedList: List<T>,
        val result: R
    )
}
