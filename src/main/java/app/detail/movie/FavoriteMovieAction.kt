/*
 * Starts or stops a movie's download and its topic subscription as one suspend action run against
 * the view model.
 */
package app.detail.movie

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteMovieAction(
    private val isPlaying: Boolean,
    private val viewModel: MovieDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, so both invoke forms behave the same.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val id = viewModel.initialContent.id
        if (isPlaying) {
            // The repository call runs before the topic change, so if it throws, the subscription
            // is not touched.
            viewModel.favoritesRepository.fetchDownloadUrl(id)
            viewModel.topicsManager.subscribe(id)
        } else {
            viewModel.favoritesRepository.cancelDownload(id)
            viewModel.topicsManager.unsubscribe(id)
        }
    }
}
