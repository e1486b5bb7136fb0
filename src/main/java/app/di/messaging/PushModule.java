/*
 * Exposes a Koin module, built when the class loads, holding the push-messaging definitions from
 * PushModuleDefinition.
 */
package app.di.messaging;

import app.util.KoinExtensionsKt;

import org.koin.core.module.Module;

public final class PushModule {
    public static final Module module = KoinExtensionsKt.module$default(false, false, PushModuleDefinition.INSTANCE, 3);
}
