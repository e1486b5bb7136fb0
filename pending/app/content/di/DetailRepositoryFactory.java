package app.content.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.detail.convert.MovieDetailConverter;
import api.detail.MovieDetailRepositoryImpl;
import app.network.api.ApiService;

public final class DetailRepositoryFactory extends Lambda implements Function2 {
   public static final DetailRepositoryFactory INSTANCE = new DetailRepositoryFactory();

   public DetailRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      s.b.c.n.a scope = (s.b.c.n.a)receiver;
      s.b.c.k.a definitionParameters = (s.b.c.k.a)parameters;
      Intrinsics.e(scope, "$this$factory");
      Intrinsics.e(definitionParameters, "it");
      return new MovieDetailRepositoryImpl((ApiService)scope.a(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (MovieDetailConverter)scope.a(Reflection.getOrCreateKotlinClass(MovieDetailConverter.class), null, null));
   }
}
