/*
 * Call wrapper that, for enqueued calls, lets ErrorMappingCallback turn network failures and
 * unsuccessful responses into throwables from the shared mapper; every other operation goes
 * straight to the wrapped call.
 */
package api.client;

import api.mapper.ApiExceptionMapper;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delegate that passes failures and unsuccessful responses of enqueued calls through the [ApiExceptionMapper].
 */
public final class ErrorMappingCall implements Call<Object> {
    public final Call<Object> delegate;
    public final ApiExceptionMapper apiExceptionMapper;

    public ErrorMappingCall(Call<Object> delegate, ApiExceptionMapper apiExceptionMapper) {
        this.delegate = delegate;
        this.apiExceptionMapper = apiExceptionMapper;
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        delegate.enqueue(new ErrorMappingCallback(callback, this));
    }

    @Override
    public Call<Object> clone() {
        // A clone wraps a fresh copy of the delegate, so it can run again while keeping the same
        // mapper.
        return new ErrorMappingCall(delegate.clone(), apiExceptionMapper);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Response<Object> execute() throws IOException {
        // Synchronous execution bypasses mapping: non-2xx responses come back as responses and
        // IOExceptions are thrown as they are.
        return delegate.execute();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
