// Shim: w.z.j = androidx.room.EntityInsertionAdapter (c = createQuery, e = bind, f = insert).
package w.z;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Routes Room's createQuery to c and bind to e.
 */
public abstract class j<T> extends androidx.room.EntityInsertionAdapter<T> {
    public j(androidx.room.RoomDatabase db) { super(db); }
    public abstract String c();
    public abstract void e(SupportSQLiteStatement statement, T value);
    @Override protected String createQuery() { return c(); }
    @Override protected void bind(SupportSQLiteStatement statement, T value) { e(statement, value); }
    public void f(T entity) { insert(entity); }
}
