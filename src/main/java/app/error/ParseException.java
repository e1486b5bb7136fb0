/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class ParseException extends ApiError {
    public ParseException() {
        super(null, null, 3);
    }
}
