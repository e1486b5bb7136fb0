/*
 * Supplies the single registered for PlaybackApi, a DeviceActivationRepositoryImpl wired with the
 * scope's ApiService and a DeviceActivationMapper.
 */
package app.di;

import app.data.api.DeviceActivationRepositoryImpl;
import response.mapper.DeviceActivationMapper;
import app.network.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PlaybackApiDef extends Lambda implements Function2 {

    public static final PlaybackApiDef INSTANCE = new PlaybackApiDef();

    public PlaybackApiDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // The mapper comes from DeviceActivationMapperDef, a factory, so this one instance stays
        // bound to the repository for as long as Koin keeps the single.
        return new DeviceActivationRepositoryImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (DeviceActivationMapper) scope.get(Reflection.getOrCreateKotlinClass(DeviceActivationMapper.class), null, null));
    }
}
