/*
 * Chain step that wraps the chain's current call in an AuthCall, giving each wrapper the same user
 * ID provider, and passes it on.
 */
package api.client;

import app.call.adapter.chain.AdapterChain;
import app.call.adapter.chain.Chain;
import app.call.adapter.interceptor.Interceptor;

import kotlin.jvm.functions.Function0;

import retrofit2.Call;

/**
 * Transforms returned [Call]'s into the [AuthCall].
 */
public final class AuthCallAdapterFactory implements Interceptor {
    public final Function0<String> userIdProvider;

    public AuthCallAdapterFactory(Function0<String> userIdProvider) {
        this.userIdProvider = userIdProvider;
    }

    @Override
    public Call<?> intercept(Chain chain) {
        // Any other Chain type throws ClassCastException here.
        AdapterChain adapterChain = (AdapterChain) chain;
        Call call = adapterChain.call;
        return adapterChain.proceed(new AuthCall<>(call, userIdProvider));
    }
}
