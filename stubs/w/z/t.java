// Shim: w.z.t = androidx.room.SharedSQLiteStatement (c = createQuery, a = acquire, d = release).
package w.z;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Routes createQuery to c; a acquires, d releases.
 */
public abstract class t extends androidx.room.SharedSQLiteStatement {
    public t(androidx.room.RoomDatabase db) { super(db); }
    public abstract String c();
    @Override protected String createQuery() { return c(); }
    public SupportSQLiteStatement a() { return acquire(); }
    public void d(SupportSQLiteStatement stmt) { release(stmt); }
}
