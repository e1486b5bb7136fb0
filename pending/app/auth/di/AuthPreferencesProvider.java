package app.auth.di;

import android.content.SharedPreferences;

import app.auth.store.SharedPrefsCredentialsStore;
import app.mobile.core.common.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthPreferencesProvider extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, SharedPrefsCredentialsStore> {
    public static final AuthPreferencesProvider INSTANCE = new AuthPreferencesProvider();

    public AuthPreferencesProvider() {
        super(2);
    }

    @Override
    public final SharedPrefsCredentialsStore invoke(s.b.c.n.a single, s.b.c.k.a parameters) {
        s.b.c.l.b qualifier = KoinExtensionsKt.named("AuthSharedPreferences");
        return new SharedPrefsCredentialsStore((SharedPreferences) single.a(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null));
    }
}
