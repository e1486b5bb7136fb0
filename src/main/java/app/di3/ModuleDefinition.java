/*
 * Fills a Koin module with ten bean definitions on the module's root scope: one Single and nine
 * Factory entries. Each entry pairs a target type with one of this package's lambda singletons or
 * a FactoryDefinitions value, so dependencies are looked up only when a definition is resolved,
 * not while this block runs. The converter lambdas link into a chain: FavoriteCategoriesConverter
 * needs ContentConverter, which needs StreamConverter and CustomFieldConverter, and the Single
 * DownloadRemoteSource needs FavoriteCategoriesConverter. ApiExceptionMapper is registered three
 * times, told apart by qualifier.
 */
package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.content.converter.ContentConverter;
import app.content.converter.CustomFieldConverter;
import app.content.converter.DownloadInfoConverter;
import app.content.converter.FavoriteCategoriesConverter;
import app.content.converter.SeasonConverter;
import app.content.converter.StreamConverter;
import app.download.remote.DownloadRemoteSource;
import api.mapper.ApiExceptionMapper;
import app.util.KoinExtensionsKt;
import unnamed.FactoryDefinitions;

/**
 * Arity-one Kotlin Lambda used as the module's builder block; AppModules passes INSTANCE when
 * creating the module.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        i.e(module, "$this$module");
        ManagerFactory managerFactory = ManagerFactory.INSTANCE;
        // Each block below repeats one pattern: its own makeOptions(false, false) call, the root
        // scope qualifier, then a BeanDefinition added to the module's definitions.
        org.koin.core.definition.Options managerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier managerScope = module.getRootScope();
        // One EmptyList value is the secondary-types list for every definition, so each bean is
        // bound only to its primary class.
        kotlin.collections.EmptyList emptyList = a0.r.h.b;
        // DownloadRemoteSource is the only Kind.Single here: one FavoritesRepositoryImpl is
        // created on first lookup and returned afterwards.
        org.koin.core.definition.BeanDefinition managerDefinition = new org.koin.core.definition.BeanDefinition<>(managerScope, Reflection.getOrCreateKotlinClass(DownloadRemoteSource.class), null, managerFactory, org.koin.core.definition.Kind.Single, emptyList, managerOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), managerDefinition);
        ClientFactory clientFactory = ClientFactory.INSTANCE;
        org.koin.core.definition.Options clientOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier clientScope = module.getRootScope();
        // Kind.Factory is reused for every remaining definition: each lookup runs the lambda
        // again, so two gets of ContentConverter give two ContentConverterImpl objects, each with
        // its own StreamConverterImpl and CustomFieldConverterImpl.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // ContentConverter is registered before its two dependencies; this works because
        // ClientFactory resolves them only when it is invoked.
        org.koin.core.definition.BeanDefinition clientDefinition = new org.koin.core.definition.BeanDefinition<>(clientScope, Reflection.getOrCreateKotlinClass(ContentConverter.class), null, clientFactory, factoryKind, emptyList, clientOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), clientDefinition);
        StateFactory stateFactory = StateFactory.INSTANCE;
        org.koin.core.definition.Options stateOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier stateScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition stateDefinition = new org.koin.core.definition.BeanDefinition<>(stateScope, Reflection.getOrCreateKotlinClass(StreamConverter.class), null, stateFactory, factoryKind, emptyList, stateOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), stateDefinition);
        HelperFactory helperFactory = HelperFactory.INSTANCE;
        org.koin.core.definition.Options helperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier helperScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition helperDefinition = new org.koin.core.definition.BeanDefinition<>(helperScope, Reflection.getOrCreateKotlinClass(SeasonConverter.class), null, helperFactory, factoryKind, emptyList, helperOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), helperDefinition);
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        org.koin.core.definition.Options providerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier providerScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition providerDefinition = new org.koin.core.definition.BeanDefinition<>(providerScope, Reflection.getOrCreateKotlinClass(CustomFieldConverter.class), null, providerFactory, factoryKind, emptyList, providerOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), providerDefinition);
        GatewayFactory gatewayFactory = GatewayFactory.INSTANCE;
        org.koin.core.definition.Options gatewayOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier gatewayScope = module.getRootScope();
        // Links the converter chain to the Single above: ManagerFactory requests this once, when
        // the DownloadRemoteSource instance is first created.
        org.koin.core.definition.BeanDefinition gatewayDefinition = new org.koin.core.definition.BeanDefinition<>(gatewayScope, Reflection.getOrCreateKotlinClass(FavoriteCategoriesConverter.class), null, gatewayFactory, factoryKind, emptyList, gatewayOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), gatewayDefinition);
        StorageFactory storageFactory = StorageFactory.INSTANCE;
        org.koin.core.definition.Options storageOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier storageScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition storageDefinition = new org.koin.core.definition.BeanDefinition<>(storageScope, Reflection.getOrCreateKotlinClass(DownloadInfoConverter.class), null, storageFactory, factoryKind, emptyList, storageOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), storageDefinition);
        // This is the unqualified ApiExceptionMapper, so a plain get of ApiExceptionMapper with no
        // qualifier resolves to the httpMapper definition.
        FactoryDefinitions defaultMapper = FactoryDefinitions.httpMapper;
        org.koin.core.definition.Options defaultMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier defaultMapperScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition defaultMapperDefinition = new org.koin.core.definition.BeanDefinition<>(defaultMapperScope, Reflection.getOrCreateKotlinClass(ApiExceptionMapper.class), null, defaultMapper, factoryKind, emptyList, defaultMapperOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), defaultMapperDefinition);
        // The two remaining mappers share the primary type ApiExceptionMapper and differ only in
        // their string qualifier, so callers must pass the matching named qualifier to reach
        // apiMapper or legacyApiMapper; changing either string breaks those lookups.
        org.koin.core.qualifier.StringQualifier primaryQualifier = KoinExtensionsKt.named("exception_mapper_telekom");
        FactoryDefinitions primaryMapper = FactoryDefinitions.apiMapper;
        org.koin.core.definition.Options primaryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier primaryScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition primaryDefinition = new org.koin.core.definition.BeanDefinition<>(primaryScope, Reflection.getOrCreateKotlinClass(ApiExceptionMapper.class), primaryQualifier, primaryMapper, factoryKind, emptyList, primaryOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), primaryDefinition);
        org.koin.core.qualifier.StringQualifier secondaryQualifier = KoinExtensionsKt.named("exception_mapper_orange");
        FactoryDefinitions secondaryMapper = FactoryDefinitions.legacyApiMapper;
        org.koin.core.definition.Options secondaryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier secondaryScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition secondaryDefinition = new org.koin.core.definition.BeanDefinition<>(secondaryScope, Reflection.getOrCreateKotlinClass(ApiExceptionMapper.class), secondaryQualifier, secondaryMapper, factoryKind, emptyList, secondaryOptions, new org.koin.core.definition.Properties());
        KoinExtensionsKt.addDefinition(module.getDefinitions(), secondaryDefinition);
        return Unit.INSTANCE;
    }
}
