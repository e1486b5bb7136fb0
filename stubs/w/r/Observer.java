// Shim: w.r.Observer = androidx.lifecycle.Observer; the same interface as w.r.h0.
package w.r;

public interface Observer<T> extends h0<T> {}
