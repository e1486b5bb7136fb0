// Shim: s.c.a.g = org.threeten.bp.LocalDateTime (its static factories: K = now, L = of(date, time), N = ofInstant).
package s.c.a;

import org.threeten.bp.LocalDateTime;

public class g {
    protected g() {}
    public static LocalDateTime K() { return LocalDateTime.now(); }
    public static LocalDateTime L(org.threeten.bp.LocalDate date, org.threeten.bp.LocalTime time) { return LocalDateTime.of(date, time); }
    public static LocalDateTime N(org.threeten.bp.Instant instant, org.threeten.bp.ZoneId zone) { return LocalDateTime.ofInstant(instant, zone); }
}
