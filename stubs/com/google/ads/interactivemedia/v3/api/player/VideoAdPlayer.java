// Stand-in for the Google IMA SDK's com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer (IMA 3.x, not served
// here): the app's player, to which the ads manager hands each ad's media and which tells it when an ad plays, ends
// or fails.
package com.google.ads.interactivemedia.v3.api.player;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;

public interface VideoAdPlayer {
    interface VideoAdPlayerCallback {
        void onPlay(AdMediaInfo adMediaInfo);

        void onEnded(AdMediaInfo adMediaInfo);

        void onError(AdMediaInfo adMediaInfo);
    }

    void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo);

    void addCallback(VideoAdPlayerCallback callback);
}
