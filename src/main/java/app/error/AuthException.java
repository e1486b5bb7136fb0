/*
 * AppException type with no data: mask 3 makes message and code null.
 */
package app.error;

public final class AuthException extends AppException {
    public AuthException() {
        super(null, null, 3);
    }
}
