/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class NotFoundException extends ApiError {
    public NotFoundException() {
        super(null, null, 3);
    }
}
