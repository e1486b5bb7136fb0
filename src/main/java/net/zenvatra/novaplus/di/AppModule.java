/*
 * Holds the Koin module filled by AppModuleDefinitions, built once when the class loads.
 */
package net.zenvatra.novaplus.di;

import app.util.KoinExtensionsKt;

import org.koin.core.module.Module;

public final class AppModule {

  public static final Module appModule = KoinExtensionsKt.module(false, false, AppModuleDefinitions.INSTANCE, 3);
}
