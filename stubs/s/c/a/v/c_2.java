// Shim: s.c.a.v.c_2 = org.threeten.bp.format.DateTimeFormatter (e = ISO_OFFSET_DATE_TIME).
package s.c.a.v;

public class c_2 {
    protected c_2() {}
    public static final org.threeten.bp.format.DateTimeFormatter e = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;
}
