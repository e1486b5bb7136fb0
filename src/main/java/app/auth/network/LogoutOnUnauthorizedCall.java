/*
 * Retrofit Call decorator whose asynchronous path runs a logout action on a 401 response. enqueue
 * wraps the caller's callback in LogoutCallbackWrapper, which reads logoutAction from this object.
 * Every other method forwards to the delegate unchanged. As a result, the synchronous execute path
 * returns 401 responses without running logout.
 */
package app.auth.network;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LogoutOnUnauthorizedCall implements Call<Object> {
    public final Call<Object> delegate;
    public final Function0<Unit> logoutAction;

    public LogoutOnUnauthorizedCall(Call<Object> delegate, Function0<Unit> logoutAction) {
        this.delegate = delegate;
        this.logoutAction = logoutAction;
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        this.delegate.enqueue(new LogoutCallbackWrapper(callback, this));
    }

    @Override
    public Response<Object> execute() throws IOException {
        // A synchronous 401 is returned as a plain response; no logout runs here.
        return this.delegate.execute();
    }

    @Override
    public Call<Object> clone() {
        Call<Object> clone = this.delegate.clone();
        // A cloned call keeps the same logout action, so retries made through clone still log out
        // on a 401.
        return new LogoutOnUnauthorizedCall(clone, this.logoutAction);
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public Request request() {
        return this.delegate.request();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }
}
