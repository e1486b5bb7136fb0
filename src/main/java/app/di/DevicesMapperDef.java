/*
 * Creates a DevicesMapperImpl with no dependencies; as the DevicesMapper factory it yields a fresh
 * mapper each time DeviceApiDef's repository is built.
 */
package app.di;

import response.mapper.DevicesMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DevicesMapperDef extends Lambda implements Function2 {

    public static final DevicesMapperDef INSTANCE = new DevicesMapperDef();

    public DevicesMapperDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new DevicesMapperImpl();
    }
}
