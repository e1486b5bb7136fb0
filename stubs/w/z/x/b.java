// Shim: w.z.x.b = androidx.room.util.DBUtil (c = query(db, query, maybeCopy, signal)).
package w.z.x;

public class b {
    protected b() {}
    public static android.database.Cursor c(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery q, boolean maybeCopy, android.os.CancellationSignal signal) { return androidx.room.util.DBUtil.query(db, q, maybeCopy, signal); }
}
