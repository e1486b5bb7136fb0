/*
 * Sits between Retrofit and the caller's callback so that only successful responses reach
 * onResponse; everything else arrives at onFailure as the mapper's result.
 */
package api.client;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorMappingCallback implements Callback<Object> {
    public final Callback<Object> callback;
    public final ErrorMappingCall errorMappingCall;

    public ErrorMappingCallback(Callback<Object> callback, ErrorMappingCall errorMappingCall) {
        this.callback = callback;
        this.errorMappingCall = errorMappingCall;
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        callback.onFailure(call, errorMappingCall.apiExceptionMapper.mapException(t));
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            callback.onResponse(call, response);
        } else {
            // An unsuccessful response is wrapped in HttpException first, e.g. a 404 becomes
            // whatever mapException returns for that HttpException, delivered as a failure.
            callback.onFailure(
                    call,
                    errorMappingCall.apiExceptionMapper.mapException(new HttpException(response))
            );
        }
    }
}
