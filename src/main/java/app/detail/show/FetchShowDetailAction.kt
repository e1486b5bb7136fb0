/*
 * Loads a show's episodes, publishes the content and season state into the picker view model, and
 * rebuilds the season list only when its ids change.
 */
package app.detail.show

import app.detail.ShowDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.zenvatra.novaplus.detail.screens.show.model.SelectableSeason

class FetchShowDetailAction(
    private val viewModel: SeasonPickerViewModel,
    private val seasonId: String? = null,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The flag stays true if fetchEpisode throws, because the reset below is never reached.
        viewModel.favoriteState.value = true
        val episodes = viewModel.showDetailRepository.fetchEpisode(viewModel.initialContent.id, seasonId)

        viewModel.seasonIndex = 0
        viewModel.contentState.value = episodes.content
        // For example, with no seasonId and seasons [a, b], the new season id is a.
        val newSeasonId = seasonId ?: episodes.seasons.firstOrNull()?.id

        // The third argument is the show's default sort. The fourth keeps any earlier user sort,
        // falling back to the default and then DESC.
        viewModel.seasonContentState.value = SeasonPickerViewModel.SeasonContent(
            episodes,
            newSeasonId,
            episodes.defaultSorting ?: ShowDetail.SortOrder.DESC,
            viewModel.seasonContentState.value?.sort ?: episodes.defaultSorting ?: ShowDetail.SortOrder.DESC
        )
        viewModel.favoriteState.value = false
        // The comparison depends on order, so a reordered list also counts as a change.
        val seasonsChanged = viewModel.seasonList.map { it.id } != episodes.seasons.map { it.id }
        if (seasonsChanged) {
            val defaultSeasonId = episodes.seasons.firstOrNull { it.isDefault }?.id
            // Selection precedence is the requested seasonId, then the isDefault season, then
            // index 0. A seasonId that matches no season selects nothing.
            viewModel.updateSeasons(
                episodes.seasons.mapIndexed { index, it ->
                    SelectableSeason(
                        it.id,
                        it.name,
                        seasonId?.let { seasonToSelectId -> it.id == seasonToSelectId }
                            ?: defaultSeasonId?.let { selectedSeasonId -> it.id == selectedSeasonId }
                            ?: (index == 0)
                    )
                }
            )
        }

    }
}
