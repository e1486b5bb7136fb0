/*
 * Koin factory lambda that builds a PlayerLauncher from the scope's PlayerDataMapper and the List
 * named "AnalyticsCollectors". The LAUNCHER branch of ModuleDefinition registers it as a factory
 * for ContentDetailsNavigator, so each lookup yields a new launcher.
 */
package app.analytics.di;

import app.util.KoinExtensionsKt;
import app.player.convert.PlayerDataMapper;
import app.player.launch.PlayerLauncher;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

// Passes the analytics collectors to the player launcher.
public final class AnalyticsRegistryFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every Koin lookup.
     */
    public static final AnalyticsRegistryFactory INSTANCE = new AnalyticsRegistryFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Both dependencies must be resolvable in the same Koin graph; the collectors list comes
        // from MuxCollectorFactory and may be empty.
        return new PlayerLauncher((PlayerDataMapper) scope.get(Reflection.getOrCreateKotlinClass(PlayerDataMapper.class), null, null), (List) scope.get(Reflection.getOrCreateKotlinClass(List.class), KoinExtensionsKt.named("AnalyticsCollectors"), null));
    }

    public AnalyticsRegistryFactory() {
        // Arity 2 matches Koin's definition signature of scope plus parameters; the second
        // argument is not read.
        super(2);
    }
}
