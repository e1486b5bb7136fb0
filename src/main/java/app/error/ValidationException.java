/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class ValidationException extends ApiError {
    public ValidationException() {
        super(null, null, 3);
    }
}
