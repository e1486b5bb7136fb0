package app.auth.di;

import app.auth.api.TelekomAuthService;
import app.mobile.core.common.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

public final class TelekomRetrofitProvider extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, TelekomAuthService> {
    public static final TelekomRetrofitProvider INSTANCE = new TelekomRetrofitProvider();

    public TelekomRetrofitProvider() {
        super(2);
    }

    @Override
    public final TelekomAuthService invoke(s.b.c.n.a single, s.b.c.k.a parameters) {
        s.b.c.l.b qualifier = KoinExtensionsKt.named("retrofit_telekom");
        return (TelekomAuthService) ((Retrofit) single.a(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(TelekomAuthService.class);
    }
}
