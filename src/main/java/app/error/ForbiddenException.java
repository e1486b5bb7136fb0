/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class ForbiddenException extends ApiError {
    public ForbiddenException() {
        super(null, null, 3);
    }
}
