/*
 * Adapts an offline download manager to the stream repository interface, turning its callbacks
 * into suspending calls and a flow of download events. loadStream asks the manager for track
 * information, trims the video tracks to the tallest resolution, starts the download and maps the
 * result to a return or an exception. setSubtitle and stop edit the manager's shared list of
 * stored providers.
 */
package app.player.filter

import app.download.DownloadEvent
import app.download.listener.DownloadListener
import app.download.model.TrackSelection
import app.error.AuthException
import app.error.CancelledException
import app.error.OfflineException
import app.media.LoadCallback
import app.offline.download.OfflineManager
import app.player.convert.PlayerDataConverter
import app.player.convert.copy
import app.player.streams.StreamRepository
import com.evnorix.ixvilin.offline.StoredMediaProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import net.zenvatra.novaplus.player.media.NovaMediaProvider
import net.zenvatra.novaplus.streams.model.PlayerStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.floor

class VideoDownloaderImpl(
    private val offlineHandler: OfflineManager,
    private val playerDataConverter: PlayerDataConverter
) : StreamRepository {

    /**
     * Suspends until the manager calls onProgress, then resumes with that value.
     */
    override suspend fun getPosition(): Long = suspendCoroutine { cont ->
        val listener = object : OfflineManager.ProgressListener {
            override fun onProgress(ms: Long) {
                cont.resume(ms)
            }
        }

        offlineHandler.getTotalStoredSize(listener)
    }


    override suspend fun loadStream(stream: PlayerStream): Unit = suspendCoroutine { cont ->
        val mediaProvider = NovaMediaProvider(playerDataConverter.streamToPlayerData(stream).copy(allowCasting = true))
        offlineHandler.getMediaInfo(mediaProvider, object : LoadCallback<TrackSelection> {
            override fun onSuccess(trackSelection: TrackSelection) {
                keepHighestVideoQuality(trackSelection)

                // Only a started download returns normally; low storage, an already stored item
                // and any other result fail the suspended call with different exceptions.
                when (offlineHandler.download(trackSelection)) {
                    OfflineManager.DownloadResult.DOWNLOAD_STARTED -> cont.resume(Unit)
                    OfflineManager.DownloadResult.LOW_STORAGE -> cont.resumeWithException(OfflineException())
                    OfflineManager.DownloadResult.ALREADY_STORED -> cont.resumeWithException(AuthException())
                    else -> cont.resumeWithException(CancelledException())
                }
            }

            override fun onFailure(exception: Exception) {
                // An IllegalArgumentException from the lookup is reported as AuthException; any
                // other error is passed through unchanged.
                if (exception is IllegalArgumentException) {
                    cont.resumeWithException(AuthException())
                } else {
                    cont.resumeWithException(exception)
                }
            }
        })
    }

    // Drops every video stream below the highest available resolution.
    private fun keepHighestVideoQuality(trackSelection: TrackSelection) {
        // Heights 720, 1080 and 1080 keep both 1080 entries; with no video streams the maximum is
        // null and nothing is removed.
        val highestQuality = trackSelection.videoStreams.maxByOrNull { it.resolution.height }?.resolution?.height
        trackSelection.videoStreams.removeAll { it.resolution.height != highestQuality }
    }

    override fun setSubtitle(contentId: String) {
        // Removes only the first stored provider whose media id matches; with no match the list is
        // unchanged.
        offlineHandler.storedProviders.find { it.getMediaInfo().id == contentId }?.let {
            offlineHandler.storedProviders.remove(it)
        }
    }

    override fun stop() {
        offlineHandler.storedProviders.clear()
    }

    /**
     * Each collection registers its own listener with the manager and removes it when collection
     * ends.
     */
    private val downloadEvents: Flow<DownloadEvent> = callbackFlow {
        val listener = object : DownloadListener {
            override fun onDownloadPaused() {}
            override fun onDownloadResumed() {}
            override fun onDownloadCompleted(mediaProvider: StoredMediaProvider) {
                // trySend does not block the callback; if the channel is full or closed the event
                // is dropped.
                this@callbackFlow.trySend(DownloadEvent.Complete(mediaProvider.getMediaInfo().id))
            }

            override fun onDownloadCanceled(mediaProvider: StoredMediaProvider) {
                this@callbackFlow.trySend(DownloadEvent.Cancel(mediaProvider.getMediaInfo().id))
            }

            override fun onDownloadProgressChanged(mediaProvider: StoredMediaProvider, progress: Float) {
                // The fraction becomes a floored percentage, so 0.457 gives 45;
                // distinctUntilChanged then skips consecutive equal events.
                this@callbackFlow.trySend(DownloadEvent.ProgressChange(mediaProvider.getMediaInfo().id, floor(progress * 100).toInt()))
            }
        }
        offlineHandler.listeners.add(listener)

        awaitClose { offlineHandler.listeners.remove(listener) }
    }.distinctUntilChanged()

    override fun getEvents(): Flow<DownloadEvent> = downloadEvents
}
