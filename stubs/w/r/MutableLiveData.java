// Shim: w.r.MutableLiveData = androidx.lifecycle.MutableLiveData; the same class as w.r.g0.
package w.r;

public class MutableLiveData<T> extends g0<T> {
    public MutableLiveData() { super(); }
    public MutableLiveData(T value) { super(value); }
}
