/*
 * Wraps a backing collection and tells a Listener about each element that actually enters or
 * leaves it. Whether a change happened is taken from the boolean the backing collection returns.
 * Bulk operations, clear and the iterator's remove all go through add or remove one element at a
 * time, so each change gets its own callback. Removal loops walk a HashSet copy of the backing
 * collection, so the backing collection is never changed while its own iterator is open.
 */
package app.media;

import a0.v.c.e;
import a0.v.c.i;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class CallbackCollection<T> implements Collection<T>, Serializable, kotlin.jvm.internal.markers.KMutableCollection {
    public final Collection<T> delegate;
    /**
     * Transient, so only the delegate is written when the collection is serialized.
     */
    public transient Listener<T> listener;

    public interface Listener<T> {
        void onAdded(T element);

        void onRemoved(T element);
    }

    public CallbackCollection(Collection<T> collection, Listener<T> callback) {
        i.e(collection, "collection");
        i.e(callback, "callback");
        this.delegate = collection;
        this.listener = callback;
    }

    @Override
    public boolean add(T element) {
        // The listener fires only when the backing collection reports a change; adding an element
        // that a backing set already holds returns false with no callback.
        if (!this.delegate.add(element)) {
            return false;
        }
        this.listener.onAdded(element);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        i.e(collection, "elements");
        boolean changed = false;
        Iterator<? extends T> it = collection.iterator();
        while (it.hasNext()) {
            // Each element goes through add so it gets its own callback, and the result is true if
            // any add changed the collection. For example, adding [a, b] to {a} calls onAdded(b)
            // once and returns true.
            changed |= add(it.next());
        }
        return changed;
    }

    @Override
    public void clear() {
        // Iterates a copy because remove changes the backing collection; walking the backing
        // collection's own iterator while doing so would throw ConcurrentModificationException.
        Iterator<T> it = new HashSet<>(this.delegate).iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
    }

    @Override
    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        i.e(collection, "elements");
        return this.delegate.containsAll(collection);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        // The iterator walks a snapshot, and its remove calls back into this collection's remove
        // so the listener still hears about it.
        return new CallbackIterator<>(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean remove(Object obj) {
        if (!this.delegate.remove(obj)) {
            return false;
        }
        // The listener receives the argument that was passed in, cast unchecked to T. This line is
        // reached only after the backing collection has removed a matching element.
        this.listener.onRemoved((T) obj);
        return true;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        i.e(collection, "elements");
        boolean changed = false;
        Iterator<? extends Object> it = collection.iterator();
        while (it.hasNext()) {
            changed |= remove(it.next());
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        i.e(collection, "elements");
        boolean changed = false;
        // Elements missing from the given collection are removed one by one from a snapshot, each
        // firing onRemoved. For example, retaining [b] in {a, b, c} removes a and c and returns
        // true.
        Iterator it = new HashSet<>(this.delegate).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!collection.contains(next)) {
                changed |= remove(next);
            }
        }
        return changed;
    }

    @Override
    public Object[] toArray() {
        return e.a(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        i.e(array, "array");
        return (T[]) e.b(this, array);
    }
}
