package app.di.modules2;

import a0.Unit;
import a0.r.h;
import a0.v.b.l;
import a0.v.c.Intrinsics;
import a0.v.c.j;
import a0.v.c.u;

import browseall.converter.CategoryContentConverter;
import app.browseall.repository.CategoryContentFetcher;
import app.browseall.content.BrowseAllViewModel;
import app.tv.client.extensions.KoinExtensionsKt;
import app.navigation2.WebNavigator;

public final class FeatureModules {
    public static final s.b.c.j.a viewModelModule = KoinExtensionsKt.module$default(false, false, ModuleInitializer.viewModelInit, 3);
    public static final s.b.c.j.a repositoryModule = KoinExtensionsKt.module$default(false, false, ModuleInitializer.repositoryInit, 3);

    public static final class ModuleInitializer extends j implements l {
        public final int variant;
        public static final ModuleInitializer viewModelInit = new ModuleInitializer(0);
        public static final ModuleInitializer repositoryInit = new ModuleInitializer(1);

        public ModuleInitializer(int variant) {
            super(1);
            this.variant = variant;
        }

        @Override // a0.v.b.l
        public final Object invoke(Object obj) {
            s.b.c.f.b kind = s.b.c.f.b.Factory;
            int variant = this.variant;
            if (variant != 0) {
                if (variant != 1) {
                    throw null;
                }
                s.b.c.j.a aVar = (s.b.c.j.a) obj;
                Intrinsics.e(aVar, "$this$module");
                ParentalPinHandlerFactory parentalPinHandlerFactory = ParentalPinHandlerFactory.INSTANCE;
                s.b.c.f.c_2 options = aVar.a(false, false);
                s.b.c.l.a scopeQualifier = aVar.a;
                h emptyList = h.b;
                s.b.c.f.a aVar2 = new s.b.c.f.a<>(scopeQualifier, u.a(WebNavigator.class), null, parentalPinHandlerFactory, kind, emptyList, options, null, 128);
                KoinExtensionsKt.addDefinition(aVar.d, aVar2);
                return Unit.a;
            }
            s.b.c.j.a aVar3 = (s.b.c.j.a) obj;
            Intrinsics.e(aVar3, "$this$module");
            CategoryViewModelFactory categoryViewModelFactory = CategoryViewModelFactory.INSTANCE;
            s.b.c.f.c_2 viewModelOptions = aVar3.a(false, false);
            s.b.c.l.a viewModelScopeQualifier = aVar3.a;
            h emptyList2 = h.b;
            s.b.c.f.a definition = new s.b.c.f.a<>(viewModelScopeQualifier, u.a(BrowseAllViewModel.class), null, categoryViewModelFactory, kind, emptyList2, viewModelOptions, null, 128);
            KoinExtensionsKt.addDefinition(aVar3.d, definition);
            KoinExtensionsKt.createdAtStart(definition);
            PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
            s.b.c.f.c_2 fetcherOptions = aVar3.a(false, false);
            s.b.c.l.a fetcherScopeQualifier = aVar3.a;
            s.b.c.f.a aVar4 = new s.b.c.f.a<>(fetcherScopeQualifier, u.a(CategoryContentFetcher.class), null, presenterFactory, kind, emptyList2, fetcherOptions, null, 128);
            KoinExtensionsKt.addDefinition(aVar3.d, aVar4);
            ContinueWatchingPresenterFactory continueWatchingPresenterFactory = ContinueWatchingPresenterFactory.INSTANCE;
            s.b.c.f.c_2 converterOptions = aVar3.a(false, false);
            s.b.c.l.a converterScopeQualifier = aVar3.a;
            s.b.c.f.a aVar5 = new s.b.c.f.a<>(converterScopeQualifier, u.a(CategoryContentConverter.class), null, continueWatchingPresenterFactory, kind, emptyList2, converterOptions, null, 128);
            KoinExtensionsKt.addDefinition(aVar3.d, aVar5);
            return Unit.a;
        }
    }
}
