/*
 * Computes, for each media id, the mean download progress of the DownloadManager's current
 * downloads as a fraction from 0 to 1. Downloads are grouped into SumCount accumulators keyed by
 * AnkoHelper.getMediaId. Each group's mean percentage is then divided by 100.
 */
package app.player.drm.stats;

import a0.v.c.i;

import app.player.nova.AnkoHelper;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadStatsKt {
    public static final Map<String, Float> averagePercentages(DownloadManager downloads) {
        i.e(downloads, "<this>");
        HashMap<String, SumCount> result = new HashMap<>();
        Iterator<Download> it = downloads.getCurrentDownloads().iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            Download next = it.next();
            // Downloads that report -1 as their percentage are left out of both the sum and the
            // count.
            if (!(next.getPercentDownloaded() == -1.0f)) {
                z = false;
            }
            if (!z) {
                i.d(next, "download");
                String key = AnkoHelper.getMediaId(next);
                SumCount sumCount = result.get(key);
                if (sumCount == null) {
                    // A new group starts at sum 0 and count 0.
                    sumCount = new SumCount(0.0f, 0, 3);
                }
                sumCount.sum += next.getPercentDownloaded();
                sumCount.count++;
                result.put(key, sumCount);
            }
        }
        Map<String, Float> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(result.size()));
        for (Map.Entry<String, SumCount> entry : result.entrySet()) {
            SumCount sumCount2 = entry.getValue();
            // For example, two downloads at 40 and 70 percent give (110 / 2) / 100 = 0.55.
            map.put(entry.getKey(), Float.valueOf((sumCount2.sum / ((float) sumCount2.count)) / 100.0f));
        }
        return map;
    }
}
