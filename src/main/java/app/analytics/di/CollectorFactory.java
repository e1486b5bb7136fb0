/*
 * Koin definition lambda that builds the NetworkAwareTtlCache registered as the single
 * PlayerListener, passing it the Context resolved from the scope.
 */
package app.analytics.di;

import android.content.Context;
import app.player.media.NetworkAwareTtlCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CollectorFactory extends Lambda implements Function2 {
    public static final CollectorFactory INSTANCE = new CollectorFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A Context binding must exist in the graph; because the definition kind is Single, this
        // cache is built once per container.
        return new NetworkAwareTtlCache((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public CollectorFactory() {
        super(2);
    }
}
