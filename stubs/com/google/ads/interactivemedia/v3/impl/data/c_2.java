// Stand-in for the Google IMA SDK's ad implementation class (R8-shortened com.google.ads.interactivemedia.v3.impl.data.c_2,
// IMA 3.x, not served here): a plain value holder behind the api.Ad interface.
package com.google.ads.interactivemedia.v3.impl.data;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;

public class c_2 implements Ad {
    private final String adId;
    private final String title;
    private final String description;
    private final double duration;
    private final double skipTimeOffset;
    private final String clickThruUrl;
    private final AdPodInfo adPodInfo;

    public c_2(String adId, String title, String description, double duration, double skipTimeOffset, String clickThruUrl, AdPodInfo adPodInfo) {
        this.adId = adId;
        this.title = title;
        this.description = description;
        this.duration = duration;
        this.skipTimeOffset = skipTimeOffset;
        this.clickThruUrl = clickThruUrl;
        this.adPodInfo = adPodInfo;
    }

    @Override public String getAdId() { return adId; }
    @Override public String getTitle() { return title; }
    @Override public String getDescription() { return description; }
    @Override public double getDuration() { return duration; }
    @Override public double getSkipTimeOffset() { return skipTimeOffset; }
    @Override public String getClickThruUrl() { return clickThruUrl; }
    @Override public AdPodInfo getAdPodInfo() { return adPodInfo; }
}
