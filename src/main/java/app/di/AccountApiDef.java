/*
 * Builds the object Koin hands out for AccountApi, an OverviewRepositoryImpl wired with the
 * scope's ApiService and OverviewMapper; ModuleDefinition registers INSTANCE as a single, so the
 * repository is shared.
 */
package app.di;

import app.data.api.OverviewRepositoryImpl;
import response.mapper.OverviewMapper;
import app.network.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AccountApiDef extends Lambda implements Function2 {

    public static final AccountApiDef INSTANCE = new AccountApiDef();

    public AccountApiDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // Both dependencies are looked up by class alone; since OverviewMapper is a factory, this
        // repository keeps its own mapper instance.
        return new OverviewRepositoryImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (OverviewMapper) scope.get(Reflection.getOrCreateKotlinClass(OverviewMapper.class), null, null));
    }
}
