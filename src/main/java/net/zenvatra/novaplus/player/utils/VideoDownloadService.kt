package net.zenvatra.novaplus.player.utils

import android.app.Notification
import androidx.core.app.NotificationCompat
import app.offline.download.MediaDownloadService
import com.protvromania.R

// The app's download service: the notification channel and the progress notification of MediaDownloadService.
class VideoDownloadService : MediaDownloadService() {

    val channelId = "downloads"

    val channelNameResId = R.string.downloads_channel_name

    val channelDescriptionResId = R.string.downloads_channel_description

    val notificationId = 1001

    val updateInterval = 1000L

    override fun createNotification(progress: Float?): Notification? =
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle(getString(channelNameResId))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, ((progress ?: 0f) * 100).toInt(), progress == null)
            .build()
}
