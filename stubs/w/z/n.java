// Shim: w.z.n = androidx.room.RoomDatabase (c = beginTransaction, n = setTransactionSuccessful, f = endTransaction).
package w.z;

public abstract class n extends androidx.room.RoomDatabase {
    public void c() { beginTransaction(); }
    public void n() { setTransactionSuccessful(); }
    public void f() { endTransaction(); }
}
