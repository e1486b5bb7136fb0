/*
 * Callback that reports failures and non-successful responses through AuthCall.logFailure, then
 * forwards every result unchanged to the wrapped callback.
 */
package api.client;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class AuthSessionCallback implements Callback {
    public final AuthCall authCall;
    public final Callback delegate;

    public AuthSessionCallback(AuthCall authCall, Callback delegate) {
        this.authCall = authCall;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        AuthCall.logFailure(authCall, call, t);
        delegate.onFailure(call, t);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful()) {
            // Non-2xx responses are logged as an HttpException but still delivered through
            // onResponse, not onFailure.
            AuthCall.logFailure(authCall, call, new HttpException(response));
        }
        delegate.onResponse(call, response);
    }
}
