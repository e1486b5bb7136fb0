/*
 * Declares the remote side of downloads: three suspend calls that return nothing and one flow of
 * FavoritesData.
 */
package app.download.remote

import app.content.model.FavoritesData

import kotlinx.coroutines.flow.Flow

interface DownloadRemoteSource {
    suspend fun cancelDownload(str: String)

    fun downloadItemsFlow(): Flow<FavoritesData>

    suspend fun fetchDownloadInfo()

    suspend fun fetchDownloadUrl(str: String)
}
