/*
 * AppException subclass that the API error types extend; it adds only constructors.
 */
package app.error;

public class ApiError extends AppException {
    public ApiError(String str, String str2) {
        super(str, str2);
    }

    /**
     * Mask example: i=3 has the lowest bit set, so the message is null; i=2 keeps str. The code is
     * always null.
     */
    public ApiError(String str, String str2, int i) {
        super((i & 1) != 0 ? null : str, null);
    }
}
