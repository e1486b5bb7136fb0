// Stand-in for the Google IMA SDK's com.google.ads.interactivemedia.v3.api.player.AdMediaInfo (IMA 3.x, not served
// here): the media of one ad that the ads manager hands to the video ad player.
package com.google.ads.interactivemedia.v3.api.player;

public class AdMediaInfo {
    private final String url;

    public AdMediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() { return url; }
}
