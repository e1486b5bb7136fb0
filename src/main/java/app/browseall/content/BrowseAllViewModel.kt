/*
 * Holds the paged category listing for a browse screen, with a map of listing modifiers that seeds
 * every fetch. The pager's fetch action sends the current modifiers and the requested page to the
 * repository. It keeps only the active, non-paging modifiers from the response, and it drops from
 * the map any modifier named by a reset filter before later requests. newRequest cancels the
 * previous pager job before launching a new block, and construction starts a reload.
 */
package app.browseall.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.browseall.repository.CategoryContentFetcher
import app.content.model.paging.Pager
import app.viewmodel.BaseViewModel
import app.viewmodel.launchSafely
import kotlinx.coroutines.Job
import net.zenvatra.novaplus.browseall.model.CategoryContent
import net.zenvatra.novaplus.browseall.model.CategoryContent.ListingModifier

class BrowseAllViewModel(
    private val categoryContentRepository: CategoryContentFetcher,
    categoryId: String,
    @JvmField var initialScreenTitle: String,
) : BaseViewModel() {

    private var pagerJob: Job? = null

    @JvmField val mutableScreenTitle: MutableLiveData<String> = MutableLiveData(initialScreenTitle)

    @JvmField val screenTitle: LiveData<String> = mutableScreenTitle

    /**
     * The map starts with one active category modifier keyed "category", whose single option
     * carries the constructor's category id.
     */
    @JvmField var listingModifiers = mutableMapOf(
        "category" to ListingModifier(
            "category",
            ListingModifier.ModifierType.CATEGORY,
            "",
            listOf(
                ListingModifier.Option(
                    "",
                    categoryId,
                    true
                )
            ),
            true
        )
    )

    private var currentScreenTitle: String = initialScreenTitle

    @JvmField val pager = Pager(
        fetchAction = {
            categoryContentRepository.fetch(
                listingModifiers.values.toList(),
                it
            ).let {
                // Only active modifiers that are not page, current-page or page-size types go into
                // the returned content; the map itself is not updated from them.
                val downstreamModifiers = it.availableListingModifiers
                    .filter {
                        it.isActive && it.type !in listOf(
                            ListingModifier.ModifierType.PAGE,
                            ListingModifier.ModifierType.CURRENT_PAGE,
                            ListingModifier.ModifierType.PAGE_SIZE
                        )
                    }

                CategoryContent(
                    it.countPerPage,
                    it.items,
                    downstreamModifiers,
                    it.totalCount,
                    it.resetFilters
                ).also {
                    // Modifiers named by a reset filter are dropped from the next request
                    it.resetFilters.forEach {
                        it.reset.forEach {
                            listingModifiers.remove(it)
                        }
                    }
                }
            }
        }
    )

    fun newRequest(block: suspend () -> Unit) =
        with(pagerJob) {
            // The older job is cancelled first so that a previous fetch does not keep running
            // alongside the new request.
            this?.cancel()
            pagerJob = launchSafely {
                NewRequestCoroutine(
                    block
                ).invoke()
            }
        }

    init {
        // The first page loads as soon as the view model is created.
        newRequest {
            ReloadCoroutine(this@BrowseAllViewModel).invoke()
        }
    }
}
