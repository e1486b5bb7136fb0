/*
 * The one-string constructor keeps its message through mask 2; the no-arg and int forms both
 * delegate with a null message.
 */
package app.error;

public final class ClientException extends AppException {
    public ClientException() {
        this(null, 1);
    }

    public ClientException(String str) {
        super(str, null, 2);
    }

    public ClientException(String str, int i) {
        this(null);
        int i2 = i & 1;
    }
}
