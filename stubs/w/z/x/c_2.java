// Shim: w.z.x.c_2 = androidx.room.util.StringUtil (a = appendPlaceholders).
package w.z.x;

public class c_2 {
    protected c_2() {}
    public static void a(StringBuilder sb, int count) { androidx.room.util.StringUtil.appendPlaceholders(sb, count); }
}
