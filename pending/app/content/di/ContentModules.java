package app.content.di;

import c.a.a.r.KoinExtensionsKt;

public final class ContentModules {
   public static final s.b.c.j.a detailModule;
   public static final s.b.c.j.a mainModule;

   static {
      mainModule = KoinExtensionsKt.module(false, false, ModuleDefinition.FULL, 3);
      detailModule = KoinExtensionsKt.module(false, false, ModuleDefinition.SINGLE, 3);
   }
}
