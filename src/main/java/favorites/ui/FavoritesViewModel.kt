/*
 * Shows one page of favorites at a time. On creation it starts a fetch and collects the item flow.
 * Each emission is cached in result, and its categories go to topicIds. selectIndex then pushes
 * the chosen page of result.content into content, keeping selectedIndex across emissions.
 */
package favorites.ui

import app.viewmodel.launchSafely
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.content.model.FavoritesData
import app.download.remote.DownloadRemoteSource
import app.push.topics.TopicSubscriber
import app.resource.Resource
import app.resource.ResourceLiveData
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.zenvatra.novaplus.domain.Content

class FavoritesViewModel(
    val favoritesRepository: DownloadRemoteSource,
    val notificationTopicsManager: TopicSubscriber
) :
    BaseViewModel() {

    private var result: FavoritesData? = null

    @JvmField var selectedIndex: Int = 0

    @JvmField val topicIds = ResourceLiveData<List<String>>()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val isLoading: LiveData<Boolean> = loading

    val mutableContent = MutableLiveData<List<Content>>()
    @JvmField val content = mutableContent as LiveData<List<Content>>


    init {
        launchSafely {
            // Loading is set before the fetch; the flow collector below moves topicIds to loaded
            // or initial.
            topicIds.setState(Resource.Loading)
            favoritesRepository.fetchDownloadInfo()
        }
        viewModelScope.launch {
            favoritesRepository.downloadItemsFlow()
                .collect {
                    result = it
                    // A null emission clears result and leaves topicIds as is; selectIndex then
                    // does nothing.
                    if (it != null) {
                        if (it.categories.isNotEmpty()) {
                            topicIds.postLoaded(it.categories)
                        } else {
                            topicIds.setState(Resource.Initial)
                        }
                    }
                    // Fall back to the first page when the saved index is out of range
                    selectIndex(
                        if (selectedIndex < 0 || selectedIndex > (result?.content?.lastIndex ?: -1)) {
                            0
                        } else {
                            selectedIndex
                        }
                    )
                }
        }
    }

    fun selectIndex(index: Int) {
        selectedIndex = index
        result?.let {
            // An empty content list gives an empty page, so index is not used then.
            mutableContent.value = if (result!!.content.isNotEmpty()) {
                result!!.content[index]
            } else {
                listOf()
            }
        }

    }
}
