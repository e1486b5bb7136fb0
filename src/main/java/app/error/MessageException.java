/*
 * ApiError whose message is the given string, passed through checkErrorMessage; mask 2 keeps it
 * and the code is null.
 */
package app.error;

import a0.v.c.i;

public final class MessageException extends ApiError {
    public MessageException(String str) {
        super(checkErrorMessage(str), null, 2);
    }

    private static String checkErrorMessage(String str) {
        i.e(str, "errorMessage");
        return str;
    }
}
