package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import a0.v.c.j;
import kotlin.jvm.internal.Reflection;

import app.network.api.ApiService;

import retrofit2.Retrofit;

public final class ApiServiceDefinition extends j implements p {

    public ApiServiceDefinition() {
        super(2);
    }

    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        return (ApiService) ((Retrofit) $receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ApiService.class);
    }

}
