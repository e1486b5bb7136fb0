/*
 * Koin definition function that opens the SharedPreferences file named "auth" through the Android
 * context registered with Koin.
 */
package app.auth.di;

import android.content.SharedPreferences;

import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthSharedPreferencesProvider extends Lambda<SharedPreferences> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SharedPreferences> {
    public static final AuthSharedPreferencesProvider INSTANCE = new AuthSharedPreferencesProvider();

    public AuthSharedPreferencesProvider() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters parameters) {
        // Mode 0 is Context.MODE_PRIVATE. The parameters are unused, and the same file name
        // returns the same preferences data on every call.
        return KoinExtensionsKt.androidContext(single).getSharedPreferences("auth", 0);
    }
}
