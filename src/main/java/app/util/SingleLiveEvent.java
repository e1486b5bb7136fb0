package app.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A live event: each value set is handed to the observers once, then not again on re-subscription. */
public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            // All observers share one pending flag. The first to see a value clears it, so with
            // two observers only one receives each value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is set before super.setValue, because the observers run during that call and
        // must see it.
        pending.set(true);
        super.setValue(value);
    }

    public void call(T value) {
        setValue(value);
    }

    public void emit(T value) {
        setValue(value);
    }
}
