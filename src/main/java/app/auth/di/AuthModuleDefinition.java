/*
 * Fills the Koin module it is invoked with: ten single-instance bindings and one factory binding,
 * all on the module's root scope. Every registration follows the same pattern. It builds a
 * BeanDefinition from the class to resolve, an optional string qualifier, a provider object that
 * constructs the instance, the kind, no secondary types, freshly made options and empty
 * properties. It then passes that definition to addDefinition with the module's definition list.
 * Bindings that share a class are told apart only by their qualifier names.
 */
package app.auth.di;

import android.content.SharedPreferences;

import app.auth.AuthRepository;
import app.auth.api.TelekomAuthService;
import app.auth.api.OrangeTokenService;
import app.auth.facebook.FacebookLogin;
import app.auth.store.CredentialsStore;
import app.auth.flow.AuthNavigator;
import unnamed.RetrofitFactoryLambda;
import app.util.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Stateless function object; AuthModule passes its INSTANCE to module$default, which invokes it
 * with the module being built.
 */
public final class AuthModuleDefinition extends Lambda implements Function1 {
    public static final AuthModuleDefinition INSTANCE = new AuthModuleDefinition();

    public AuthModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Koin Module or this cast throws ClassCastException; the module is
        // filled as a side effect and the result is just Unit.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        // Shared by every binding here: with no secondary types, each instance is found only
        // through the class named in its own definition.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Single makes Koin create the instance on first lookup and return that same object
        // afterwards; only the FacebookLogin binding below uses Factory instead.
        org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;

        // Options are remade before each registration rather than reused, always with both flags
        // false.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, AuthUseCaseFactory.INSTANCE, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, AuthPreferencesProvider.INSTANCE, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        // A qualified binding is found only when the lookup asks for the same name, so
        // "AuthSharedPreferences" must match the consumer's string exactly.
        org.koin.core.qualifier.StringQualifier qualifier = KoinExtensionsKt.named("AuthSharedPreferences");
        options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, AuthSharedPreferencesProvider.INSTANCE, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        // An Interceptor lookup without the "AuthInterceptor" name does not match this binding.
        qualifier = KoinExtensionsKt.named("AuthInterceptor");
        options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier, LogoutUseCaseFactory.INSTANCE, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AuthRepository.class), null, LogoutablesProvider.INSTANCE, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        qualifier = KoinExtensionsKt.named("LogoutInterceptor");
        options = module.makeOptions(false, false);
        // Bound under x.a.b.d.b, the type UnauthorizedLogoutAdapterFactory implements, and stored
        // under the "LogoutInterceptor" name.
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(x.a.b.d.b.class), qualifier, SessionEventsProviderFactory.INSTANCE, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        // Retrofit is registered twice, and only these two names tell the bindings apart, so
        // renaming either means renaming every lookup that uses it.
        qualifier = KoinExtensionsKt.named("retrofit_telekom");
        options = module.makeOptions(false, false);
        // Both Retrofit providers come from RetrofitFactoryLambda: DEFAULT_CLIENT here and
        // ALTERNATE_CLIENT for the "retrofit_orange" binding.
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, RetrofitFactoryLambda.DEFAULT_CLIENT, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        qualifier = KoinExtensionsKt.named("retrofit_orange");
        options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, RetrofitFactoryLambda.ALTERNATE_CLIENT, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TelekomAuthService.class), null, TelekomRetrofitProvider.INSTANCE, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(OrangeTokenService.class), null, OrangeRetrofitProvider.INSTANCE, single, secondaryTypes, options, new org.koin.core.definition.Properties()));

        // A new FacebookLogin is created on every lookup
        options = module.makeOptions(false, false);
        KoinExtensionsKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FacebookLogin.class), null, ContactsProviderFactory.INSTANCE, org.koin.core.definition.Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties()));

        return Unit.INSTANCE;
    }
}
