package app.detail.show

class FavoriteShowAction(
    private val isOnline: Boolean,
    private val viewModel: SeasonPickerViewModel,
) {
    suspend operator fun invoke() {
        val id = viewModel.initialContent.id
        if (!isOnline) {
            viewModel.favoritesRepository.fetchDownloadUrl(id)
            viewModel.notificationTopicsManager.subscribe(id)
        } else {
            viewModel.favoritesRepository.cancelDownload(id)
            viewModel.notificationTopicsManager.unsubscribe(id)
        }
    }
}
