/*
 * Koin single-definition factory that builds the app's Retrofit instance from a base URL, a
 * composite call adapter factory, a Moshi converter and the OkHttp client, with everything except
 * the URL resolved from the scope. ApiServiceDefinition turns the result into ApiService.
 */
package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import api.client.AuthCallAdapterFactory;
import api.client.ErrorMappingCallAdapterFactory;
import api.mapper.ApiExceptionMapper;
import app.util.KoinExtensionsKt;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitDefinition extends Lambda implements p {

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        // The base URL comes from the system property nova.api.url and falls back to the default
        // when that property is unset. Retrofit rejects a base URL whose path lacks a trailing
        // slash, so an override must end with one. The call adapter array holds an
        // AuthCallAdapterFactory fed by the Function0 named UserIdProvider, the bean named
        // LogoutInterceptor, and an ErrorMappingCallAdapterFactory using the registered
        // ApiExceptionMapper.
        return new Retrofit.Builder()
            .baseUrl(System.getProperty("nova.api.url", "https://api.streaming.example/api/v2/"))
                .addCallAdapterFactory(new x.a.b.b(new x.a.b.d.b[]{
                new AuthCallAdapterFactory((kotlin.jvm.functions.Function0) $receiver.get(Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function0.class), KoinExtensionsKt.named("UserIdProvider"), null)),
                (x.a.b.d.b) $receiver.get(Reflection.getOrCreateKotlinClass(x.a.b.d.b.class), KoinExtensionsKt.named("LogoutInterceptor"), null),
                new ErrorMappingCallAdapterFactory((ApiExceptionMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ApiExceptionMapper.class), null, null))}))
                .addConverterFactory(MoshiConverterFactory.create((Moshi) $receiver.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)))
                .client((okhttp3.OkHttpClient) $receiver.get(Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null)).build();
    }

    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

}
