/*
 * RuntimeException outside the AppException tree, constructed from an int; no message reaches the
 * superclass.
 */
package app.error;

public final class ProtocolException extends RuntimeException {
    public ProtocolException(int i) {
    }
}
