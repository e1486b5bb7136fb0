/*
 * Koin definition function that creates the OrangeTokenService client from the Retrofit instance
 * registered under the "retrofit_orange" qualifier.
 */
package app.auth.di;

import app.auth.api.OrangeTokenService;
import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

public final class OrangeRetrofitProvider extends Lambda<OrangeTokenService> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OrangeTokenService> {
    public static final OrangeRetrofitProvider INSTANCE = new OrangeRetrofitProvider();

    public OrangeRetrofitProvider() {
        super(2);
    }

    @Override
    public final OrangeTokenService invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters parameters) {
        org.koin.core.qualifier.StringQualifier qualifier = KoinExtensionsKt.named("retrofit_orange");
        // Retrofit.create returns a proxy implementing the interface. Base URL, client and
        // converters all come from the qualified Retrofit instance, not from this code.
        return (OrangeTokenService) ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(OrangeTokenService.class);
    }
}
