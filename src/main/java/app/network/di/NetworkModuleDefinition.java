/*
 * Koin module body that registers six root-scoped singletons, each built by its own definition
 * object: HeaderInterceptor, OkHttpClient, Retrofit, HttpClientBuilderProvider, Moshi and
 * ApiService. Creation is not eager, so the order of registration does not set the order of
 * creation. On first request, ApiService pulls in Retrofit, which pulls in Moshi and OkHttpClient,
 * which pulls in HttpClientBuilderProvider and HeaderInterceptor. Beans the definitions resolve
 * but this module does not register, such as the named strings, VersionCode, AppConfig, the
 * AuthInterceptor, UserIdProvider and LogoutInterceptor beans and ApiExceptionMapper, are looked
 * up from other definitions at creation time.
 */
package app.network.di;

import kotlin.Unit;
import a0.r.h;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import com.squareup.moshi.Moshi;

import app.network.HttpClientBuilderProvider;
import app.network.api.ApiService;
import api.client.HeaderInterceptor;
import app.util.KoinExtensionsKt;

import retrofit2.Retrofit;

public final class NetworkModuleDefinition extends Lambda implements Function1 {

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module $receiver = (org.koin.core.module.Module) o;
        i.e($receiver, "$this$module");
        {
            // Each block follows one pattern: singleton kind, default options, root scope, the
            // bound type, no qualifier, and the definition object as the factory.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            // Both flags are false, meaning no override of an existing definition and no creation
            // when Koin starts; the singleton is built on its first lookup.
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            // Bound with no qualifier, so lookups by this class with a null qualifier, as in
            // HttpClientDefinition, find it.
            kotlin.reflect.KClass primaryType = Reflection.getOrCreateKotlinClass(HeaderInterceptor.class);
            // The null third argument is the qualifier, and each definition receives its own fresh
            // Properties instance.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, null, ApiConfigDefinition.INSTANCE, kind, h.b, options, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }

        {
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            // Registered under OkHttpClient, the type that RetrofitDefinition resolves for its
            // client.
            kotlin.reflect.KClass primaryType = Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class);
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, null, HttpClientDefinition.INSTANCE, kind, h.b, options, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }

        {
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            // As a singleton, this Retrofit instance is the one that ApiServiceDefinition calls
            // create on.
            kotlin.reflect.KClass primaryType = Reflection.getOrCreateKotlinClass(Retrofit.class);
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, null, RetrofitDefinition.INSTANCE, kind, h.b, options, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }

        {
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            // Bound to the interface, so HttpClientDefinition gets
            // DefaultHttpClientBuilderProvider without naming that class.
            kotlin.reflect.KClass primaryType = Reflection.getOrCreateKotlinClass(HttpClientBuilderProvider.class);
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, null, HttpClientBuilderDefinition.INSTANCE, kind, h.b, options, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }

        {
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            // One Moshi serves the whole app, and the Retrofit converter is built from it.
            kotlin.reflect.KClass primaryType = Reflection.getOrCreateKotlinClass(Moshi.class);
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, null, JsonDefinition.INSTANCE, kind, h.b, options, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }

        {
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            // As a singleton, the Retrofit-generated ApiService proxy is created once and then
            // reused.
            kotlin.reflect.KClass primaryType = Reflection.getOrCreateKotlinClass(ApiService.class);
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, null, ApiServiceDefinition.INSTANCE, kind, h.b, options, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }
        return Unit.INSTANCE;
    }

    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

}
