/*
 * Lambda behind the Single definition for DownloadRemoteSource: it builds a
 * FavoritesRepositoryImpl from an ApiService and a FavoriteCategoriesConverter, both taken from
 * the scope.
 */
package app.di3;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.content.converter.FavoriteCategoriesConverter;
import app.download.remote.FavoritesRepositoryImpl;
import app.network.api.ApiService;

public final class ManagerFactory extends Lambda implements p {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(2);
    }

    @Override
    public Object t(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        i.e(scope, "$this$single");
        i.e(parameters, "it");
        // The definition is Single, so the converter chain resolved here is captured once and held
        // by the one shared instance; ApiService must be resolvable from this scope without a
        // qualifier.
        return new FavoritesRepositoryImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (FavoriteCategoriesConverter) scope.get(Reflection.getOrCreateKotlinClass(FavoriteCategoriesConverter.class), null, null));
    }
}
