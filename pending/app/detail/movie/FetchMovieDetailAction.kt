package app.detail.movie

class FetchMovieDetailAction(
    private val viewModel: MovieDetailViewModel
) {

    suspend operator fun invoke() {
        viewModel.state.value =
            viewModel.movieRepository.fetchDetail(viewModel.args.id)
    }

}
