/*
 * AppException type with no data: mask 3 makes message and code null.
 */
package app.error;

public final class OfflineException extends AppException {
    public OfflineException() {
        super(null, null, 3);
    }
}
