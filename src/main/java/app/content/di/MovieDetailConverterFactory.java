/*
 * Builds the MovieDetailConverterImpl behind the MovieDetailConverter binding. Its four converter
 * dependencies are looked up by class in the calling scope each time the binding is resolved.
 * MovieDetailRepositoryImpl is its consumer through DetailRepositoryFactory, so a failure to
 * resolve any of these converters also blocks creation of DetailSource.
 */
package app.content.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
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
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
      org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters)parameters;
      Intrinsics.e(scope, "$this$factory");
      Intrinsics.e(definitionParameters, "it");
      // Only ProductionInfoConverter is registered in the same module. ContentConverter,
      // StreamConverter and DownloadInfoConverter must already be resolvable from the scope when
      // this runs.
      return new MovieDetailConverterImpl((ContentConverter)scope.get(Reflection.getOrCreateKotlinClass(ContentConverter.class), null, null), (StreamConverter)scope.get(Reflection.getOrCreateKotlinClass(StreamConverter.class), null, null), (ProductionInfoConverter)scope.get(Reflection.getOrCreateKotlinClass(ProductionInfoConverter.class), null, null), (DownloadInfoConverter)scope.get(Reflection.getOrCreateKotlinClass(DownloadInfoConverter.class), null, null));
   }
}
