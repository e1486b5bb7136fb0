package app.player.drm.stats;

import a0.v.c.i;

import app.player.nova.AnkoHelper;

import d.f.b.b.c2.n;
import d.f.b.b.c2.t;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadStatsKt {
    public static final Map<String, Float> averagePercentages(t downloads) {
        i.e(downloads, "<this>");
        HashMap<String, SumCount> result = new HashMap<>();
        Iterator<n> it = downloads.o.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            n next = it.next();
            if (!(next.h.b == -1.0f)) {
                z = false;
            }
            if (!z) {
                i.d(next, "download");
                String key = AnkoHelper.groupKey(next);
                SumCount sumCount = result.get(key);
                if (sumCount == null) {
                    sumCount = new SumCount(0.0f, 0, 3);
                }
                sumCount.sum += next.h.b;
                sumCount.count++;
                result.put(key, sumCount);
            }
        }
        Map<String, Float> map = new LinkedHashMap<>(AnkoHelper.mapCapacity(result.size()));
        for (Map.Entry<String, SumCount> entry : result.entrySet()) {
            SumCount sumCount2 = entry.getValue();
            map.put(entry.getKey(), Float.valueOf((sumCount2.sum / ((float) sumCount2.count)) / 100.0f));
        }
        return map;
    }
}
