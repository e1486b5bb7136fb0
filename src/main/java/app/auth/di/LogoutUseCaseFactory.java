/*
 * Koin definition function that builds an AuthInterceptor around the unqualified CredentialsStore
 * resolved from the scope.
 */
package app.auth.di;

import app.auth.store.CredentialsStore;
import app.auth.network.AuthInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LogoutUseCaseFactory extends Lambda<AuthInterceptor> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AuthInterceptor> {
    public static final LogoutUseCaseFactory INSTANCE = new LogoutUseCaseFactory();

    public LogoutUseCaseFactory() {
        super(2);
    }

    @Override
    public final AuthInterceptor invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters parameters) {
        // Because the store is looked up by type with no qualifier, the interceptor reads
        // whichever CredentialsStore is registered as the default.
        return new AuthInterceptor((CredentialsStore) single.get(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, null));
    }
}
