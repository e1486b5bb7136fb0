/*
 * Koin factory definition that returns a new MainActivityNavigator on each invoke. It reads
 * nothing from the scope or the definition parameters; both are only passed to Intrinsics.e
 * together with their names.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.MainActivityNavigator;

import org.koin.core.scope.Scope;

public final class ConfigStoreDef extends Lambda<MainActivityNavigator> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MainActivityNavigator> {
  public static final ConfigStoreDef INSTANCE = new ConfigStoreDef();

  public ConfigStoreDef() {
    super(2);
  }

  @Override
  public MainActivityNavigator invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$factory");
    Intrinsics.e(parameters, "it");
    return new MainActivityNavigator();
  }
}
