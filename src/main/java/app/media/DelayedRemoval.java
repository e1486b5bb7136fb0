/*
 * Runs on the thread it is handed. It sleeps, then removes the entry for key from the static
 * BitmapCache.entries map while holding the owner's monitor.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function to remove a key from the BitmapCache after 5s delay */
public final class DelayedRemoval implements Function1<Thread, Unit> {
    public final BitmapCache owner;
    public final String key;

    @Override
    public Unit invoke(Thread thread) {
        // An interrupt ends the wait early, and the removal still happens.
        try {
            Thread.sleep(5000L);
        } catch (InterruptedException unused) {
        }
        BitmapCache bitmapCache = owner;
        String cacheKey = key;
        synchronized (bitmapCache) {
            BitmapCache.entries.remove(cacheKey);
        }
        return Unit.INSTANCE;
    }

    public DelayedRemoval(BitmapCache cache, String cacheKey) {
        this.owner = cache;
        this.key = cacheKey;
    }
}
