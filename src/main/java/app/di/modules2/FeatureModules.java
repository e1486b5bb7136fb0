/*
 * Declares two Koin modules whose contents come from one ModuleInitializer lambda, chosen by its
 * variant. Variant 0 registers the browse-all chain: BrowseAllViewModel from
 * CategoryViewModelFactory, CategoryContentFetcher from PresenterFactory and
 * CategoryContentConverter from ContinueWatchingPresenterFactory. Resolving the view model
 * therefore pulls in the fetcher, and the fetcher pulls in the converter. Variant 1 registers
 * WebNavigator from ParentalPinHandlerFactory. Every definition uses the Factory kind in the root
 * scope with no qualifier.
 */
package app.di.modules2;

import kotlin.Unit;
import a0.r.h;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import browseall.converter.CategoryContentConverter;
import app.browseall.repository.CategoryContentFetcher;
import app.browseall.content.BrowseAllViewModel;
import app.util.KoinExtensionsKt;
import app.navigation2.WebNavigator;

public final class FeatureModules {
    /**
     * Each module takes its definitions from the matching static ModuleInitializer instance:
     * variant 0 for the view-model module and variant 1 for the repository module.
     */
    public static final org.koin.core.module.Module viewModelModule = KoinExtensionsKt.module$default(false, false, ModuleInitializer.viewModelInit, 3);
    public static final org.koin.core.module.Module repositoryModule = KoinExtensionsKt.module$default(false, false, ModuleInitializer.repositoryInit, 3);

    /**
     * One lambda class serves both modules, and the variant field picks which set of definitions
     * invoke adds to the module it receives.
     */
    public static final class ModuleInitializer extends Lambda implements Function1 {
        public final int variant;
        public static final ModuleInitializer viewModelInit = new ModuleInitializer(0);
        public static final ModuleInitializer repositoryInit = new ModuleInitializer(1);

        public ModuleInitializer(int variant) {
            super(1);
            this.variant = variant;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            // Both branches use this kind, so each resolution creates a new object rather than
            // reusing one.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            int variant = this.variant;
            if (variant != 0) {
                if (variant != 1) {
                    // Only variants 0 and 1 exist; any other value reaches throw null, which
                    // raises a NullPointerException.
                    throw null;
                }
                org.koin.core.module.Module aVar = (org.koin.core.module.Module) obj;
                Intrinsics.e(aVar, "$this$module");
                ParentalPinHandlerFactory parentalPinHandlerFactory = ParentalPinHandlerFactory.INSTANCE;
                org.koin.core.definition.Options options = aVar.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier scopeQualifier = aVar.getRootScope();
                kotlin.collections.EmptyList emptyList = h.b;
                // The key is WebNavigator while the factory returns a BrowseAllNavigator, so
                // callers must look it up by the WebNavigator type.
                org.koin.core.definition.BeanDefinition aVar2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(WebNavigator.class), null, parentalPinHandlerFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(aVar.getDefinitions(), aVar2);
                return Unit.INSTANCE;
            }
            org.koin.core.module.Module aVar3 = (org.koin.core.module.Module) obj;
            Intrinsics.e(aVar3, "$this$module");
            CategoryViewModelFactory categoryViewModelFactory = CategoryViewModelFactory.INSTANCE;
            org.koin.core.definition.Options viewModelOptions = aVar3.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier viewModelScopeQualifier = aVar3.getRootScope();
            kotlin.collections.EmptyList emptyList2 = h.b;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(BrowseAllViewModel.class), null, categoryViewModelFactory, kind, emptyList2, viewModelOptions, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition(aVar3.getDefinitions(), definition);
            // Only the view-model definition is passed to createdAtStart, and only after it has
            // been added to the module's definitions.
            KoinExtensionsKt.createdAtStart(definition);
            PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
            org.koin.core.definition.Options fetcherOptions = aVar3.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier fetcherScopeQualifier = aVar3.getRootScope();
            // PresenterFactory needs an ApiService, and ContinueWatchingPresenterFactory needs a
            // ContentConverter. Neither module defines those, so the scope must already resolve
            // them when these factories run.
            org.koin.core.definition.BeanDefinition aVar4 = new org.koin.core.definition.BeanDefinition<>(fetcherScopeQualifier, Reflection.getOrCreateKotlinClass(CategoryContentFetcher.class), null, presenterFactory, kind, emptyList2, fetcherOptions, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition(aVar3.getDefinitions(), aVar4);
            ContinueWatchingPresenterFactory continueWatchingPresenterFactory = ContinueWatchingPresenterFactory.INSTANCE;
            org.koin.core.definition.Options converterOptions = aVar3.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier converterScopeQualifier = aVar3.getRootScope();
            org.koin.core.definition.BeanDefinition aVar5 = new org.koin.core.definition.BeanDefinition<>(converterScopeQualifier, Reflection.getOrCreateKotlinClass(CategoryContentConverter.class), null, continueWatchingPresenterFactory, kind, emptyList2, converterOptions, new org.koin.core.definition.Properties());
            KoinExtensionsKt.addDefinition(aVar3.getDefinitions(), aVar5);
            return Unit.INSTANCE;
        }
    }
}
