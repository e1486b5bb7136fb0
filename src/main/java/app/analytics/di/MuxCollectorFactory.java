package app.analytics.di;

import app.util.KoinExtensionsKt;
import com.evnorix.ixvilin.mux.MuxCollector;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import sdk.player.core.util.collections.Lists;

// Builds the list of analytics collectors: a Mux collector when an environment key is set.
public final class MuxCollectorFactory extends Lambda implements Function2 {
    public static final MuxCollectorFactory INSTANCE = new MuxCollectorFactory();

    // Without a Mux environment key no collector is created.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        StringQualifier environmentKeyQualifier = KoinExtensionsKt.named("MuxEnvironmentKey");
        String environmentKey = (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), environmentKeyQualifier, null);
        if (environmentKey.length() > 0) {
            StringQualifier deviceIdQualifier = KoinExtensionsKt.named("DeviceId");
            String deviceId = (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), deviceIdQualifier, null);
            return Lists.listOf(new MuxCollector(environmentKey, null, null, deviceId, 0.0f, 22));
        }
        return EmptyList.INSTANCE;
    }

    public MuxCollectorFactory() {
        super(2);
    }
}
