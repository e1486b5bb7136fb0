package app.error;

/** A server-side failure the API explained: its message and title from the error body. */
public final class ServerErrorException extends ApiError {
    public ServerErrorException(String message, String title) {
        super(message, title);
    }

    /**
     * The mapper calls this with a null title and 2; the third argument goes to ApiError
     * unchanged.
     */
    public ServerErrorException(String message, String title, int defaults) {
        super(message, title, defaults);
    }
}
