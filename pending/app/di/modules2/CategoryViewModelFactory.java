package app.di.modules2;

import a0.v.b.p;
import a0.v.c.Intrinsics;
import a0.v.c.j;
import a0.v.c.u;

import app.browseall.repository.CategoryContentFetcher;
import app.browseall.content.BrowseAllViewModel;

public final class CategoryViewModelFactory extends j implements p {
    public static final CategoryViewModelFactory INSTANCE = new CategoryViewModelFactory();

    public CategoryViewModelFactory() {
        super(2);
    }

    @Override // a0.v.b.p
    public Object t(Object obj, Object obj2) {
        s.b.c.n.a aVar = (s.b.c.n.a) obj;
        s.b.c.k.a aVar2 = (s.b.c.k.a) obj2;
        Intrinsics.e(aVar, "$this$viewModel");
        Intrinsics.e(aVar2, "$dstr$categoryId$screenTitle");
        String str = (String) aVar2.a(0, u.a(String.class));
        String str2 = (String) aVar2.a(1, u.a(String.class));
        return new BrowseAllViewModel((CategoryContentFetcher) aVar.a(u.a(CategoryContentFetcher.class), null, null), str, str2);
    }
}
