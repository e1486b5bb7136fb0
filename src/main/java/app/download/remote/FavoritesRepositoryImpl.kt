/*
 * Backs a download remote source with the favorites API: cancelDownload removes a favorite and
 * fetchDownloadUrl adds one. Each of these calls then reloads the full favorites list. The
 * converted list is pushed into a conflated channel that downloadItemsFlow exposes to collectors.
 */
@file:Suppress("DEPRECATION_ERROR") // BroadcastChannel.asFlow(): written for kotlinx.coroutines 1.4; Room 2.6.1 needs 1.7
package app.download.remote

import app.content.converter.FavoriteCategoriesConverter
import app.content.model.FavoritesData
import app.network.api.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zenvatra.novaplus.networking.model.request.AddFavoriteRequest

class FavoritesRepositoryImpl(
    private val apiDescription: ApiService,
    private val favoritesConverter: FavoriteCategoriesConverter,
) : DownloadRemoteSource {

    /**
     * Conflated: collectors see only the latest list, and a new collector first receives the
     * current one.
     */
    private val favoritesChannel = ConflatedBroadcastChannel<FavoritesData>()
    private var fetchJob: Job? = null

    override fun downloadItemsFlow(): Flow<FavoritesData> = favoritesChannel.asFlow()

    /**
     * If removeFavorite throws, the refetch is skipped and the flow keeps its old value.
     */
    override suspend fun cancelDownload(id: String) {
        apiDescription.removeFavorite(id)
        fetchDownloadInfo()
    }

    override suspend fun fetchDownloadInfo(): Unit = withContext(Dispatchers.IO) {
        // A new fetch replaces any one still running
        fetchJob?.cancel()
        fetchJob = launch {
            val apiFavorites = apiDescription.getFavorites()
            favoritesChannel.send(favoritesConverter.convert(apiFavorites))
        }
        // The caller suspends until this fetch has sent its result or was cancelled by a newer
        // call.
        fetchJob?.join()
    }

    override suspend fun fetchDownloadUrl(id: String) {
        apiDescription.addFavorite(AddFavoriteRequest(id))
        fetchDownloadInfo()
    }
}
