/*
 * Holds the two Koin modules: dataModule filled by ModuleDefinition.firstInstance and uiModule by
 * secondInstance, each built once when this class is initialized.
 */
package app.di;

import app.util.KoinExtensionsKt;
import org.koin.core.module.Module;

public final class KoinModules {

    public static final Module dataModule = KoinExtensionsKt.module$default(false, false, ModuleDefinition.firstInstance, 3);

    public static final Module uiModule = KoinExtensionsKt.module$default(false, false, ModuleDefinition.secondInstance, 3);
}
