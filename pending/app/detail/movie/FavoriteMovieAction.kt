package app.detail.movie

class FavoriteMovieAction(
    private val isPlaying: Boolean,
    private val viewModel: MovieDetailViewModel,
) {
    suspend operator fun invoke() {
        val id = viewModel.args.id
        if (!isPlaying) {
            viewModel.favoritesRepository.fetchDownloadUrl(id)
            viewModel.topicsManager.subscribe(id)
        } else {
            viewModel.favoritesRepository.cancelDownload(id)
            viewModel.topicsManager.unsubscribe(id)
        }
    }
}
