/*
 * Walks a HashSet copy of a CallbackCollection's backing collection, taken at construction, so
 * later changes to the collection do not affect the walk. remove is routed back through the owning
 * collection so its listener is notified.
 */
package app.media;

import a0.v.c.i;

import java.util.HashSet;
import java.util.Iterator;

public final class CallbackIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMutableIterator {
    /**
     * The element most recently returned by next; remove acts on it.
     */
    public Object last;
    public final CallbackCollection<T> owner;
    public final Iterator delegate;

    public CallbackIterator(CallbackCollection<T> collection) {
        this.owner = collection;
        Iterator<T> it = new HashSet<>(collection.delegate).iterator();
        i.d(it, "HashSet<T>(collection).iterator()");
        this.delegate = it;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        Object next = this.delegate.next();
        this.last = next;
        return (T) next;
    }

    @Override
    public void remove() {
        CallbackCollection<T> callbackCollection = this.owner;
        Object last = this.last;
        // Before the first next call last is null, and remove does nothing.
        if (last != null) {
            callbackCollection.remove(last);
        }
    }
}
