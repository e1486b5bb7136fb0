/*
 * Sink for analytics events; each track call records one event.
 */
package net.zenvatra.novaplus.analytics;

import app.content.model.analytics.AnalyticsEvent;

public interface AnalyticsTracker {

  void track(AnalyticsEvent analyticsEvent);
}
