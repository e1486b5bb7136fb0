/*
 * Supplies the SyncRepository bean by resolving the NovaDatabase single from the same scope and
 * returning its profileDao(), so the DAO shares that one database instance.
 */
package app.database;

import app.download.dao.SyncRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.zenvatra.novaplus.database.NovaDatabase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileDaoProvider extends kotlin.jvm.internal.Lambda<SyncRepository> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SyncRepository> {
    public static final ProfileDaoProvider INSTANCE = new ProfileDaoProvider();
    
    @org.jetbrains.annotations.NotNull()
    @Override
    public final SyncRepository invoke(@org.jetbrains.annotations.NotNull()
    org.koin.core.scope.Scope $this$single, @org.jetbrains.annotations.NotNull()
    org.koin.core.parameter.DefinitionParameters it) {
        // The lookup uses no qualifier and no parameters, and the definition parameters in it are
        // not read. The cast is needed because the raw KClass gives the result no static type.
        return ((NovaDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(NovaDatabase.class), null, null)).profileDao();
    }
    
    public ProfileDaoProvider() {
        super(2);
    }
}
