// Stand-in for Firebase Cloud Messaging's service base (push can't be reached here): a plain Service to which
// a message is handed as Firebase hands it, the MESSAGING_EVENT intent with the notification in its extras
// (gcm.n.title, gcm.n.body, gcm.n.android_channel_id), or by calling onMessageReceived / onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            boolean notification = extras.containsKey("gcm.n.title") || extras.containsKey("gcm.n.body");
            onMessageReceived(new RemoteMessage(!notification ? null : new RemoteMessage.Notification(
                    extras.getString("gcm.n.title"), extras.getString("gcm.n.body"), extras.getString("gcm.n.android_channel_id"))));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
