/*
 * Wraps a received response as a Runnable that hands it to the callback, rechecking cancellation
 * at the moment it runs rather than when it was built.
 */
package app.retrofit.callback;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class CallbackResponseRunnable implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
    public final Callback callback;
    public final Response response;

    public CallbackResponseRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Response response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // If the delegate was canceled after the response arrived, the callback gets an
        // IOException with message Canceled and the response is dropped.
        if (call.this$0.delegate.isCanceled()) {
            callback.onFailure(call.this$0, new IOException("Canceled"));
        } else {
            callback.onResponse(call.this$0, response);
        }
    }
}
