/*
 * Fills a Koin module with three singleton definitions in the root scope: NovaDatabase built by
 * NovaDatabaseProvider, SyncProcessor built by UserDaoProvider and SyncRepository built by
 * ProfileDaoProvider. Each definition is put together by hand from options, scope, type, provider
 * and kind, then appended to the module's definition list. Both DAO providers look up NovaDatabase
 * from the scope when they run, so their beans depend on the database definition registered first
 * here.
 */
package app.database;

import app.download.dao.SyncRepository;
import app.download.dao.SyncProcessor;
import app.util.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import net.zenvatra.novaplus.database.NovaDatabase;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Serves as the module body: Koin hands it the Module to fill, and it returns Unit.
 */
public final class ModuleDefinition extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();
    
    @Override
    public final Unit invoke(@org.jetbrains.annotations.NotNull()
    org.koin.core.module.Module $this$module) {
        NovaDatabaseProvider databaseDefinition = NovaDatabaseProvider.INSTANCE;
        Options databaseOptions = $this$module.makeOptions(false, false);
        Qualifier databaseScope = $this$module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass databaseType = Reflection.getOrCreateKotlinClass(NovaDatabase.class);
        // Kind.Single is reused for all three beans, so Koin creates each one once and hands back
        // that same instance afterwards.
        Kind kind = Kind.Single;
        // The null qualifier means the bean is found by its type alone, and the empty
        // secondary-type list keeps it from being bound under any other type.
        BeanDefinition databaseBean = new BeanDefinition(databaseScope, databaseType, null, databaseDefinition, kind, secondaryTypes, databaseOptions, new Properties());
        KoinExtensionsKt.addDefinition($this$module.getDefinitions(), databaseBean);
        UserDaoProvider userDaoDefinition = UserDaoProvider.INSTANCE;
        Options userDaoOptions = $this$module.makeOptions(false, false);
        Qualifier userDaoScope = $this$module.getRootScope();
        // Registered under SyncProcessor, while its provider returns the database's userDao().
        KClass userDaoType = Reflection.getOrCreateKotlinClass(SyncProcessor.class);
        BeanDefinition userDaoBean = new BeanDefinition(userDaoScope, userDaoType, null, userDaoDefinition, kind, secondaryTypes, userDaoOptions, new Properties());
        KoinExtensionsKt.addDefinition($this$module.getDefinitions(), userDaoBean);
        ProfileDaoProvider profileDaoDefinition = ProfileDaoProvider.INSTANCE;
        Options profileDaoOptions = $this$module.makeOptions(false, false);
        Qualifier profileDaoScope = $this$module.getRootScope();
        // Registered under SyncRepository, while its provider returns the database's profileDao().
        KClass profileDaoType = Reflection.getOrCreateKotlinClass(SyncRepository.class);
        BeanDefinition profileDaoBean = new BeanDefinition(profileDaoScope, profileDaoType, null, profileDaoDefinition, kind, secondaryTypes, profileDaoOptions, new Properties());
        KoinExtensionsKt.addDefinition($this$module.getDefinitions(), profileDaoBean);
        return Unit.INSTANCE;
    }
    
    public ModuleDefinition() {
        super(1);
    }
}
