/*
 * Supplies the single registered for ProfileApi, a SearchRepositoryImpl built from the scope's
 * ApiService and SearchMapper.
 */
package app.di;

import app.data.api.SearchRepositoryImpl;
import response.mapper.SearchMapper;
import app.network.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProfileApiDef extends Lambda implements Function2 {

    public static final ProfileApiDef INSTANCE = new ProfileApiDef();

    public ProfileApiDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // SearchViewModelDef asks for ProfileApi, so every SearchViewModel shares this repository
        // and its one SearchMapper.
        return new SearchRepositoryImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SearchMapper) scope.get(Reflection.getOrCreateKotlinClass(SearchMapper.class), null, null));
    }
}
