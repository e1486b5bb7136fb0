package favorites.ui

class RemoveFavoriteCoroutine(private val viewModel: FavoritesViewModel, private val contentId: String) {

    suspend operator fun invoke() {
        viewModel.favoritesRepository.cancelDownload(contentId)
        viewModel.notificationTopicsManager.unsubscribe(contentId)
    }
}
