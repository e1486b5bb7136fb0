package app.media;

import kotlin.jvm.functions.Function1;

/**
 * Lazily creates a value once, passing the parameter of the first {@link #get} call to the creator
 */
public abstract class ParameterizedLazy<T, A> {
    public volatile T value;
    public final Function1<A, T> creator;

    @SuppressWarnings("unchecked")
    public ParameterizedLazy(Function1<? super A, ? extends T> creator) {
        this.creator = (Function1<A, T>) creator;
    }

    public final T get(A param) {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = creator.invoke(param);
                    value = result;
                }
            }
        }
        return result;
    }

}
