/*
 * Koin single-definition factory that assembles the app's OkHttpClient: it takes a builder from
 * the registered HttpClientBuilderProvider, attaches a disk cache, and then adds the
 * HeaderInterceptor and the interceptor named AuthInterceptor. NetworkModuleDefinition registers
 * it under OkHttpClient, and RetrofitDefinition uses the result as its transport.
 */
package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;

import app.network.HttpClientBuilderProvider;
import api.client.HeaderInterceptor;
import app.util.KoinExtensionsKt;

public final class HttpClientDefinition extends Lambda implements p {

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        HttpClientBuilderProvider provider = (HttpClientBuilderProvider) $receiver.get(Reflection.getOrCreateKotlinClass(HttpClientBuilderProvider.class), null, null);
        OkHttpClient.Builder builder = provider.createClientBuilder();
        // 10 MiB HTTP cache in the app's cache directory
        builder.cache(new Cache(KoinExtensionsKt.androidContext($receiver).getCacheDir(), 10485760L));
        // OkHttp runs application interceptors in the order they are added, so each request passes
        // through the builder's logging interceptor, then the header interceptor, then
        // AuthInterceptor.
        builder.addInterceptor((Interceptor) $receiver.get(Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, null));
        builder.addInterceptor((Interceptor) $receiver.get(Reflection.getOrCreateKotlinClass(Interceptor.class), KoinExtensionsKt.named("AuthInterceptor"), null));
        // Passing the builder to the OkHttpClient constructor gives the same result as
        // builder.build().
        return new OkHttpClient(builder);
    }

    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

}
