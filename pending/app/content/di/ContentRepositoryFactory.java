package app.content.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.detail.convert.ShowDetailConverter;
import api.detail.ShowDetailRepositoryImpl;
import app.network.api.ApiService;

public final class ContentRepositoryFactory extends Lambda implements Function2 {
   public static final ContentRepositoryFactory INSTANCE = new ContentRepositoryFactory();

   public ContentRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      s.b.c.n.a scope = (s.b.c.n.a)receiver;
      s.b.c.k.a definitionParameters = (s.b.c.k.a)parameters;
      Intrinsics.e(scope, "$this$factory");
      Intrinsics.e(definitionParameters, "it");
      return new ShowDetailRepositoryImpl((ApiService)scope.a(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (ShowDetailConverter)scope.a(Reflection.getOrCreateKotlinClass(ShowDetailConverter.class), null, null));
   }
}
