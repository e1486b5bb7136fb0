/*
 * Koin factory lambda registered for StubContract that returns a new StubImpl on each call without
 * resolving anything from its scope or parameters.
 */
package net.zenvatra.novaplus.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.builders.StubImpl;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StubDef extends Lambda implements Function2 {

  public static final StubDef INSTANCE = new StubDef();

  public StubDef() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope receiver = (Scope) obj;
    DefinitionParameters it = (DefinitionParameters) obj2;
    Intrinsics.e(receiver, "$this$factory");
    Intrinsics.e(it, "it");
    return new StubImpl();
  }
}
