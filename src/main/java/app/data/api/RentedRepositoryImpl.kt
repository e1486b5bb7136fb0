package app.data.api

import app.main.model.Overview
import response.mapper.OverviewMapper
import app.network.api.ApiService

/**
 * Rented responses reuse the overview section mapping; a null rented list also yields empty.
 */
class RentedRepositoryImpl(
    private val apiDescription: ApiService,
    private val overviewConverter: OverviewMapper
) : NotificationApi {

    // Only the first section of the response is mapped; no section yields an empty list.
    override suspend fun fetchNotifications(): List<Overview.Section.RentedItem> =
        apiDescription.getRented().sections.firstOrNull()?.let(overviewConverter::mapSection)?.rented ?: emptyList()
}
