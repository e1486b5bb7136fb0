/*
 * Passes topic subscribe and unsubscribe requests by topic id straight to the FirebaseMessaging
 * instance it was built with.
 */
package app.push.topics;

import a0.v.c.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;


public final class TopicSubscriber {
    public final FirebaseMessaging firebaseMessaging;

    public TopicSubscriber(FirebaseMessaging firebaseMessaging) {
        Intrinsics.e(firebaseMessaging, "firebaseMessaging");
        this.firebaseMessaging = firebaseMessaging;
    }

    public final void subscribe(String topicId) {
        Intrinsics.e(topicId, "topicId");
        // The Task that subscribeToTopic returns is not kept, so this method returns without
        // waiting for the subscription to finish.
        this.firebaseMessaging.subscribeToTopic(topicId);
    }

    public final void unsubscribe(String topicId) {
        Intrinsics.e(topicId, "topicId");
        this.firebaseMessaging.unsubscribeFromTopic(topicId);
    }
}
