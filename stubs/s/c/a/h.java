// Shim: s.c.a.h = org.threeten.bp.LocalTime (d_5 = MIDNIGHT).
package s.c.a;

public class h {
    protected h() {}
    public static final org.threeten.bp.LocalTime d_5 = org.threeten.bp.LocalTime.MIDNIGHT;
}
