/*
 * ApiError whose two-string form passes message and code through; the no-arg form leaves both
 * null.
 */
package app.error;

public final class ApiException extends ApiError {
    public ApiException() {
        super(null, null);
    }

    public ApiException(String str, String str2) {
        super(str, str2);
    }
}
