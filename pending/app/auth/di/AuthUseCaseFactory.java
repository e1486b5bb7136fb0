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

public final class AuthUseCaseFactory extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, AuthRepositoryImpl> {
    public static final AuthUseCaseFactory INSTANCE = new AuthUseCaseFactory();

    public AuthUseCaseFactory() {
        super(2);
    }

    @Override
    public final AuthRepositoryImpl invoke(s.b.c.n.a single, s.b.c.k.a parameters) {
        return new AuthRepositoryImpl((ApiService) single.a(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (OrangeTokenService) single.a(Reflection.getOrCreateKotlinClass(OrangeTokenService.class), null, null), (TelekomAuthService) single.a(Reflection.getOrCreateKotlinClass(TelekomAuthService.class), null, null), (CredentialsStore) single.a(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, null), (UserRepository) single.a(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (FacebookLogin) single.a(Reflection.getOrCreateKotlinClass(FacebookLogin.class), null, null));
    }
}
