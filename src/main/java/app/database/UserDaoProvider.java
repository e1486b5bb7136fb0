/*
 * Supplies the SyncProcessor bean by resolving the NovaDatabase single from the same scope and
 * returning its userDao().
 */
package app.database;

import app.download.dao.SyncProcessor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.zenvatra.novaplus.database.NovaDatabase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserDaoProvider extends kotlin.jvm.internal.Lambda<SyncProcessor> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SyncProcessor> {
    public static final UserDaoProvider INSTANCE = new UserDaoProvider();
    
    @org.jetbrains.annotations.NotNull()
    @Override
    public final SyncProcessor invoke(@org.jetbrains.annotations.NotNull()
    org.koin.core.scope.Scope $this$single, @org.jetbrains.annotations.NotNull()
    org.koin.core.parameter.DefinitionParameters it) {
        // Since this definition is registered as a single, Koin runs it once and reuses the DAO,
        // which shares the one database instance.
        return ((NovaDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(NovaDatabase.class), null, null)).userDao();
    }
    
    public UserDaoProvider() {
        super(2);
    }
}
