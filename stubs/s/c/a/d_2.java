// Shim: s.c.a.d_2 = org.threeten.bp.Duration (its static factories: b = ofSeconds(seconds, nanoAdjustment), d = ofSeconds(seconds): its callers pass seconds).
package s.c.a;

import org.threeten.bp.Duration;

public class d_2 {
    protected d_2() {}
    public static Duration b(long seconds, long nanoAdjustment) { return Duration.ofSeconds(seconds, nanoAdjustment); }
    public static Duration d(long seconds) { return Duration.ofSeconds(seconds); }
}
