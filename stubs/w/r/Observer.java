// Shim: w.r.Observer = androidx.lifecycle.Observer.
package w.r;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {}
