package app.auth.di;

import app.auth.api.OrangeTokenService;
import app.mobile.core.common.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

public final class OrangeRetrofitProvider extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, OrangeTokenService> {
    public static final OrangeRetrofitProvider INSTANCE = new OrangeRetrofitProvider();

    public OrangeRetrofitProvider() {
        super(2);
    }

    @Override
    public final OrangeTokenService invoke(s.b.c.n.a single, s.b.c.k.a parameters) {
        s.b.c.l.b qualifier = KoinExtensionsKt.named("retrofit_orange");
        return (OrangeTokenService) ((Retrofit) single.a(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(OrangeTokenService.class);
    }
}
