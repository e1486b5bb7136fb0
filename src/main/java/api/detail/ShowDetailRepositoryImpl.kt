/*
 * Loads a show's detail from the API service, optionally for one episode or season id, and returns
 * it converted.
 */
package api.detail

import app.detail.ShowDetail
import app.detail.convert.ShowDetailConverter
import app.network.api.ApiService

class ShowDetailRepositoryImpl(
    private val apiDescription: ApiService,
    private val showDetailConverter: ShowDetailConverter
) : EpisodeSource {
    /**
     * A null episodeId is passed through to the service unchanged.
     */
    override suspend fun fetchEpisode(id: String, episodeId: String?): ShowDetail =
        apiDescription
            .getShowDetail(id, episodeId)
            .let { showDetailConverter.convert(it) }
}
