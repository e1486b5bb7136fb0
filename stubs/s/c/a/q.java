// Shim: s.c.a.q = org.threeten.bp.ZoneId (y = systemDefault).
package s.c.a;

public class q {
    protected q() {}
    public static org.threeten.bp.ZoneId y() { return org.threeten.bp.ZoneId.systemDefault(); }
}
