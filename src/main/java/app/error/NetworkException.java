/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class NetworkException extends ApiError {
    public NetworkException() {
        super(null, null, 3);
    }
}
