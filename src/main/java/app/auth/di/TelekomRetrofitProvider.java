/*
 * Koin definition function that creates the TelekomAuthService client from the Retrofit instance
 * registered under the "retrofit_telekom" qualifier.
 */
package app.auth.di;

import app.auth.api.TelekomAuthService;
import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

public final class TelekomRetrofitProvider extends Lambda<TelekomAuthService> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TelekomAuthService> {
    public static final TelekomRetrofitProvider INSTANCE = new TelekomRetrofitProvider();

    public TelekomRetrofitProvider() {
        super(2);
    }

    @Override
    public final TelekomAuthService invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters parameters) {
        org.koin.core.qualifier.StringQualifier qualifier = KoinExtensionsKt.named("retrofit_telekom");
        // The service proxy inherits base URL, client and converters from that qualified Retrofit,
        // so the Orange and Telekom clients differ only by which instance is named.
        return (TelekomAuthService) ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(TelekomAuthService.class);
    }
}
