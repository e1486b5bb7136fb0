/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class RetryException extends ApiError {
    public RetryException() {
        super(null, null, 3);
    }
}
