package app.browseall.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.browseall.repository.CategoryContentFetcher
import app.content.model.paging.Pager
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import net.zenvatra.novaplus.browseall.model.CategoryContent
import net.zenvatra.novaplus.browseall.model.CategoryContent.ListingModifier

class BrowseAllViewModel(
    private val categoryContentRepository: CategoryContentFetcher,
    categoryId: String,
    initialScreenTitle: String,
) : BaseViewModel() {

    private var pagerJob: Job? = null

    private val mutableScreenTitle: MutableLiveData<String> = MutableLiveData(initialScreenTitle)

    val screenTitle: LiveData<String> = mutableScreenTitle

    private var listingModifiers = mutableMapOf(
        "category" to ListingModifier(
            id = "category",
            type = ListingModifier.Kind.CATEGORY,
            title = "",
            options = listOf(
                ListingModifier.Option(
                    title = "",
                    value = categoryId,
                    selected = true
                )
            ),
            isFilter = true
        )
    )

    private var currentScreenTitle: String = initialScreenTitle

    val pager = Pager(
        fetcher = {
            categoryContentRepository.fetch(
                listingModifiers.values.toList(),
                it
            ).let {
                val downstreamModifiers = it.listingModifiers
                    .filter {
                        it.isFilter && it.type !in listOf(
                            ListingModifier.Kind.PAGE,
                            ListingModifier.Kind.CURRENT_PAGE,
                            ListingModifier.Kind.PAGE_SIZE
                        )
                    }

                CategoryContent(
                    total = it.total,
                    items = it.items,
                    listingModifiers = downstreamModifiers,
                    page = it.page,
                    resetFilters = it.resetFilters
                ).also {
                    // Modifiers named by a reset filter are dropped from the next request
                    it.resetFilters.forEach {
                        it.modifierIds.forEach {
                            listingModifiers.remove(it)
                        }
                    }
                }
            }
        }
    )

    fun newRequest(block: suspend () -> Unit) =
        with(pagerJob) {
            this?.cancel()
            pagerJob = launchSafely {
                NewRequestCoroutine(
                    block
                ).invoke()
            }
        }

    init {
        newRequest {
            ReloadCoroutine(this@BrowseAllViewModel).invoke()
        }
    }
}
