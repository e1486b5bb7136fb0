/*
 * Keeps the inherited downloads value in step with one show's downloads from the repository.
 */
package app.downloads.show

import androidx.lifecycle.viewModelScope
import app.downloads.BaseDownloadsViewModel
import app.downloads.repository.DownloadsRepository
import kotlinx.coroutines.launch
import user.repository.UserRepository

class ShowDownloadsViewModel(
    val showId: String,
    downloadsRepository: DownloadsRepository,
    userRepository: UserRepository
) : BaseDownloadsViewModel(downloadsRepository, userRepository) {

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so collection stops when the view model is cleared; each
            // emission replaces the whole list.
            downloadsRepository.observeDownloadsFor(showId).collect {
                downloads.value = it
            }
        }
    }
}
