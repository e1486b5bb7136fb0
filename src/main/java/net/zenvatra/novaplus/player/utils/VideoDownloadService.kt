/*
 * Supplies the download notification for the shared download service. Each progress update builds
 * an ongoing notification on the downloads channel, and tapping it opens the downloads deep link.
 */
package net.zenvatra.novaplus.player.utils

import android.app.Notification
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import app.navigation2.DeepLinkIntentFactory
import app.offline.download.MediaDownloadService
import com.protvromania.R
import net.zenvatra.novaplus.domain.deeplink.DeepLink
import org.koin.android.ext.android.inject

// The app's download service: the notification channel and the progress notification of MediaDownloadService,
// which opens the downloads screen.
class VideoDownloadService : MediaDownloadService() {

    val channelId = "downloads"

    val channelNameResId = R.string.downloads_channel_name

    val channelDescriptionResId = R.string.downloads_channel_description

    val notificationId = 1001

    val updateInterval = 1000L

    /**
     * Resolved from Koin on first use, which is when the first notification is built.
     */
    private val deepLinkIntentFactory: DeepLinkIntentFactory by inject()

    /**
     * A null progress shows an indeterminate bar at 0. Otherwise the fraction is scaled to a
     * percent and truncated, so 0.426f shows 42 of 100. setOnlyAlertOnce keeps repeated updates
     * silent.
     */
    override fun createNotification(progress: Float?): Notification? =
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle(getString(channelNameResId))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, ((progress ?: 0f) * 100).toInt(), progress == null)
            .setContentIntent(PendingIntent.getActivity(this, 0, deepLinkIntentFactory.createDeepLinkIntent(this, DeepLink.DownloadsLink),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
}
