package app.content.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.detail.convert.MovieDetailConverterImpl;
import app.detail.convert.ProductionInfoConverter;
import app.content.converter.ContentConverter;
import app.content.converter.DownloadInfoConverter;
import app.content.converter.StreamConverter;

public final class MovieDetailConverterFactory extends Lambda implements Function2 {
   public static final MovieDetailConverterFactory INSTANCE = new MovieDetailConverterFactory();

   public MovieDetailConverterFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      s.b.c.n.a scope = (s.b.c.n.a)receiver;
      s.b.c.k.a definitionParameters = (s.b.c.k.a)parameters;
      Intrinsics.e(scope, "$this$factory");
      Intrinsics.e(definitionParameters, "it");
      return new MovieDetailConverterImpl((ContentConverter)scope.a(Reflection.getOrCreateKotlinClass(ContentConverter.class), null, null), (StreamConverter)scope.a(Reflection.getOrCreateKotlinClass(StreamConverter.class), null, null), (ProductionInfoConverter)scope.a(Reflection.getOrCreateKotlinClass(ProductionInfoConverter.class), null, null), (DownloadInfoConverter)scope.a(Reflection.getOrCreateKotlinClass(DownloadInfoConverter.class), null, null));
   }
}
