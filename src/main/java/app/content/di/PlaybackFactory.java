/*
 * Supplies the ContentNavigator binding from ModuleDefinition's second variant. It builds a new
 * DetailNavigator with no container lookups, so it needs no other definitions.
 */
package app.content.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.DetailNavigator;

public final class PlaybackFactory extends Lambda implements Function2 {
   public static final PlaybackFactory INSTANCE = new PlaybackFactory();

   public PlaybackFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
      org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters)parameters;
      Intrinsics.e(scope, "$this$factory");
      Intrinsics.e(definitionParameters, "it");
      // A new navigator is made on each request, because the binding uses the Factory kind.
      return new DetailNavigator();
   }
}
