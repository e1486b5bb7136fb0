/*
 * Koin factory definition that returns a fresh FragmentNavigator on every invoke, built with no
 * dependencies. The scope and the definition parameters go only to Intrinsics.e.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.FragmentNavigator;

import org.koin.core.scope.Scope;

public final class TrackerStoreDef extends Lambda<FragmentNavigator> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FragmentNavigator> {
  public static final TrackerStoreDef INSTANCE = new TrackerStoreDef();

  public TrackerStoreDef() {
    // Arity 2: the scope and the definition parameters.
    super(2);
  }

  @Override
  public FragmentNavigator invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$factory");
    Intrinsics.e(parameters, "it");
    return new FragmentNavigator();
  }
}
