package app.auth.di;

import android.content.SharedPreferences;

import app.mobile.core.common.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthSharedPreferencesProvider extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, SharedPreferences> {
    public static final AuthSharedPreferencesProvider INSTANCE = new AuthSharedPreferencesProvider();

    public AuthSharedPreferencesProvider() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(s.b.c.n.a single, s.b.c.k.a parameters) {
        return KoinExtensionsKt.androidContext(single).getSharedPreferences("auth", 0);
    }
}
