/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class InvalidStateException extends ApiError {
    public InvalidStateException() {
        super(null, null, 3);
    }
}
