// Stand-in for Firebase Cloud Messaging's message (push can't be reached here): a notification with title,
// body and channel.
package com.google.firebase.messaging;

public final class RemoteMessage {
    private final Notification notification;

    /**
     * Firebase's constructor takes a Bundle holding the message, but this stub takes the
     * notification ready-made.
     */
    public RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;
        private final String channelId;

        public Notification(String title, String body, String channelId) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
