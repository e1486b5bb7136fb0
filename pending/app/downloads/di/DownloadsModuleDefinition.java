package app.downloads.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.KoinExtensionsKt;
import app.download.mapper.DownloadItemMapper;
import app.downloads.repository.DownloadsRepository;

public final class DownloadsModuleDefinition extends Lambda implements Function1 {
    public static final DownloadsModuleDefinition INSTANCE = new DownloadsModuleDefinition();

    public DownloadsModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        s.b.c.j.a module = (s.b.c.j.a) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DownloadsRepositoryDefinition downloadsRepositoryDefinition = DownloadsRepositoryDefinition.INSTANCE;
        s.b.c.f.c_2 singleOptions = module.a(false, false);
        s.b.c.l.a singleScopeQualifier = module.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        s.b.c.f.a<?> singleDefinition = new s.b.c.f.a<>(singleScopeQualifier, Reflection.getOrCreateKotlinClass(DownloadsRepository.class), null, downloadsRepositoryDefinition, s.b.c.f.b.Single, secondaryTypes, singleOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, singleDefinition);
        DownloadsDataDefinition downloadsDataDefinition = DownloadsDataDefinition.INSTANCE;
        s.b.c.f.c_2 factoryOptions = module.a(false, false);
        s.b.c.l.a factoryScopeQualifier = module.a;
        s.b.c.f.a<?> factoryDefinition = new s.b.c.f.a<>(factoryScopeQualifier, Reflection.getOrCreateKotlinClass(DownloadItemMapper.class), null, downloadsDataDefinition, s.b.c.f.b.Factory, secondaryTypes, factoryOptions, null, 128);
        KoinExtensionsKt.addDefinition(module.d, factoryDefinition);
        return Unit.INSTANCE;
    }
}
