// Shim: s.c.a.e = org.threeten.bp.Instant (its static factory x = ofEpochMilli).
package s.c.a;

public class e {
    protected e() {}
    public static org.threeten.bp.Instant x(long epochMilli) { return org.threeten.bp.Instant.ofEpochMilli(epochMilli); }
}
