/*
 * Root unchecked exception carrying a message and a code; its int overload picks the message by
 * mask.
 */
package app.error;

public class AppException extends RuntimeException {
    /**
     * Set to the same string passed to RuntimeException, so getMessage() and this field match.
     */
    public final String message;
    public final String code;

    public AppException() {
        this(null, null, 3);
    }

    public AppException(String str, String str2) {
        super(str);
        this.message = str;
        this.code = str2;
    }

    /**
     * A mask with the lowest bit set, such as 3, nulls str; the code is always null.
     */
    public AppException(String str, String str2, int i) {
        this((i & 1) != 0 ? null : str, null);
    }
}
