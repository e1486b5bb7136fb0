/*
 * Chain step that wraps the chain's current call in an ErrorMappingCall using one shared mapper
 * and passes that wrapper on to the remaining steps.
 */
package api.client;

import app.call.adapter.chain.AdapterChain;
import app.call.adapter.chain.Chain;
import app.call.adapter.interceptor.Interceptor;

import api.mapper.ApiExceptionMapper;

import retrofit2.Call;

/**
 * Transforms returned [Call]'s into the [ErrorMappingCall].
 */
public final class ErrorMappingCallAdapterFactory implements Interceptor {
    public final ApiExceptionMapper apiExceptionMapper;

    public ErrorMappingCallAdapterFactory(ApiExceptionMapper apiExceptionMapper) {
        this.apiExceptionMapper = apiExceptionMapper;
    }

    @Override
    public Call<?> intercept(Chain chain) {
        // Requires an AdapterChain; another Chain type throws ClassCastException.
        AdapterChain adapterChain = (AdapterChain) chain;
        Call call = adapterChain.call;
        return adapterChain.proceed(new ErrorMappingCall(call, apiExceptionMapper));
    }
}
