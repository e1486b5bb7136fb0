/*
 * AppException type with no data: mask 3 makes message and code null.
 */
package app.error;

public final class CancelledException extends AppException {
    public CancelledException() {
        super(null, null, 3);
    }
}
