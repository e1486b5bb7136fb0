/*
 * Koin definition function that builds an AuthRepositoryImpl from six dependencies, each resolved
 * from the calling scope by type alone. These are the API service, the two token services, the
 * credentials store, the user repository and the Facebook login helper.
 */
package app.auth.di;

import app.auth.store.CredentialsStore;
import app.auth.api.OrangeTokenService;
import app.auth.api.TelekomAuthService;
import app.auth.facebook.FacebookLogin;
import app.auth.flow.AuthRepositoryImpl;
import user.repository.UserRepository;
import app.network.api.ApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthUseCaseFactory extends Lambda<AuthRepositoryImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AuthRepositoryImpl> {
    public static final AuthUseCaseFactory INSTANCE = new AuthUseCaseFactory();

    public AuthUseCaseFactory() {
        super(2);
    }

    @Override
    public final AuthRepositoryImpl invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters parameters) {
        // Every lookup passes a null qualifier, so only the default, unnamed definition of each
        // type is used. The argument order must match the AuthRepositoryImpl constructor, and a
        // type Koin cannot resolve makes the whole creation fail.
        return new AuthRepositoryImpl((ApiService) single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (OrangeTokenService) single.get(Reflection.getOrCreateKotlinClass(OrangeTokenService.class), null, null), (TelekomAuthService) single.get(Reflection.getOrCreateKotlinClass(TelekomAuthService.class), null, null), (CredentialsStore) single.get(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, null), (UserRepository) single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (FacebookLogin) single.get(Reflection.getOrCreateKotlinClass(FacebookLogin.class), null, null));
    }
}
