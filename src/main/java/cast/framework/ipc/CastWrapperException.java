/*
 * Checked exception that only wraps another Exception as its cause.
 */
package cast.framework.ipc;

public final class CastWrapperException extends Exception {

    public CastWrapperException(Exception exception) {
        super(exception);
    }

}
