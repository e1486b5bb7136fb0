/*
 * Builds a SearchViewModel whose only dependency is ProfileApi, which ModuleDefinition binds as a
 * single to a SearchRepositoryImpl; each request creates a new view model but reuses that
 * repository.
 */
package app.di;

import app.data.api.ProfileApi;
import app.search.SearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SearchViewModelDef extends Lambda implements Function2 {

    public static final SearchViewModelDef INSTANCE = new SearchViewModelDef();

    public SearchViewModelDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        return new SearchViewModel((ProfileApi) scope.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null));
    }
}
