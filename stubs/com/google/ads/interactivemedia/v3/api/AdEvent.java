// Stand-in for the Google IMA SDK's com.google.ads.interactivemedia.v3.api.AdEvent (IMA 3.x, not served here):
// an event of the ads manager, its type and its data (a LOG event's "type", "errorCode", "errorMessage").
package com.google.ads.interactivemedia.v3.api;

import java.util.Map;

public interface AdEvent {
    enum AdEventType { LOG }

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    AdEventType getType();

    Map<String, String> getAdData();
}
