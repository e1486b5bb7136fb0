package app.di.modules2;

import a0.v.b.p;
import a0.v.c.Intrinsics;
import a0.v.c.j;
import a0.v.c.u;

import browseall.converter.CategoryContentConverter;
import app.browseall.repository.CategoryContentRepositoryImpl;
import app.network.api.ApiService;

public final class PresenterFactory extends j implements p {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override // a0.v.b.p
    public Object t(Object obj, Object obj2) {
        s.b.c.n.a aVar = (s.b.c.n.a) obj;
        s.b.c.k.a aVar2 = (s.b.c.k.a) obj2;
        Intrinsics.e(aVar, "$this$factory");
        Intrinsics.e(aVar2, "it");
        return new CategoryContentRepositoryImpl((ApiService) aVar.a(u.a(ApiService.class), null, null), (CategoryContentConverter) aVar.a(u.a(CategoryContentConverter.class), null, null));
    }
}
