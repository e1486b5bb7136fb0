package app.di3;

import a0.p;
import a0.v.b.l;
import a0.v.c.i;
import a0.v.c.j;
import a0.v.c.u;
import app.content.converter.ContentConverter;
import app.content.converter.CustomFieldConverter;
import app.content.converter.DownloadInfoConverter;
import app.content.converter.FavoriteCategoriesConverter;
import app.content.converter.SeasonConverter;
import app.content.converter.StreamConverter;
import app.download.remote.DownloadRemoteSource;
import api.mapper.ApiExceptionMapper;
import app.util.KoinExtensionsKt;
import unnamed.ExceptionMapperDefinitions;

public final class ModuleDefinition extends j implements l {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        s.b.c.j.a module = (s.b.c.j.a) receiver;
        i.e(module, "$this$module");
        ManagerFactory managerFactory = ManagerFactory.INSTANCE;
        s.b.c.f.c_2 managerOptions = module.a(false, false);
        s.b.c.l.a managerScope = module.a;
        a0.r.h emptyList = a0.r.h.b;
        s.b.c.f.a managerDefinition = new s.b.c.f.a<>(managerScope, u.a(DownloadRemoteSource.class), null, managerFactory, s.b.c.f.b.Single, emptyList, managerOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, managerDefinition);
        ClientFactory clientFactory = ClientFactory.INSTANCE;
        s.b.c.f.c_2 clientOptions = module.a(false, false);
        s.b.c.l.a clientScope = module.a;
        s.b.c.f.b factoryKind = s.b.c.f.b.Factory;
        s.b.c.f.a clientDefinition = new s.b.c.f.a<>(clientScope, u.a(ContentConverter.class), null, clientFactory, factoryKind, emptyList, clientOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, clientDefinition);
        StateFactory stateFactory = StateFactory.INSTANCE;
        s.b.c.f.c_2 stateOptions = module.a(false, false);
        s.b.c.l.a stateScope = module.a;
        s.b.c.f.a stateDefinition = new s.b.c.f.a<>(stateScope, u.a(StreamConverter.class), null, stateFactory, factoryKind, emptyList, stateOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, stateDefinition);
        HelperFactory helperFactory = HelperFactory.INSTANCE;
        s.b.c.f.c_2 helperOptions = module.a(false, false);
        s.b.c.l.a helperScope = module.a;
        s.b.c.f.a helperDefinition = new s.b.c.f.a<>(helperScope, u.a(SeasonConverter.class), null, helperFactory, factoryKind, emptyList, helperOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, helperDefinition);
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        s.b.c.f.c_2 providerOptions = module.a(false, false);
        s.b.c.l.a providerScope = module.a;
        s.b.c.f.a providerDefinition = new s.b.c.f.a<>(providerScope, u.a(CustomFieldConverter.class), null, providerFactory, factoryKind, emptyList, providerOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, providerDefinition);
        GatewayFactory gatewayFactory = GatewayFactory.INSTANCE;
        s.b.c.f.c_2 gatewayOptions = module.a(false, false);
        s.b.c.l.a gatewayScope = module.a;
        s.b.c.f.a gatewayDefinition = new s.b.c.f.a<>(gatewayScope, u.a(FavoriteCategoriesConverter.class), null, gatewayFactory, factoryKind, emptyList, gatewayOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, gatewayDefinition);
        StorageFactory storageFactory = StorageFactory.INSTANCE;
        s.b.c.f.c_2 storageOptions = module.a(false, false);
        s.b.c.l.a storageScope = module.a;
        s.b.c.f.a storageDefinition = new s.b.c.f.a<>(storageScope, u.a(DownloadInfoConverter.class), null, storageFactory, factoryKind, emptyList, storageOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, storageDefinition);
        ExceptionMapperDefinitions defaultMapper = ExceptionMapperDefinitions.DEFAULT_MAPPER;
        s.b.c.f.c_2 defaultMapperOptions = module.a(false, false);
        s.b.c.l.a defaultMapperScope = module.a;
        s.b.c.f.a defaultMapperDefinition = new s.b.c.f.a<>(defaultMapperScope, u.a(ApiExceptionMapper.class), null, defaultMapper, factoryKind, emptyList, defaultMapperOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, defaultMapperDefinition);
        s.b.c.l.b primaryQualifier = KoinExtensionsKt.named("exception_mapper_telekom");
        ExceptionMapperDefinitions primaryMapper = ExceptionMapperDefinitions.PRIMARY_OPERATOR_MAPPER;
        s.b.c.f.c_2 primaryOptions = module.a(false, false);
        s.b.c.l.a primaryScope = module.a;
        s.b.c.f.a primaryDefinition = new s.b.c.f.a<>(primaryScope, u.a(ApiExceptionMapper.class), primaryQualifier, primaryMapper, factoryKind, emptyList, primaryOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, primaryDefinition);
        s.b.c.l.b secondaryQualifier = KoinExtensionsKt.named("exception_mapper_orange");
        ExceptionMapperDefinitions secondaryMapper = ExceptionMapperDefinitions.SECONDARY_OPERATOR_MAPPER;
        s.b.c.f.c_2 secondaryOptions = module.a(false, false);
        s.b.c.l.a secondaryScope = module.a;
        s.b.c.f.a secondaryDefinition = new s.b.c.f.a<>(secondaryScope, u.a(ApiExceptionMapper.class), secondaryQualifier, secondaryMapper, factoryKind, emptyList, secondaryOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, secondaryDefinition);
        return p.a;
    }
}
