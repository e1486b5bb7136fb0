/*
 * Fills a Koin module with definitions, and one class serves two module bodies chosen by the
 * variant field. Variant 0 registers the two detail view models, their two sources and the three
 * detail converters. Variant 1 registers only the navigator. Each definition pairs a bound class
 * with one of the factory lambdas in this package. ContentModules passes FULL and SINGLE to the
 * module helper, which calls invoke with the module as receiver.
 */
package app.content.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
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
import app.util.KoinExtensionsKt;

import java.util.List;

public final class ModuleDefinition extends Lambda implements Function1 {
   /**
    * Variant 0, used for mainModule.
    */
   public static final ModuleDefinition FULL = new ModuleDefinition(0);
   /**
    * Variant 1, used for detailModule.
    */
   public static final ModuleDefinition SINGLE = new ModuleDefinition(1);
   /**
    * Chooses the switch branch in invoke. Values other than 0 and 1 reach the default case.
    */
   public final int variant;

   @Override
   public Object invoke(Object receiver) {
      // Every definition here uses the Factory kind, view models included, so each lookup runs its
      // lambda again.
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.module.Module module;
      org.koin.core.definition.Options options;
      org.koin.core.qualifier.Qualifier scopeQualifier;
      List secondaryTypes;
      Function2 definition;
      org.koin.core.definition.BeanDefinition firstDefinition;
      // Variant 0 declares the detail view models with their sources and converters, variant 1 the navigator
      switch(this.variant) {
      case 0:
         module = (org.koin.core.module.Module)receiver;
         Intrinsics.e(module, "$this$module");
         definition = DetailViewModelDefinition.INSTANCE;
         // Both option flags are false, so this definition adds nothing on top of the module's own
         // settings.
         options = module.makeOptions(false, false);
         // Every definition is placed under the module's root-scope qualifier, not a custom scope.
         scopeQualifier = module.getRootScope();
         // With no secondary types, each instance can be found only by its primary class; a
         // ShowDetailRepositoryImpl, for example, is reachable only as EpisodeSource.
         secondaryTypes = EmptyList.INSTANCE;
         firstDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SeasonPickerViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
         KoinExtensionsKt.addDefinition(module.getDefinitions(), firstDefinition);
         // The marking is applied to the same definition object that was just added, so the
         // registered entry carries it.
         KoinExtensionsKt.markAsViewModel(firstDefinition);
         definition = TrailerViewModelDefinition.INSTANCE;
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
         firstDefinition = beanDefinition;
         KoinExtensionsKt.addDefinition(module.getDefinitions(), beanDefinition);
         KoinExtensionsKt.markAsViewModel(beanDefinition);
         definition = ContentRepositoryFactory.INSTANCE;
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // The view models above are declared before the sources they need. This works because the
         // lambdas resolve their dependencies only when an instance is requested.
         beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EpisodeSource.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
         KoinExtensionsKt.addDefinition(module.getDefinitions(), beanDefinition);
         definition = DetailRepositoryFactory.INSTANCE;
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // DetailSource is backed by MovieDetailRepositoryImpl, which MovieDetailViewModel takes
         // as its first dependency.
         beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DetailSource.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
         KoinExtensionsKt.addDefinition(module.getDefinitions(), beanDefinition);
         definition = ShowDetailConverterFactory.INSTANCE;
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // The converter also needs ContentConverter, SeasonConverter and DownloadInfoConverter,
         // which this module does not declare, so another loaded module must supply them.
         beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShowDetailConverter.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
         KoinExtensionsKt.addDefinition(module.getDefinitions(), beanDefinition);
         definition = MovieDetailConverterFactory.INSTANCE;
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MovieDetailConverter.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
         KoinExtensionsKt.addDefinition(module.getDefinitions(), beanDefinition);
         definition = ProductionInfoConverterFactory.INSTANCE;
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // ProductionInfoConverter is shared by both detail converters, so it is the one converter
         // dependency this module supplies itself.
         beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductionInfoConverter.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
         KoinExtensionsKt.addDefinition(module.getDefinitions(), beanDefinition);
         // Function1 needs a return value, so the module body returns Unit.
         return Unit.INSTANCE;
      case 1:
         module = (org.koin.core.module.Module)receiver;
         Intrinsics.e(module, "$this$module");
         definition = PlaybackFactory.INSTANCE;
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         secondaryTypes = EmptyList.INSTANCE;
         // Asking for ContentNavigator yields a DetailNavigator built by PlaybackFactory.
         firstDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
         KoinExtensionsKt.addDefinition(module.getDefinitions(), firstDefinition);
         return Unit.INSTANCE;
      default:
         // Throwing null raises a NullPointerException for any unknown variant.
         throw null;
      }
   }

   public ModuleDefinition(int variant) {
      // Arity 1: the module receiver.
      super(1);
      this.variant = variant;
   }
}
