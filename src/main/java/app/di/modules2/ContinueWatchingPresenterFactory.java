/*
 * Koin factory body that wraps a ContentConverter resolved from the scope in a new
 * CategoryContentMapper. The parameters are checked but never read. FeatureModules registers the
 * result under CategoryContentConverter, which is how PresenterFactory obtains it.
 */
package app.di.modules2;

import a0.v.b.p;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import browseall.converter.CategoryContentMapper;
import app.content.converter.ContentConverter;

public final class ContinueWatchingPresenterFactory extends Lambda implements p {
    public static final ContinueWatchingPresenterFactory INSTANCE = new ContinueWatchingPresenterFactory();

    public ContinueWatchingPresenterFactory() {
        super(2);
    }

    @Override // a0.v.b.p
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope aVar = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters aVar2 = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.e(aVar, "$this$factory");
        Intrinsics.e(aVar2, "it");
        // A new mapper is built on each resolution, because the definition that uses this body has
        // the Factory kind.
        return new CategoryContentMapper((ContentConverter) aVar.get(Reflection.getOrCreateKotlinClass(ContentConverter.class), null, null));
    }
}
