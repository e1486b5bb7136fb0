/*
 * Creates a DeviceActivationMapperImpl with no dependencies, registered as a factory for
 * DeviceActivationMapper; the repository built by PlaybackApiDef receives one such instance when
 * it is created.
 */
package app.di;

import response.mapper.DeviceActivationMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceActivationMapperDef extends Lambda implements Function2 {

    public static final DeviceActivationMapperDef INSTANCE = new DeviceActivationMapperDef();

    public DeviceActivationMapperDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new DeviceActivationMapperImpl();
    }
}
