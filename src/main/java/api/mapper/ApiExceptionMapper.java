package api.mapper;

public interface ApiExceptionMapper {
    /*
     * Maps the failure of an API call to the throwable that is handed on to the caller
     */
    Throwable mapError(Throwable exception);

    /**
     * By default this forwards to mapError, and the callers here use mapException.
     */
    default Throwable mapException(Throwable exception) {
        return mapError(exception);
    }
}
