/*
 * Supplies the DeviceApi single, a DevicesRepositoryImpl built from the scope's ApiService and
 * DevicesMapper.
 */
package app.di;

import app.data.api.DevicesRepositoryImpl;
import response.mapper.DevicesMapper;
import app.network.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DeviceApiDef extends Lambda implements Function2 {

    public static final DeviceApiDef INSTANCE = new DeviceApiDef();

    public DeviceApiDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // The receiver is the resolving Koin scope and params is unused; because the definition is
        // a single, the DevicesMapper fetched here stays with the repository for its whole
        // lifetime.
        return new DevicesRepositoryImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (DevicesMapper) scope.get(Reflection.getOrCreateKotlinClass(DevicesMapper.class), null, null));
    }
}
