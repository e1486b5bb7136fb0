/*
 * Turns incoming push messages that carry a notification payload into system notifications;
 * messages without one are ignored, and a new token is only logged. Each notification opens the
 * home screen through the DeepLinkNavigator taken from Koin, and gets its own random notification
 * id and PendingIntent request code.
 */
package net.zenvatra.novaplus.notifications.data

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.navigation2.DeepLinkNavigator
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.protvromania.R
import timber.log.Timber
import kotlin.random.Random
import org.koin.android.ext.android.getKoin

class NotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        message.notification?.let {
            // Falls back to the app's default channel when the message names none.
            val channelId = it.channelId ?: getString(R.string.default_notification_channel_id)
            // A random request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT does
            // not overwrite the intent of an earlier notification still shown. The random id
            // passed to notify likewise stops a new notification from replacing an older one.
            val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(it.title)
                .setContentText(it.body)
                .setContentIntent(
                    PendingIntent.getActivity(
                        this,
                        Random.nextInt(),
                        getKoin().get<DeepLinkNavigator>().createHomeIntent(this),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .setAutoCancel(true)
                .build()

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(Random.nextInt(), builder)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("onNewToken: token = $token")
    }
}
