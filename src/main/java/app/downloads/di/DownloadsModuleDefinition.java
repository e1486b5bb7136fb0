/*
 * Koin module body that adds two definitions to the module it is invoked on. DownloadsRepository
 * is added as a single backed by DownloadsRepositoryDefinition, and DownloadItemMapper as a
 * factory backed by DownloadsDataDefinition. Both sit in the module's root scope with no
 * qualifier. The repository definition asks its scope for a DownloadItemMapper, which the second
 * registration here supplies.
 */
package app.downloads.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.KoinExtensionsKt;
import app.download.mapper.DownloadItemMapper;
import app.downloads.repository.DownloadsRepository;

public final class DownloadsModuleDefinition extends Lambda implements Function1 {
    public static final DownloadsModuleDefinition INSTANCE = new DownloadsModuleDefinition();

    public DownloadsModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DownloadsRepositoryDefinition downloadsRepositoryDefinition = DownloadsRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options singleOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier singleScopeQualifier = module.getRootScope();
        // Both definitions share one empty list as their secondary types, so each is bound only to
        // its primary class.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind.Single makes Koin build the repository once and return that same instance on every
        // later lookup.
        org.koin.core.definition.BeanDefinition<?> singleDefinition = new org.koin.core.definition.BeanDefinition<>(singleScopeQualifier, Reflection.getOrCreateKotlinClass(DownloadsRepository.class), null, downloadsRepositoryDefinition, org.koin.core.definition.Kind.Single, secondaryTypes, singleOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), singleDefinition);
        DownloadsDataDefinition downloadsDataDefinition = DownloadsDataDefinition.INSTANCE;
        org.koin.core.definition.Options factoryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier factoryScopeQualifier = module.getRootScope();
        // Kind.Factory makes Koin build a new mapper on each lookup, so each consumer gets its own
        // instance.
        org.koin.core.definition.BeanDefinition<?> factoryDefinition = new org.koin.core.definition.BeanDefinition<>(factoryScopeQualifier, Reflection.getOrCreateKotlinClass(DownloadItemMapper.class), null, downloadsDataDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes, factoryOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), factoryDefinition);
        // The module DSL lambda has no result of its own, so it returns Unit.
        return Unit.INSTANCE;
    }
}
