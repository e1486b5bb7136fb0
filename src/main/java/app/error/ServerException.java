/*
 * ApiError with no data of its own: mask 3 nulls message and code.
 */
package app.error;

public final class ServerException extends ApiError {
    public ServerException() {
        super(null, null, 3);
    }
}
