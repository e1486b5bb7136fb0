package app.content.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.detail.convert.ShowDetailConverter;
import api.detail.ShowDetailRepositoryImpl;
import app.network.api.ApiService;

public final class ContentRepositoryFactory extends Lambda implements Function2 {
   public static final ContentRepositoryFactory INSTANCE = new ContentRepositoryFactory();

   public ContentRepositoryFactory() {
      // Arity 2 matches Koin's definition shape: scope receiver plus definition parameters.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
      org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters)parameters;
      Intrinsics.e(scope, "$this$factory");
      Intrinsics.e(definitionParameters, "it");
      // Because the binding is of Factory kind, each request builds a new repository; the API
      // service and converter are looked up by class with no qualifier or parameters.
      return new ShowDetailRepositoryImpl((ApiService)scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (ShowDetailConverter)scope.get(Reflection.getOrCreateKotlinClass(ShowDetailConverter.class), null, null));
   }
}
