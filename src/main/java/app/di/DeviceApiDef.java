package app.di;

import app.data.api.DevicesRepositoryImpl;
import response.mapper.DevicesMapper;
import app.network.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import a0.v.c.Reflection;
import org.koin.core.scope.Scope;

public final class DeviceApiDef extends Lambda implements Function2 {

    public static final DeviceApiDef INSTANCE = new DeviceApiDef();

    public DeviceApiDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        return new DevicesRepositoryImpl((ApiService) scope.get(Reflection.a(ApiService.class), null, null), (DevicesMapper) scope.get(Reflection.a(DevicesMapper.class), null, null));
    }
}
