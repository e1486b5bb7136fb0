/*
 * Holds one static Koin module whose definitions come from running ModuleDefinition.INSTANCE on
 * it.
 */
package app.database;

import app.util.KoinExtensionsKt;

import org.koin.core.module.Module;

public final class DatabaseModule {
    
    public DatabaseModule() {
        super();
    }
    
    public static final Module databaseModule = KoinExtensionsKt.module(false, false, ModuleDefinition.INSTANCE, 3);
}
