/*
 * Koin factory body that builds a CategoryContentRepositoryImpl from an ApiService and a
 * CategoryContentConverter, both resolved from the scope with no qualifier or parameters.
 * FeatureModules registers it under CategoryContentFetcher, which CategoryViewModelFactory injects
 * into BrowseAllViewModel.
 */
package app.di.modules2;

import a0.v.b.p;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import browseall.converter.CategoryContentConverter;
import app.browseall.repository.CategoryContentRepositoryImpl;
import app.network.api.ApiService;

public final class PresenterFactory extends Lambda implements p {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override // a0.v.b.p
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope aVar = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters aVar2 = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.e(aVar, "$this$factory");
        Intrinsics.e(aVar2, "it");
        // The converter resolved here is the CategoryContentMapper built by
        // ContinueWatchingPresenterFactory.
        return new CategoryContentRepositoryImpl((ApiService) aVar.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (CategoryContentConverter) aVar.get(Reflection.getOrCreateKotlinClass(CategoryContentConverter.class), null, null));
    }
}
