/*
 * Declares the download store as a Refreshable: suspend calls by id that delete, report storage
 * and check for a download, flows of DownloadInfo2 for one id, all, or those for an id, and a
 * start call that yields a PlayerStream.
 */
package app.downloads.repository

import app.content.model.Refreshable
import app.download.DownloadInfo2

import kotlinx.coroutines.flow.Flow

import net.zenvatra.novaplus.domain.Content
import net.zenvatra.novaplus.streams.model.PlayerStream

import org.threeten.bp.LocalDate

interface DownloadsRepository : Refreshable {
    suspend fun deleteDownloads(id: String)

    suspend fun getStorageUsed(): Long

    suspend fun isDownloaded(id: String): Boolean

    fun observeDownload(id: String): Flow<DownloadInfo2?>

    fun observeDownloads(): Flow<List<DownloadInfo2>>

    fun observeDownloadsFor(id: String): Flow<List<DownloadInfo2>>

    suspend fun startDownload(id: String, content: Content?, parentalPin: String?, birthDate: LocalDate?): PlayerStream
}
