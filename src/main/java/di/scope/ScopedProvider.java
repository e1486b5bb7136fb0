package di.scope;

import javax.inject.Provider;

/**
 * {@link Provider} implementation that uses lazy initialization and stores a single instance.
 *
 * <p>If the wrapped provider recursively calls back into this provider and the two calls return
 * different instances, an {@link IllegalStateException} is thrown, which usually points to a
 * circular dependency.
 */
public final class ScopedProvider<T> implements Provider<T> {
    /**
     * A private sentinel rather than null, so a null result from the factory is cached like any
     * other value and not recomputed.
     */
    public static final Object UNINITIALIZED = new Object();

    /** Volatile so that the double-checked locking in {@link #get()} is safe. */
    public volatile Provider<T> factory;

    public ScopedProvider(Provider<T> factory) {
        this.factory = factory;
    }

    public volatile Object value = UNINITIALIZED;

    @Override
    public T get() {
        // One volatile read on the fast path; once set, no lock is taken.
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, since another thread may have filled the value while
                // this one waited.
                result = value;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    // The lock is reentrant, so factory.get() may call back into get() on this
                    // thread and set value first; the two results must then be the same instance.
                    checkNotRecursive(value, result);
                    value = result;

                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    factory = null;
                }
            }
        }
        @SuppressWarnings("unchecked")
                T t = (T) result;
        return t;
    }

    /**
     * Passes when the holder is still unset or already holds this exact result, and returns the
     * result unchanged.
     */
    public static Object checkNotRecursive(Object holder, Object result) {
        if (holder != UNINITIALIZED && holder != result) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + holder
                            + " & "
                            + result
                            + ". This is likely due to a circular dependency.");
        }
        return result;
    }


}
