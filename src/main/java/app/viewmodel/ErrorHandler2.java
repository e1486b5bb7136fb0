package app.viewmodel;

/** The error-handler type that the login view models and the stream error receiver extend; the same contract as {@link ErrorHandler}. */
public interface ErrorHandler2 extends ErrorHandler {
}
