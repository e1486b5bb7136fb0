/*
 * Removes one favorite: cancels its download, then unsubscribes from the notification topic with
 * the same id. The scope-taking invoke ignores its scope and runs the same two calls.
 */
package favorites.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveFavoriteCoroutine(
    private val viewModel: FavoritesViewModel,
    private val contentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.favoritesRepository.cancelDownload(contentId)
        viewModel.notificationTopicsManager.unsubscribe(contentId)
    }
}
