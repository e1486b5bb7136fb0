/*
 * Keeps a local store of download entries in step with a stream downloader, and turns API download
 * responses into stored entries and playable streams. Construction launches a collector on the app
 * scope that writes downloader progress into the store and calls deleteItem on completion.
 * startDownload asks the API for a stream, maps it, stores entries, then hands the stream to the
 * downloader. The observe methods wrap store flows so each emission is mapped to DownloadInfo2
 * values.
 */
package app.downloads.repository

import app.download.dao.SyncRepository
import app.player.streams.StreamRepository
import app.download.mapper.DownloadItemMapper
import app.download.DownloadEvent
import app.download.DownloadInfo2
import app.network.api.ApiService
import app.player.model.mapping.PlayerStreamMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zenvatra.novaplus.domain.Content
import net.zenvatra.novaplus.streams.model.PlayerStream
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import kotlin.math.roundToLong

class DownloadsRepositoryImpl(
    private val apiDescription: ApiService,
    internal val downloadsConverter: DownloadItemMapper,
    internal val downloadDao: SyncRepository,
    private val videoDownloader: StreamRepository,
    private val playerStreamConverter: PlayerStreamMapper,
    private val appCoroutineScope: CoroutineScope,
) : DownloadsRepository {

    /**
     * Runs once per instance; the collector lives as long as appCoroutineScope, not as long as any
     * caller.
     */
    init {
        // Keep the stored downloads in step with the downloader's events
        appCoroutineScope.launch {
            videoDownloader.getEvents().collect {
                // Event kinds other than progress and completion are ignored.
                when (it) {
                    is DownloadEvent.ProgressChange -> {
                        downloadDao.updatePageOrder(it.contentId, it.progress)
                    }

                    is DownloadEvent.Complete -> {
                        downloadDao.deleteItem(it.contentId)
                    }

                    else -> {}
                }
            }
        }
    }

    // Bytes to megabytes
    override suspend fun getStorageUsed(): Long {
        // Float division, then rounding to the nearest whole number: 1,572,864 bytes gives 1.5,
        // which rounds to 2.
        return (videoDownloader.getPosition()/1024f/1024f).roundToLong()
    }

    override fun observeDownloads(): Flow<List<DownloadInfo2>> {
        return SpecialDownloadsFlow(downloadDao.observeAll(), this)
    }

    override suspend fun startDownload(
        contentId: String,
        content: Content?,
        parentalPin: String?,
        date: LocalDate?,
    ): PlayerStream {
        // A given date becomes midnight UTC as an ISO offset string; a null date sends null.
        val playerStream =
            apiDescription.createDownload(
                contentId,
                parentalPin,
                date?.atStartOfDay()?.atZone(ZoneOffset.UTC)
                    ?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                acceptVideo = "hls,dash,drm-widevine",
            )
        return playerStreamConverter.toPlayerStream(playerStream).also {
            // The store writes and loadStream run in the app scope's context; the caller still
            // waits for them.
            withContext(appCoroutineScope.coroutineContext) {
                // Expiry is now plus downloadableInterval days when downloadInfo exists, otherwise
                // null.
                val dbDownloadedContent = downloadsConverter.toDbEntity(
                    it.content,
                    it.downloadInfo?.let { info ->
                        ZonedDateTime.now().plusDays(info.downloadableInterval.toLong())
                    },
                    content?.id,
                )
                val info = content?.let {
                    downloadsConverter.toDbEntity(it, null, null)
                }

                // Both entries are written before loadStream, so progress events find a stored
                // row.
                downloadDao.replaceDownloads(dbDownloadedContent, info)
                videoDownloader.loadStream(it)
                // Runs after the stream is handed over, only when the parent content has an id.
                content?.id?.let { it1 -> downloadDao.deleteItem(it1) }
            }
        }
    }

    override fun refresh() {
        // Returns at once; the clearing finishes later on the app scope.
        appCoroutineScope.launch { clearDownloads() }
    }

    override fun observeDownloadsFor(showId: String): Flow<List<DownloadInfo2>> {
        return ShowDownloadsFlow(downloadDao.observePages(showId), this)
    }

    override suspend fun isDownloaded(contentId: String): Boolean {
        // True for any stored row, whatever its progress.
        return downloadDao.findItem(contentId) != null
    }

    override fun observeDownload(movieId: String): Flow<DownloadInfo2?> {
        return downloadDao.observePage(movieId).map {
            it?.let { downloadsConverter.toDomain(it, 0) }
        }
    }

    override suspend fun deleteDownloads(contentId: String) {
        downloadDao.refresh(contentId)
        videoDownloader.setSubtitle(contentId)
    }

    /**
     * The store is cleared before the downloader is stopped.
     */
    private suspend fun clearDownloads() {
        downloadDao.clearCache()
        videoDownloader.stop()
    }
}
