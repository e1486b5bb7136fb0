package app.content.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.detail.convert.ProductionInfoConverterImpl;

public final class ProductionInfoConverterFactory extends Lambda implements Function2 {
   public static final ProductionInfoConverterFactory INSTANCE = new ProductionInfoConverterFactory();

   public ProductionInfoConverterFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      s.b.c.n.a scope = (s.b.c.n.a)receiver;
      s.b.c.k.a definitionParameters = (s.b.c.k.a)parameters;
      Intrinsics.e(scope, "$this$factory");
      Intrinsics.e(definitionParameters, "it");
      return new ProductionInfoConverterImpl();
   }
}
