package app.content.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.detail.convert.ProductionInfoConverter;
import app.detail.convert.ShowDetailConverter;
import app.detail.convert.MovieDetailConverter;
import api.detail.DetailSource;
import api.detail.EpisodeSource;
import app.detail.movie.MovieDetailViewModel;
import app.detail.show.SeasonPickerViewModel;
import app.navigation2.ContentNavigator;
import c.a.a.r.KoinExtensionsKt;

import java.util.List;

public final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition FULL = new ModuleDefinition(0);
   public static final ModuleDefinition SINGLE = new ModuleDefinition(1);
   public final int variant;

   @Override
   public Object invoke(Object receiver) {
      s.b.c.f.b kind = s.b.c.f.b.Factory;
      s.b.c.j.a module;
      s.b.c.f.c_2 options;
      s.b.c.l.a scopeQualifier;
      List secondaryTypes;
      Function2 definition;
      s.b.c.f.a firstDefinition;
      // Variant 0 declares the detail view models with their sources and converters, variant 1 the navigator
      switch(this.variant) {
      case 0:
         module = (s.b.c.j.a)receiver;
         Intrinsics.e(module, "$this$module");
         definition = DetailViewModelDefinition.INSTANCE;
         options = module.a(false, false);
         scopeQualifier = module.a;
         secondaryTypes = EmptyList.INSTANCE;
         firstDefinition = new s.b.c.f.a(scopeQualifier, Reflection.getOrCreateKotlinClass(SeasonPickerViewModel.class), null, definition, kind, secondaryTypes, options, null, 128);
         KoinExtensionsKt.addDefinition(module.d, firstDefinition);
         KoinExtensionsKt.markAsViewModel(firstDefinition);
         definition = TrailerViewModelDefinition.INSTANCE;
         options = module.a(false, false);
         scopeQualifier = module.a;
         s.b.c.f.a beanDefinition = new s.b.c.f.a(scopeQualifier, Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class), null, definition, kind, secondaryTypes, options, null, 128);
         firstDefinition = beanDefinition;
         KoinExtensionsKt.addDefinition(module.d, beanDefinition);
         KoinExtensionsKt.markAsViewModel(beanDefinition);
         definition = ContentRepositoryFactory.INSTANCE;
         options = module.a(false, false);
         scopeQualifier = module.a;
         beanDefinition = new s.b.c.f.a(scopeQualifier, Reflection.getOrCreateKotlinClass(EpisodeSource.class), null, definition, kind, secondaryTypes, options, null, 128);
         KoinExtensionsKt.addDefinition(module.d, beanDefinition);
         definition = DetailRepositoryFactory.INSTANCE;
         options = module.a(false, false);
         scopeQualifier = module.a;
         beanDefinition = new s.b.c.f.a(scopeQualifier, Reflection.getOrCreateKotlinClass(DetailSource.class), null, definition, kind, secondaryTypes, options, null, 128);
         KoinExtensionsKt.addDefinition(module.d, beanDefinition);
         definition = ShowDetailConverterFactory.INSTANCE;
         options = module.a(false, false);
         scopeQualifier = module.a;
         beanDefinition = new s.b.c.f.a(scopeQualifier, Reflection.getOrCreateKotlinClass(ShowDetailConverter.class), null, definition, kind, secondaryTypes, options, null, 128);
         KoinExtensionsKt.addDefinition(module.d, beanDefinition);
         definition = MovieDetailConverterFactory.INSTANCE;
         options = module.a(false, false);
         scopeQualifier = module.a;
         beanDefinition = new s.b.c.f.a(scopeQualifier, Reflection.getOrCreateKotlinClass(MovieDetailConverter.class), null, definition, kind, secondaryTypes, options, null, 128);
         KoinExtensionsKt.addDefinition(module.d, beanDefinition);
         definition = ProductionInfoConverterFactory.INSTANCE;
         options = module.a(false, false);
         scopeQualifier = module.a;
         beanDefinition = new s.b.c.f.a(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductionInfoConverter.class), null, definition, kind, secondaryTypes, options, null, 128);
         KoinExtensionsKt.addDefinition(module.d, beanDefinition);
         return Unit.INSTANCE;
      case 1:
         module = (s.b.c.j.a)receiver;
         Intrinsics.e(module, "$this$module");
         definition = PlaybackFactory.INSTANCE;
         options = module.a(false, false);
         scopeQualifier = module.a;
         secondaryTypes = EmptyList.INSTANCE;
         firstDefinition = new s.b.c.f.a(scopeQualifier, Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, definition, kind, secondaryTypes, options, null, 128);
         KoinExtensionsKt.addDefinition(module.d, firstDefinition);
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }

   public ModuleDefinition(int variant) {
      super(1);
      this.variant = variant;
   }
}
