package app.auth.di;

import android.content.SharedPreferences;

import app.auth.AuthManager;
import app.auth.api.AuthApi;
import app.auth.api.TokenService;
import app.auth.facebook.FacebookLogin;
import app.auth.store.CredentialsStore;
import app.auth.usecase.AuthUseCase;
import app.util.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class AuthModuleDefinition extends Lambda implements Function1 {
    public static final AuthModuleDefinition INSTANCE = new AuthModuleDefinition();

    public AuthModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        s.b.c.j.a module = (s.b.c.j.a) o;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        s.b.c.f.b single = s.b.c.f.b.Single;

        s.b.c.f.c_2 options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, AuthUseCaseFactory.INSTANCE, single, secondaryTypes, options, null, 128));

        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, AuthPreferencesProvider.INSTANCE, single, secondaryTypes, options, null, 128));

        s.b.c.l.b qualifier = KoinExtensionsKt.named("AuthSharedPreferences");
        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, AuthSharedPreferencesProvider.INSTANCE, single, secondaryTypes, options, null, 128));

        qualifier = KoinExtensionsKt.named("AuthInterceptor");
        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier, LogoutUseCaseFactory.INSTANCE, single, secondaryTypes, options, null, 128));

        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(AuthManager.class), null, LogoutablesProvider.INSTANCE, single, secondaryTypes, options, null, 128));

        qualifier = KoinExtensionsKt.named("LogoutInterceptor");
        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(x.a.b.d.b.class), qualifier, SessionEventsProviderFactory.INSTANCE, single, secondaryTypes, options, null, 128));

        qualifier = KoinExtensionsKt.named("retrofit_telekom");
        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, RetrofitProvider.INSTANCE, single, secondaryTypes, options, null, 128));

        qualifier = KoinExtensionsKt.named("retrofit_orange");
        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, RetrofitProvider.SECOND_INSTANCE, single, secondaryTypes, options, null, 128));

        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(AuthApi.class), null, AuthApiProvider.INSTANCE, single, secondaryTypes, options, null, 128));

        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(TokenService.class), null, TokenServiceProvider.INSTANCE, single, secondaryTypes, options, null, 128));

        // A new FacebookLogin is created on every lookup
        options = module.a(false, false);
        KoinExtensionsKt.addDefinition(module.d, new s.b.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(FacebookLogin.class), null, ContactsProviderFactory.INSTANCE, s.b.c.f.b.Factory, secondaryTypes, options, null, 128));

        return Unit.INSTANCE;
    }
}
