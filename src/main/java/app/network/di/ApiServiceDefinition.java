/*
 * Koin single-definition factory that turns the shared Retrofit instance into an ApiService
 * implementation. Because Retrofit is resolved from the scope, ApiService takes on the base URL,
 * call adapters, Moshi converter and OkHttp client that RetrofitDefinition sets up.
 */
package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.api.ApiService;

import retrofit2.Retrofit;

public final class ApiServiceDefinition extends Lambda implements p {

    public ApiServiceDefinition() {
        super(2);
    }

    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        return (ApiService) ((Retrofit) $receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ApiService.class);
    }

}
