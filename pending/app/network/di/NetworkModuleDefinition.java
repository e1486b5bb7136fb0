package app.network.di;

import a0.p;
import a0.r.h;
import a0.v.b.l;
import a0.v.c.i;
import a0.v.c.j;
import a0.v.c.u;

import b0.d0_2;

import d.j.a.g0;

import app.network.HttpClientBuilderProvider;
import app.network.api.ApiService;
import api.client.HeaderInterceptor;
import app.util.KoinExtensionsKt;

import retrofit2.Retrofit;

public final class NetworkModuleDefinition extends j implements l {

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        s.b.c.j.a $receiver = (s.b.c.j.a) o;
        i.e($receiver, "$this$module");
        {
            s.b.c.f.b kind = s.b.c.f.b.Single;
            s.b.c.f.c_2 options = $receiver.a(false, false);
            s.b.c.l.a scopeQualifier = $receiver.a;
            a0.z.b primaryType = u.a(HeaderInterceptor.class);
            s.b.c.f.a beanDefinition = new s.b.c.f.a<>(scopeQualifier, primaryType, null, ApiConfigDefinition.INSTANCE, kind, h.b, options, null, 128);
            KoinExtensionsKt.addDefinition($receiver.d, beanDefinition);
        }

        {
            s.b.c.f.b kind = s.b.c.f.b.Single;
            s.b.c.f.c_2 options = $receiver.a(false, false);
            s.b.c.l.a scopeQualifier = $receiver.a;
            a0.z.b primaryType = u.a(d0_2.class);
            s.b.c.f.a beanDefinition = new s.b.c.f.a<>(scopeQualifier, primaryType, null, HttpClientDefinition.INSTANCE, kind, h.b, options, null, 128);
            KoinExtensionsKt.addDefinition($receiver.d, beanDefinition);
        }

        {
            s.b.c.f.b kind = s.b.c.f.b.Single;
            s.b.c.f.c_2 options = $receiver.a(false, false);
            s.b.c.l.a scopeQualifier = $receiver.a;
            a0.z.b primaryType = u.a(Retrofit.class);
            s.b.c.f.a beanDefinition = new s.b.c.f.a<>(scopeQualifier, primaryType, null, RetrofitDefinition.INSTANCE, kind, h.b, options, null, 128);
            KoinExtensionsKt.addDefinition($receiver.d, beanDefinition);
        }

        {
            s.b.c.f.b kind = s.b.c.f.b.Single;
            s.b.c.f.c_2 options = $receiver.a(false, false);
            s.b.c.l.a scopeQualifier = $receiver.a;
            a0.z.b primaryType = u.a(HttpClientBuilderProvider.class);
            s.b.c.f.a beanDefinition = new s.b.c.f.a<>(scopeQualifier, primaryType, null, HttpClientBuilderDefinition.INSTANCE, kind, h.b, options, null, 128);
            KoinExtensionsKt.addDefinition($receiver.d, beanDefinition);
        }

        {
            s.b.c.f.b kind = s.b.c.f.b.Single;
            s.b.c.f.c_2 options = $receiver.a(false, false);
            s.b.c.l.a scopeQualifier = $receiver.a;
            a0.z.b primaryType = u.a(g0.class);
            s.b.c.f.a beanDefinition = new s.b.c.f.a<>(scopeQualifier, primaryType, null, JsonDefinition.INSTANCE, kind, h.b, options, null, 128);
            KoinExtensionsKt.addDefinition($receiver.d, beanDefinition);
        }

        {
            s.b.c.f.b kind = s.b.c.f.b.Single;
            s.b.c.f.c_2 options = $receiver.a(false, false);
            s.b.c.l.a scopeQualifier = $receiver.a;
            a0.z.b primaryType = u.a(ApiService.class);
            s.b.c.f.a beanDefinition = new s.b.c.f.a<>(scopeQualifier, primaryType, null, ApiServiceDefinition.INSTANCE, kind, h.b, options, null, 128);
            KoinExtensionsKt.addDefinition($receiver.d, beanDefinition);
        }
        return p.a;
    }

    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

}
