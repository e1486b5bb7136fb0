// Shim: s.c.a.r_2 = org.threeten.bp.ZoneOffset (e = UTC).
package s.c.a;

public class r_2 {
    protected r_2() {}
    public static final org.threeten.bp.ZoneOffset e = org.threeten.bp.ZoneOffset.UTC;
}
