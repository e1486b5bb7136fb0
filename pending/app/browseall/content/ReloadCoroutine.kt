package app.browseall.content

import app.resource.Resource

class ReloadCoroutine(
    private val viewModel: BrowseAllViewModel,
) {

    suspend operator fun invoke() {
        viewModel.pager.apply {
            page = 1
            items = emptyList()
            results.value = Resource.Loading
            fetch()
        }
    }
}
