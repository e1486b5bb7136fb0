/*
 * Wraps a Throwable as its cause; RuntimeException(Throwable) also sets the message from the
 * cause's toString().
 */
package app.error;

import a0.v.c.i;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable th) {
        super(checkCause(th));
    }

    private static Throwable checkCause(Throwable th) {
        i.e(th, "e");
        return th;
    }
}
