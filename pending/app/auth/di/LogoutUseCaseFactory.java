package app.auth.di;

import app.auth.store.CredentialsStore;
import app.auth.network.AuthInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LogoutUseCaseFactory extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, AuthInterceptor> {
    public static final LogoutUseCaseFactory INSTANCE = new LogoutUseCaseFactory();

    public LogoutUseCaseFactory() {
        super(2);
    }

    @Override
    public final AuthInterceptor invoke(s.b.c.n.a single, s.b.c.k.a parameters) {
        return new AuthInterceptor((CredentialsStore) single.a(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, null));
    }
}
