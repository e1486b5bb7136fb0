/*
 * Starts or stops a show's download and its notification topic subscription, chosen by the
 * isOnline flag.
 */
package app.detail.show

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteShowAction(
    private val isOnline: Boolean,
    private val viewModel: SeasonPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, so both invoke forms behave the same.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val id = viewModel.initialContent.id
        if (isOnline) {
            // If this call throws, the subscribe below is never reached.
            viewModel.favoritesRepository.fetchDownloadUrl(id)
            viewModel.notificationTopicsManager.subscribe(id)
        } else {
            viewModel.favoritesRepository.cancelDownload(id)
            viewModel.notificationTopicsManager.unsubscribe(id)
        }
    }
}
