/*
 * Fetches the movie's detail and publishes it into the view model's state.
 */
package app.detail.movie

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchMovieDetailAction(
    private val viewModel: MovieDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If fetchDetail throws, the state keeps its previous value.
        viewModel.state.value =
            viewModel.movieRepository.fetchDetail(viewModel.initialContent.id)
    }

}
