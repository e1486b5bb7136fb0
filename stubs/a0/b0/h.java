// Shim: a0.b0.h = kotlin.text.StringsKt.
package a0.b0;

public class h {
    protected h() {}
    public static boolean m(CharSequence cs) { return kotlin.text.StringsKt.isBlank(cs); }
    /** split$default(cs, delimiters, ignoreCase, limit, mask): mask bit 2 = default ignoreCase (false), bit 4 = default limit (0) */
    public static java.util.List<String> w(CharSequence cs, String[] delimiters, boolean ignoreCase, int limit, int mask) { return kotlin.text.StringsKt.split(cs, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit); }
}
