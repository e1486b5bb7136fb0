package app.browseall.content

import app.resource.Resource

class LoadNextPageCoroutine(
    private val viewModel: BrowseAllViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel.pager) {
            results.value = Resource.Empty
            fetch()
        }
    }
}
