/*
 * Builds two Koin modules from the two ModuleDefinition variants: mainModule from FULL, which
 * holds the detail screens, and detailModule from SINGLE, which holds the navigator.
 */
package app.content.di;

import app.util.KoinExtensionsKt;

public final class ContentModules {
   public static final org.koin.core.module.Module detailModule;
   public static final org.koin.core.module.Module mainModule;

   static {
      // The module contents come from the FULL variant; the other arguments are passed on to the
      // helper unchanged.
      mainModule = KoinExtensionsKt.module(false, false, ModuleDefinition.FULL, 3);
      detailModule = KoinExtensionsKt.module(false, false, ModuleDefinition.SINGLE, 3);
   }
}
