/*
 * Result callback for a load: onSuccess receives the value, onFailure receives the exception.
 */
package app.media;

public interface LoadCallback<T> {
    void onFailure(Exception exc);

    void onSuccess(T value);
}
