/*
 * Wraps a failed call and its error as a Runnable, so that handing the error to the callback can
 * be run later on whatever thread executes it.
 */
package app.retrofit.callback;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;

public final class CallbackFailureRunnable implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
    public final Callback callback;
    public final Throwable throwable;

    public CallbackFailureRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Throwable throwable) {
        this.call = call;
        this.callback = callback;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        // The callback receives the enclosing call reached through this$0, not the wrapper object
        // stored in the call field.
        this.callback.onFailure(this.call.this$0, this.throwable);
    }
}
