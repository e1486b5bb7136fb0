/*
 * Loads an account overview for a category and publishes it on two observable streams:
 * categoryEvents carries loading, loaded and error states, and categoriesData carries the selected
 * category, the category list and whether tabs must be rebuilt. fetch cancels any running request,
 * then either serves a cached overview keyed by category id or calls
 * fetchAndCacheOverviewResponse, which queries the repository, stores the result and publishes
 * both streams. Construction starts a non-forced fetch with no category.
 */
package app.overview.fragment

import app.viewmodel.launchSafely
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.api.AccountApi
import app.main.model.Overview
import app.resource.Resource
import app.resource.ResourceLiveData
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class OverviewViewModel constructor(
    private val overviewRepository: AccountApi,
    private val overviewCache: CategoryStore
) : BaseViewModel() {

    /**
     * Holds the latest fetch so that a new call to fetch cancels a request still in progress.
     */
    var fetchJob: Job? = null

    data class CategoriesData(@JvmField val selectedCategory: Overview.Category?,
                              @JvmField val categories: List<Overview.Category>,
                              @JvmField val reloadTabs: Boolean)

    @JvmField val categoriesData = MutableLiveData<CategoriesData>()
    /**
     * Read-only view of categoriesData for observers.
     */
    @JvmField val categories = categoriesData as LiveData<CategoriesData>

    val categoryEvents = ResourceLiveData<Overview>()

    init {
        fetch(null, false)
    }

    /**
     * Forwards to the base handler, then emits the error on categoryEvents.
     */
    override fun handleError(error: Throwable) {
        super.handleError(error)
        categoryEvents.value =
            Resource.Error(error)
    }

    suspend fun fetchAndCacheOverviewResponse(category: Overview.Category?) {
        val overview = overviewRepository.fetchAccount(category?.id)
        // Fall back to the first category when the requested one is not in the result
        val actualCategory =
            if (overview.categories.contains(category)) category else overview.categories.firstOrNull()

        categoryEvents.value =
            Resource.Loaded(overview)
        // The cache key is the resolved category's id, not the requested one, so a later fetch for
        // the first category finds this entry.
        overviewCache.put(actualCategory?.id, overview)
        categoriesData.value = CategoriesData(
            actualCategory,
            overview.categories,
            categories?.value?.categories != overview.categories
        )
    }

    fun fetch(category: Overview.Category?, forceUpdate: Boolean) {
        fetchJob?.cancel()
        fetchJob = launchSafely {
            if (category != null) {
                // Only the selection changes, and only if data already exists; reloadTabs is false
                // so tabs are kept.
                categoriesData.value?.let { categoriesData.value = it.copy(selectedCategory = category, reloadTabs = false) }
            }

            if (forceUpdate) {
                categoryEvents.postLoading()
                fetchAndCacheOverviewResponse(category)
            } else {
                categoryEvents.value =
                    Resource.Loading
                // A null category always skips the cache and goes to the repository.
                val overviewFromCache = if (category != null) overviewCache[category.id] else null
                if (category != null && overviewFromCache != null) {
                    categoryEvents.value =
                        Resource.Loaded(overviewFromCache)
                    categoriesData.value = CategoriesData(
                        category,
                        overviewFromCache.categories,
                        categories?.value?.categories != overviewFromCache.categories
                    )
                } else {
                    fetchAndCacheOverviewResponse(category)
                }
            }
        }

    }

    /**
     * Deletes on the server only; neither the cache nor the published overview is updated here.
     */
    fun removeFromWatching(contentId: String) {
        launchSafely {
            overviewRepository.deleteAccount(contentId)
        }
    }
}
