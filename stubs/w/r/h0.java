// Shim: w.r.h0 = androidx.lifecycle.Observer (R8 renamed onChanged to a in most implementors; either one may be overridden).
package w.r;

public interface h0<T> extends androidx.lifecycle.Observer<T> {
    default void a(T value) { onChanged(value); }
    @Override default void onChanged(T value) { a(value); }
}
