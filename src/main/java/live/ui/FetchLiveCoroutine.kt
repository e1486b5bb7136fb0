package live.ui

import app.resource.Resource

class FetchLiveCoroutine(private val forceRefresh: Boolean, private val viewModel: LiveViewModel) {

    suspend operator fun invoke() {

        if(forceRefresh) {
            viewModel.state.postLoading()
        } else {
            viewModel.state.setState(Resource.Loading)
        }
        val account = viewModel.repository.fetchAccount("livetv")
        val channels = account.liveTvs ?: emptyList()
        viewModel.state.setState(Resource.Loaded(channels))
    }
}
