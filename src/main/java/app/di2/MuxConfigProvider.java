/*
 * Supplies the AppConfig single by wrapping, in a DefaultMuxConfig, the configuration that
 * KoinExtensionsKt.appConfig reads from the scope. The definition parameters are ignored.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.config.DefaultMuxConfig;
import app.util.KoinExtensionsKt;

import org.koin.core.scope.Scope;

public final class MuxConfigProvider extends Lambda implements Function2 {
    public static final MuxConfigProvider INSTANCE = new MuxConfigProvider();

    public MuxConfigProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object it) {
        Scope receiver = (Scope) receiverArg;
        return new DefaultMuxConfig(KoinExtensionsKt.appConfig(receiver));
    }
}
