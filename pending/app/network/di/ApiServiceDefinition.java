package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import a0.v.c.j;
import a0.v.c.u;

import app.network.api.ApiService;

import retrofit2.Retrofit;

public final class ApiServiceDefinition extends j implements p {

    public ApiServiceDefinition() {
        super(2);
    }

    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public Object t(Object o, Object o2) {
        s.b.c.n.a $receiver = (s.b.c.n.a) o;
        s.b.c.k.a it = (s.b.c.k.a) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        return (ApiService) ((Retrofit) $receiver.a(u.a(Retrofit.class), null, null)).create(ApiService.class);
    }

}
