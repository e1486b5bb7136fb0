/*
 * Forwards each collection operation to a Collections.synchronizedCollection view of the given
 * collection, so each single call is atomic. Iteration does not walk the live collection. Each
 * iterator copies the contents into an ArrayList when it is created and walks that copy, so later
 * changes are not seen and cannot break the loop. Removal through the iterator goes back to the
 * live collection.
 */
package app.media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.internal.CollectionToArray;

/**
 * A Collection wrapper based on java.util.Collections.SynchronizedCollection
 * In addition, it is thread-safe when iterating as a SnapshotIterator is used
 */
public final class SynchronizedCollection<T> implements Collection<T>, Serializable {
    public final Collection<T> delegate;

    public SynchronizedCollection(Collection<T> collection) {
        // Every forwarded call locks on this synchronized view, which only this wrapper holds.
        this.delegate = Collections.synchronizedCollection(collection);
    }

    @Override
    public boolean add(T element) {
        return this.delegate.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return this.delegate.addAll(elements);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        return this.delegate.containsAll(elements);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    /**
     * Make a snapshot of the collection (an ArrayList) and call its iterator
     */
    @Override
    public Iterator<T> iterator() {
        return this.new SnapshotIterator();
    }

    @Override
    public boolean remove(Object element) {
        return delegate.remove(element);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        return delegate.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        return delegate.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public Object[] toArray() {
        // Built from this wrapper's size and iterator, so it reads a snapshot rather than the
        // delegate directly.
        return CollectionToArray.toArray(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        return (T[]) CollectionToArray.toArray(this, array);
    }

    public final class SnapshotIterator implements Iterator<T> {
        public final Iterator<T> delegate;
        public T lastReturned;

        public SnapshotIterator() {
            // The ArrayList copy constructor reads the source through toArray, which the
            // synchronized view runs under its lock, so the snapshot is taken in one step.
            Iterator<T> it = new ArrayList<>(SynchronizedCollection.this.delegate).iterator();
            this.delegate = it;
        }

        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public T next() {
            T next = this.delegate.next();
            this.lastReturned = next;
            return next;
        }

        @Override
        public void remove() {
            T last = this.lastReturned;
            // Does nothing before the first next() or when the last element returned was null.
            if (last == null) {
                return;
            }
            // Removes one element equal to the last returned one from the live collection. The
            // snapshot is unchanged, so iteration continues over the original contents.
            SynchronizedCollection.this.delegate.remove(last);
        }
    }
}
