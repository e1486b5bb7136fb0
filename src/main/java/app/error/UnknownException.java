/*
 * BaseException created with a null message, so its message and code are both null.
 */
package app.error;

public final class UnknownException extends BaseException {
    public UnknownException() {
        super(null);
    }
}
