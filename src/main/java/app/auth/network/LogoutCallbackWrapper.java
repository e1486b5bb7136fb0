/*
 * Retrofit callback decorator that passes 2xx responses through. It turns every other response
 * into an HttpException failure, and a 401 response also runs the owning call's logout action.
 */
package app.auth.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class LogoutCallbackWrapper implements Callback<Object> {
    public final Callback<Object> callback;
    public final LogoutOnUnauthorizedCall logoutCall;

    public LogoutCallbackWrapper(Callback<Object> callback, LogoutOnUnauthorizedCall logoutOnUnauthorizedCall) {
        this.callback = callback;
        this.logoutCall = logoutOnUnauthorizedCall;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            this.callback.onResponse(call, response);
            return;
        }
        // HttpException takes its code from the response, so only a 401 triggers logout; other
        // codes such as 403 or 500 only fail.
        if (new HttpException(response).code() == 401) {
            // The logout action runs before the caller's onFailure, so the caller is told of the
            // failure only after logout has been triggered.
            this.logoutCall.logoutAction.invoke();
        }
        this.callback.onFailure(call, new HttpException(response));
    }

    @Override
    public void onFailure(Call<Object> call, Throwable th) {
        // Transport failures, which carry no HTTP status, never trigger logout.
        this.callback.onFailure(call, th);
    }
}
