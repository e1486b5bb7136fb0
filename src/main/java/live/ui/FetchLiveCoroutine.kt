/*
 * Loads the live TV channels into the view model's state: marks it loading, fetches the account,
 * and sets the channel list as loaded.
 */
package live.ui

import app.resource.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchLiveCoroutine(
    private val forceRefresh: Boolean,
    private val viewModel: LiveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {

        if(forceRefresh) {
            viewModel.state.postLoading()
        } else {
            viewModel.state.setState(Resource.Loading)
        }
        val account = viewModel.repository.fetchAccount("livetv")
        // A missing channel list becomes an empty loaded list rather than an error.
        val channels = account.liveTvs ?: emptyList()
        viewModel.state.setState(Resource.Loaded(channels))
    }
}
