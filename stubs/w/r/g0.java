// Shim: w.r.g0 = androidx.lifecycle.MutableLiveData (d = getValue, e = hasActiveObservers, g = observeForever, k = setValue).
package w.r;

public class g0<T> extends androidx.lifecycle.MutableLiveData<T> {
    public g0() { super(); }
    public g0(T value) { super(value); }
    public T d() { return getValue(); }
    public boolean e() { return hasActiveObservers(); }
    public void g(androidx.lifecycle.Observer<? super T> observer) { observeForever(observer); }
    public void k(T value) { setValue(value); }
}
