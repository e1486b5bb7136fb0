/*
 * Fetches an overview for an optional id and maps it with the overview mapper; deletion passes the
 * id straight to the service's removeWatched call.
 */
package app.data.api

import response.mapper.OverviewMapper
import app.network.api.ApiService

class OverviewRepositoryImpl(
    private val apiDescription: ApiService,
    private val overviewConverter: OverviewMapper
) : AccountApi {

    override suspend fun fetchAccount(id: String?) =
        overviewConverter.mapOverview(apiDescription.getOverview(id))

    override suspend fun deleteAccount(id: String) {
        apiDescription.removeWatched(id)
    }
}
