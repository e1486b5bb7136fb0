/*
 * AppException whose message is kept, because mask 2 has its lowest bit clear; the code stays
 * null.
 */
package app.error;

public class BaseException extends AppException {
    public BaseException() {
        this(null);
    }

    public BaseException(String str) {
        super(str, null, 2);
    }
}
