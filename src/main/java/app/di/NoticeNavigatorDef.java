/*
 * Koin factory definition that returns a new NoticeFragmentNavigator on every call, using neither
 * the scope nor the parameters beyond checking them.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NoticeFragmentNavigator;

import org.koin.core.scope.Scope;

public final class NoticeNavigatorDef extends Lambda<NoticeFragmentNavigator> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, NoticeFragmentNavigator> {
  /**
   * One stateless instance serves as the definition.
   */
  public static final NoticeNavigatorDef INSTANCE = new NoticeNavigatorDef();

  public NoticeNavigatorDef() {
    // Arity 2 matches the scope and parameters Koin passes.
    super(2);
  }

  @Override
  public NoticeFragmentNavigator invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Intrinsics.e(scope, "$this$factory");
    Intrinsics.e(parameters, "it");
    // A fresh navigator each time, so no state is shared between the results.
    return new NoticeFragmentNavigator();
  }
}
