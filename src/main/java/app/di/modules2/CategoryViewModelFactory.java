/*
 * Koin definition body that builds a BrowseAllViewModel from two String parameters read by
 * position and a CategoryContentFetcher resolved from the calling scope. FeatureModules registers
 * it under the BrowseAllViewModel type.
 */
package app.di.modules2;

import a0.v.b.p;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.browseall.repository.CategoryContentFetcher;
import app.browseall.content.BrowseAllViewModel;

public final class CategoryViewModelFactory extends Lambda implements p {
    public static final CategoryViewModelFactory INSTANCE = new CategoryViewModelFactory();

    public CategoryViewModelFactory() {
        super(2);
    }

    @Override // a0.v.b.p
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope aVar = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters aVar2 = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.e(aVar, "$this$viewModel");
        Intrinsics.e(aVar2, "$dstr$categoryId$screenTitle");
        // Position matters: index 0 becomes the second constructor argument and index 1 the third,
        // so callers must pass the two strings in that order.
        String str = (String) aVar2.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        String str2 = (String) aVar2.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        return new BrowseAllViewModel((CategoryContentFetcher) aVar.get(Reflection.getOrCreateKotlinClass(CategoryContentFetcher.class), null, null), str, str2);
    }
}
