/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class TimeoutException2 extends ApiError {
    public TimeoutException2() {
        super(null, null, 3);
    }
}
