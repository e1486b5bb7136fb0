// Shim: w.w.v.c_2 = R8 static-merge holder; i = androidx.room.util.CursorUtil.getColumnIndex, j = CursorUtil.getColumnIndexOrThrow.
package w.w.v;

public class c_2 {
    protected c_2() {}
    public static int i(android.database.Cursor c, String name) { return androidx.room.util.CursorUtil.getColumnIndex(c, name); }
    public static int j(android.database.Cursor c, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, name); }
}
