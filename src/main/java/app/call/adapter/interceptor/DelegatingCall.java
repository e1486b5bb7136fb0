/*
 * Wraps a Retrofit call and forwards each Call method to it, so a subclass overrides only the
 * methods it changes. Both calls share one state: cancelling, executing and the request all act on
 * the wrapped call.
 */
package app.call.adapter.interceptor;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A call that hands everything on to the call it wraps; subclasses override what they change. */
@SuppressWarnings("unchecked")
public abstract class DelegatingCall<T, R> implements Call<R> {
    private final Call<T> wrapped;

    public DelegatingCall(Call<T> delegate) {
        this.wrapped = delegate;
    }

    /**
     * Generics are erased, so these casts check nothing at run time; the callback receives
     * whatever responses the wrapped call produces.
     */
    @Override
    public void enqueue(Callback<R> callback) {
        ((Call<R>) wrapped).enqueue(callback);
    }

    @Override
    public Response<R> execute() throws IOException {
        return (Response<R>) wrapped.execute();
    }

    /**
     * The clone is the wrapped call's own clone, not a DelegatingCall, so none of a subclass's
     * overrides apply to it.
     */
    @Override
    public Call<R> clone() {
        return (Call<R>) wrapped.clone();
    }

    @Override
    public boolean isExecuted() {
        return wrapped.isExecuted();
    }

    @Override
    public void cancel() {
        wrapped.cancel();
    }

    @Override
    public boolean isCanceled() {
        return wrapped.isCanceled();
    }

    @Override
    public Request request() {
        return wrapped.request();
    }

    @Override
    public Timeout timeout() {
        return wrapped.timeout();
    }
}
