/*
 * Koin single-definition factory that builds the HeaderInterceptor from values resolved in the
 * calling scope: the Android context, the named strings DeviceId, VersionName and XApiKey, the
 * named integer VersionCode, and the unqualified AppConfig. NetworkModuleDefinition registers it
 * under HeaderInterceptor, and HttpClientDefinition adds the result to the OkHttp client.
 */
package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config.AppConfig;
import api.client.HeaderInterceptor;
import app.util.KoinExtensionsKt;

public final class ApiConfigDefinition extends Lambda implements p {

    public ApiConfigDefinition() {
        // Arity 2 matches the scope and parameters arguments that Koin passes to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        // The VersionCode bean is cast to Number and then unboxed, so a null or non-numeric
        // registration throws here instead of producing an interceptor.
        return new HeaderInterceptor(
            KoinExtensionsKt.androidContext($receiver),
            (String) $receiver.get(Reflection.getOrCreateKotlinClass(String.class), KoinExtensionsKt.named("DeviceId"), null),
            (String) $receiver.get(Reflection.getOrCreateKotlinClass(String.class), KoinExtensionsKt.named("VersionName"), null),
            ((Number) $receiver.get(Reflection.getOrCreateKotlinClass(Integer.class), KoinExtensionsKt.named("VersionCode"), null)).intValue(),
            (String) $receiver.get(Reflection.getOrCreateKotlinClass(String.class), KoinExtensionsKt.named("XApiKey"), null),
            (AppConfig) $receiver.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    public static final ApiConfigDefinition INSTANCE = new ApiConfigDefinition();

}
