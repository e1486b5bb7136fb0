package app.di.modules2;

import a0.v.b.p;
import a0.v.c.Intrinsics;
import a0.v.c.j;
import a0.v.c.u;

import browseall.converter.CategoryContentMapper;
import app.content.converter.ContentConverter;

public final class ContinueWatchingPresenterFactory extends j implements p {
    public static final ContinueWatchingPresenterFactory INSTANCE = new ContinueWatchingPresenterFactory();

    public ContinueWatchingPresenterFactory() {
        super(2);
    }

    @Override // a0.v.b.p
    public Object t(Object obj, Object obj2) {
        s.b.c.n.a aVar = (s.b.c.n.a) obj;
        s.b.c.k.a aVar2 = (s.b.c.k.a) obj2;
        Intrinsics.e(aVar, "$this$factory");
        Intrinsics.e(aVar2, "it");
        return new CategoryContentMapper((ContentConverter) aVar.a(u.a(ContentConverter.class), null, null));
    }
}
