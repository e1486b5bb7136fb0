/*
 * Keeps the ExoPlayer DownloadManager held by OfflineCache working as a started service: it runs
 * intent actions on it, shows a progress notification in the foreground, and stops itself once
 * nothing is queued or downloading. The listener passes download changes to ProgressNotifier and
 * requirement changes to a PlatformScheduler restart job. While repeating is on, ProgressNotifier
 * re-posts itself on the main looper. A subclass supplies createNotification and must also be a
 * VideoDownloadService, because the channel, notification id and update interval are read through
 * a cast to that type.
 */
package app.offline.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.player.nova.AnkoHelper
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Requirements
import kotlin.reflect.KClass
import net.zenvatra.novaplus.player.utils.VideoDownloadService

/**
 * Any subclass that is not also a VideoDownloadService fails with a ClassCastException in
 * onCreate, in a foreground start and in updateNotification.
 */
abstract class MediaDownloadService : Service() {

    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    private val scheduler by lazy {
        // Job id 1 for the restart job that is scheduled while download requirements are unmet.
        PlatformScheduler(this, 1)
    }

    private val notifier = ProgressNotifier()
    /**
     * Latest start id, passed to stopSelfResult so that a stop does not take effect when a newer
     * start command has arrived.
     */
    private var startId = 0
    /**
     * Set in onTaskRemoved and cleared by each start command.
     */
    private var taskRemoved = false

    private val downloadListener = object : DownloadManager.Listener {

        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, e: Exception?) {

            // A downloading item turns on repeating refreshes. Any other state only refreshes if
            // the foreground notification was already shown, so such changes never start the
            // foreground themselves.
            if (download.state == Download.STATE_DOWNLOADING) {
                notifier.repeating = true
                notifier.updateNotification()
            } else {
                notifier.updateIfStarted()
            }

            when (download.state) {
                Download.STATE_COMPLETED -> {
                    val providerId =
                        AnkoHelper.getMediaProviderId(download)
                    // True when another download with the same provider id is still queued or
                    // downloading.
                    val pause =
                        this@MediaDownloadService.downloadManager.currentDownloads.any {
                            (it.state == Download.STATE_DOWNLOADING ||
                                    it.state == Download.STATE_QUEUED) &&
                                    AnkoHelper.getMediaProviderId(it) == providerId
                        }
                    if (!pause) {

                    }
                }
                Download.STATE_REMOVING -> {
                    AnkoHelper.getMediaProviderId(download)
                }
            }
        }

        override fun onRequirementsStateChanged(
            downloadManager: DownloadManager,
            requirements: Requirements,
            notMetRequirements: Int
        ) {

            // A zero bitmask means every requirement is met, so the service sends itself
            // INIT_DOWNLOADS to be running again.
            if (notMetRequirements == 0) {
                startService(
                    ServiceLauncher.createIntent(
                        applicationContext,
                        this@MediaDownloadService::class,
                        ServiceLauncher.INIT_DOWNLOADS
                    )
                )
            }

            // Unmet requirements arm a system job that sends ACTION_RESTART to this package. Met
            // requirements cancel that job.
            if (notMetRequirements != 0) {
                scheduler.schedule(requirements, packageName, ACTION_RESTART)
            } else {
                scheduler.cancel()
            }
        }

        // Any two listeners of this class compare equal by class name. Where listeners are matched
        // with equals, the remove-then-add in onCreate therefore keeps only one registered across
        // service instances.
        override fun equals(other: Any?): Boolean {
            return other != null && other.javaClass.name == javaClass.name
        }

        // Once the manager has loaded its downloads, the service stops if none are pending.
        override fun onInitialized(downloadManager: DownloadManager) {

            stopIfIdle()
        }
    }

    /**
     * Fetched from OfflineCache on every access, never kept in a field.
     */
    private val downloadManager: DownloadManager
        get() =
            OfflineCache.instance.get(applicationContext)
                .downloadManager

    /**
     * Stops only when no download is queued or downloading. An empty list counts as idle, because
     * all is true on empty.
     */
    private fun stopIfIdle() {
        val stopSelf = downloadManager.currentDownloads.all {
            it.state != Download.STATE_QUEUED && it.state != Download.STATE_DOWNLOADING
        }
        if (stopSelf) {
            notifier.repeating = false
            notifier.handler.removeCallbacks(notifier.updateCallback)
            // Below API 28, after the task was removed, the service stops unconditionally.
            // Otherwise the stop is ignored if a newer start id exists.
            if (Build.VERSION.SDK_INT < 28 && taskRemoved) {
                stopSelf()
            } else {
                stopSelfResult(startId)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // The service is only started with intents and cannot be bound.
        throw UnsupportedOperationException()
    }

    override fun onCreate() {

        // Notification channels exist only from API 26. Low importance keeps the progress
        // notification silent.
        if (Build.VERSION.SDK_INT >= 26) {
            val notificationChannel = NotificationChannel(
                (this as VideoDownloadService).channelId,
                getString(this.channelNameResId),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = getString((this@MediaDownloadService as VideoDownloadService).channelDescriptionResId)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Removing first avoids a duplicate registration when the service is recreated.
        downloadManager.removeListener(downloadListener)
        downloadManager.addListener(downloadListener)
        downloadManager.resumeDownloads()
    }

    override fun onDestroy() {
        // The restart job is left in place while the manager waits for requirements, so the system
        // can relaunch the service later.
        if (!downloadManager.isWaitingForRequirements) {
            scheduler.cancel()
        }
        notifier.repeating = false
        notifier.handler.removeCallbacks(notifier.updateCallback)
        downloadManager.removeListener(downloadListener)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.startId = startId
        taskRemoved = false
        // A null intent from a sticky restart, or a missing action, is treated as INIT_DOWNLOADS.
        // That action only leads to the idle check below.
        when (intent?.action ?: INIT_DOWNLOADS) {
            INIT_DOWNLOADS -> {
            }
            RESUME_DOWNLOADS -> {
                downloadManager.resumeDownloads()
                notifier.updateIfStarted()
            }
            PAUSE_DOWNLOADS -> {
                downloadManager.pauseDownloads()
                notifier.updateIfStarted()
            }
            CANCEL_DOWNLOADS -> {
                // Removes the stored provider entries for queued or downloading items, matched by
                // provider id.
                downloadManager.currentDownloads.forEach {
                    if (it.state == Download.STATE_QUEUED || it.state == Download.STATE_DOWNLOADING) {

                        OfflineCache.instance.get(applicationContext).providers.removeAll { provider ->
                            provider.info.id == AnkoHelper.getMediaProviderId(it)
                        }
                    }
                }
            }
            ADD_DOWNLOAD -> {
                // ADD_DOWNLOAD requires the DOWNLOAD_REQUEST extra. Without it, the !! throws.
                val downloadRequest = intent?.getParcelableExtra<DownloadRequest>(DOWNLOAD_REQUEST)!!
                downloadManager.addDownload(downloadRequest)
            }
            REMOVE_DOWNLOAD -> {
                // REMOVE_DOWNLOAD requires the CONTENT_ID extra.
                val contentId = intent?.getStringExtra(CONTENT_ID)!!
                downloadManager.removeDownload(contentId)
            }
            else -> {

            }
        }
        if (downloadManager.isIdle)
            stopIfIdle()

        // Set by startCompat on API 26+. startForeground must follow a startForegroundService
        // call, so a notification without progress is shown at once.
        if (intent?.getBooleanExtra(EXTRA_START_FOREGROUND, false) == true) {
            startForeground((this as VideoDownloadService).notificationId, createNotification(null))
        }

        // After the process is killed, the system restarts the service with a null intent, which
        // maps to INIT_DOWNLOADS.
        return Service.START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        taskRemoved = true
    }

    protected abstract fun createNotification(progress: Float?): Notification?

    companion object ServiceLauncher {


        const val PAUSE_DOWNLOADS = "com.google.android.exoplayer.downloadService.action.PAUSE_DOWNLOADS"
        const val INIT_DOWNLOADS = "com.google.android.exoplayer.downloadService.action.INIT"
        const val RESUME_DOWNLOADS = "com.google.android.exoplayer.downloadService.action.RESUME_DOWNLOADS"
        const val CANCEL_DOWNLOADS =
            "com.google.android.exoplayer.downloadService.action.CANCEL_DOWNLOADS"
        const val ADD_DOWNLOAD = "com.google.android.exoplayer.downloadService.action.ADD_DOWNLOAD"
        const val REMOVE_DOWNLOAD = "com.google.android.exoplayer.downloadService.action.REMOVE_DOWNLOAD"

        const val CONTENT_ID = "content_id"
        private const val DOWNLOAD_REQUEST = "download_request"

        // Action sent by the scheduler. onStartCommand has no branch for it, so it reaches the
        // else case and then the idle check.
        private const val ACTION_RESTART = "MediaDownloadService.action.RESTART"
        private const val EXTRA_START_FOREGROUND =
            "MediaDownloadService:EXTRA_START_FOREGROUND"

        fun createIntent(
            context: Context,
            clazz: KClass<out MediaDownloadService>,
            action: String
        ): Intent {
            return Intent(context, clazz.java).setAction(action)
        }

        // With a foreground start on API 26+, the extra is set so that onStartCommand calls
        // startForeground. Below API 26, a plain start is used.
        fun startCompat(context: Context, intent: Intent, foreground: Boolean) {
            if (Build.VERSION.SDK_INT >= 26 && foreground) {
                intent.putExtra(EXTRA_START_FOREGROUND, true)
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    private inner class ProgressNotifier {

        /**
         * All refreshes run on the main thread.
         */
        val handler = Handler(Looper.getMainLooper())
        // Single instance so that pending updates can be removed again
        val updateCallback = Runnable { updateNotification() }
        /**
         * Becomes true after the first refresh and gates updateIfStarted.
         */
        var foregroundStarted = false
        var repeating = false

        fun updateIfStarted() {
            if (foregroundStarted) updateNotification()
        }

        /**
         * Averages percent over active downloads. Two at 40 and 80 give 120 / 2 / 100 = 0.6. Items
         * with unknown percent still count in totalDownloads, so 50 plus one unknown gives 0.25.
         */
        fun updateNotification() {
            var progress = 0f
            var totalProgress = 0f
            var totalDownloads = 0f
            var anyPercentKnown = false
            var anyBytesDownloaded = false
            var anyDownloadsActive = false

            downloadManager.currentDownloads.forEach {
                if (it.state == Download.STATE_RESTARTING ||
                    it.state == Download.STATE_DOWNLOADING ||
                    it.state == Download.STATE_QUEUED
                ) {
                    // -1 marks a percentage the library does not know yet.
                    if (it.percentDownloaded != -1f) {
                        totalProgress += it.percentDownloaded
                        anyPercentKnown = true
                    }

                    anyBytesDownloaded = anyBytesDownloaded or (it.bytesDownloaded > 0)
                    totalDownloads++
                    anyDownloadsActive = true
                }
            }
            if (anyDownloadsActive) {
                progress = totalProgress / totalDownloads / 100
            }
            // Progress is passed only if something is active and either some percent is known or
            // no bytes have arrived yet. Bytes arriving with no known percent yield null.
            startForeground(
                (this@MediaDownloadService as VideoDownloadService).notificationId,
                createNotification(
                    if (anyDownloadsActive && (anyPercentKnown || !anyBytesDownloaded)) progress
                    else null
                )
            )

            foregroundStarted = true
            // Removing before posting keeps at most one pending refresh, repeated every
            // updateInterval.
            if (repeating) {
                handler.removeCallbacks(updateCallback)
                handler.postDelayed(
                    updateCallback,
                    (this@MediaDownloadService as VideoDownloadService).updateInterval
                )
            }
        }
    }
}
