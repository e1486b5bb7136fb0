/*
 * AnalyticsTracker that forwards each event to Firebase Analytics under the event's name, with
 * parameters from the event's toBundle.
 */
package net.zenvatra.novaplus.analytics;

import a0.v.c.Intrinsics;

import app.content.model.analytics.AnalyticsEvent;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {

  public final FirebaseAnalytics firebaseAnalytics;

  public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
    Intrinsics.e(firebaseAnalytics, "firebaseAnalytics");
    this.firebaseAnalytics = firebaseAnalytics;
  }

  @Override
  public void track(AnalyticsEvent event) {
    Intrinsics.e(event, "event");
    FirebaseAnalytics analytics = this.firebaseAnalytics;
    String eventName = event.eventName;
    // toBundle is called on every track, so the logged parameters reflect the event's state at
    // that moment.
    analytics.logEvent(eventName, event.toBundle());
  }
}
