// Stand-in for the Google IMA SDK's com.google.ads.interactivemedia.v3.api.AdsManager (IMA 3.x, not served here; the SDK's
// is an interface its ads loader builds from an ads response). Here a class built from the ads response, a VMAP 1.0
// playlist with inline VAST ads: its ad breaks are the cue points; init() hands every ad's media to the video ad player;
// the player's callbacks make an ad the current one (onPlay) or end it (onEnded, onError: a LOG event "adLoadError").
package com.google.ads.interactivemedia.v3.api;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.impl.data.c_2;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The IMA SDK's manager also has start, pause, resume, skip and destroy, which this class lacks.
 */
public class AdsManager implements BaseManager {
    private final VideoAdPlayer videoAdPlayer;
    private final List<Float> cuePoints = new ArrayList<>();
    private final Map<AdMediaInfo, c_2> ads = new LinkedHashMap<>();
    private final List<AdEvent.AdEventListener> listeners = new ArrayList<>();
    private Ad currentAd;

    public AdsManager(String adsResponse, VideoAdPlayer videoAdPlayer) {
        this.videoAdPlayer = videoAdPlayer;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            NodeList breaks = factory.newDocumentBuilder().parse(new ByteArrayInputStream(adsResponse.getBytes(StandardCharsets.UTF_8)))
                    .getElementsByTagNameNS("*", "AdBreak");
            for (int b = 0; b < breaks.getLength(); b++) {
                Element adBreak = (Element) breaks.item(b);
                String offset = adBreak.getAttribute("timeOffset");
                double seconds = offset.equals("start") ? 0 : offset.equals("end") ? -1 : seconds(offset);
                int podIndex = seconds == 0 ? 0 : seconds == -1 ? -1 : cuePoints.size() + (cuePoints.contains(0f) ? 0 : 1);
                cuePoints.add((float) seconds);
                NodeList pod = adBreak.getElementsByTagNameNS("*", "Ad");
                for (int a = 0; a < pod.getLength(); a++) {
                    Element ad = (Element) pod.item(a);
                    Element linear = (Element) ad.getElementsByTagNameNS("*", "Linear").item(0);
                    String skip = linear.getAttribute("skipoffset");
                    AdPodInfo podInfo = podInfo(podIndex, a + 1, pod.getLength(), seconds);
                    ads.put(new AdMediaInfo(text(ad, "MediaFile")), new c_2(ad.getAttribute("id"), text(ad, "AdTitle"), text(ad, "Description"),
                            seconds(text(ad, "Duration")), skip.isEmpty() ? -1 : seconds(skip), text(ad, "ClickThrough"), podInfo));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("not a VMAP ads response", e);
        }
    }

    /**
     * Listeners can only be added here; the IMA SDK's manager also offers removeAdEventListener,
     * which is not defined in this class.
     */
    public void addAdEventListener(AdEvent.AdEventListener listener) {
        listeners.add(listener);
    }

    /** The ad breaks' times in seconds, -1 for the postroll. */
    public List<Float> getAdCuePoints() {
        return cuePoints;
    }

    /**
     * The IMA SDK's manager reports events such as LOADED, STARTED and COMPLETED to its listeners.
     * This one reports only a LOG event, when the video ad player signals an error, and onPlay and
     * onEnded only change the current ad.
     */
    public void init() {
        videoAdPlayer.addCallback(new VideoAdPlayer.VideoAdPlayerCallback() {
            @Override public void onPlay(AdMediaInfo adMediaInfo) { currentAd = ads.get(adMediaInfo); }

            @Override public void onEnded(AdMediaInfo adMediaInfo) { currentAd = null; }

            @Override public void onError(AdMediaInfo adMediaInfo) {
                currentAd = null;
                Map<String, String> data = new HashMap<>();
                data.put("type", "adLoadError");
                data.put("errorCode", "405");
                data.put("errorMessage", "Problem displaying MediaFile: " + adMediaInfo.getUrl());
                AdEvent event = new AdEvent() {
                    @Override public AdEventType getType() { return AdEventType.LOG; }

                    @Override public Map<String, String> getAdData() { return data; }
                };
                for (AdEvent.AdEventListener listener : new ArrayList<>(listeners)) listener.onAdEvent(event);
            }
        });
        for (Map.Entry<AdMediaInfo, c_2> ad : ads.entrySet()) videoAdPlayer.loadAd(ad.getKey(), ad.getValue().getAdPodInfo());
    }

    @Override
    public Ad getCurrentAd() {
        return currentAd;
    }

    private static String text(Element parent, String name) {
        NodeList found = parent.getElementsByTagNameNS("*", name);
        return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
    }

    /** "HH:MM:SS(.mmm)" in seconds. */
    private static double seconds(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Double.parseDouble(parts[2]);
    }

    private static AdPodInfo podInfo(int podIndex, int adPosition, int totalAds, double timeOffset) {
        return new AdPodInfo() {
            @Override public int getPodIndex() { return podIndex; }

            @Override public int getAdPosition() { return adPosition; }

            @Override public int getTotalAds() { return totalAds; }

            @Override public double getTimeOffset() { return timeOffset; }
        };
    }
}
