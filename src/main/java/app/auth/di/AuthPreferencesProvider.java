/*
 * Koin definition function that wraps the SharedPreferences registered under the
 * "AuthSharedPreferences" qualifier in a new SharedPrefsCredentialsStore, resolving it from the
 * scope passed to each call.
 */
package app.auth.di;

import android.content.SharedPreferences;

import app.auth.store.SharedPrefsCredentialsStore;
import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthPreferencesProvider extends Lambda<SharedPrefsCredentialsStore> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SharedPrefsCredentialsStore> {
    /**
     * The class holds no state, so this one shared instance can be reused for every registration.
     */
    public static final AuthPreferencesProvider INSTANCE = new AuthPreferencesProvider();

    public AuthPreferencesProvider() {
        super(2);
    }

    @Override
    public final SharedPrefsCredentialsStore invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters parameters) {
        org.koin.core.qualifier.StringQualifier qualifier = KoinExtensionsKt.named("AuthSharedPreferences");
        // The definition parameters are ignored; only the qualified lookup feeds the store.
        return new SharedPrefsCredentialsStore((SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null));
    }
}
