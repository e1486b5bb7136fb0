/*
 * Splits the downloads into tabs by content type and keeps the selected tab's items in the
 * inherited downloads LiveData. The init collector rebuilds the tabs on every repository emission
 * and publishes their string resource ids. It then reselects the previously chosen tab if that tab
 * still exists. selectTab also serves user tab changes and reads the stored tabs.
 */
package app.downloads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.content.model.ContentType
import app.downloads.repository.DownloadsRepository
import com.protvromania.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import user.repository.UserRepository

class DownloadsViewModel(
    downloadsRepository: DownloadsRepository,
    userRepository: UserRepository
) : BaseDownloadsViewModel(downloadsRepository, userRepository) {
    private var tabs: DownloadsData? = null
    @JvmField var selectedTab = 0

    private val tabsData = MutableLiveData<List<Int>>()
    val tabsLiveData: LiveData<List<Int>> get() = tabsData

    /**
     * The storage figure is computed when this is first observed, and the block is cancelled if no
     * observers remain for 5000 ms.
     */
    val usedSpaceLiveData = liveData(timeoutInMs = 5000) {
        emit(downloadsRepository.getStorageUsed())
    }

    init {
        viewModelScope.launch {
            downloadsRepository.observeDownloads().collect { downloadsList ->
                val tabs = downloadsList.groupBy {
                    it.content.type
                }

                val tabIds = tabs.keys.map {
                    when (it) {
                        ContentType.TV_SHOW -> R.string.downloads_shows
                        ContentType.MOVIE -> R.string.downloads_movies
                        else -> {
                            Timber.e("Content with type $it shouldn't be in downloads tabs")
                            0
                        }
                    }
                }

                val downloadTabs = DownloadsData(tabIds, tabs.values.toList())
                this@DownloadsViewModel.tabs = downloadTabs

                tabsData.value = downloadTabs.categories

                val tabToSelect =
                    if (selectedTab in 0..(this@DownloadsViewModel.tabs!!.downloads.size - 1)) {
                        selectedTab
                    } else {
                        0
                    }

                selectTab(tabToSelect)
            }
        }
    }

    fun selectTab(position: Int) {
        selectedTab = position


        // getOrNull and the null checks give an empty list when the tabs are not built yet or the
        // position is out of range.
        val downloadsInTab = tabs?.downloads?.getOrNull(position) ?: emptyList()
        downloads.value = downloadsInTab
    }
}
