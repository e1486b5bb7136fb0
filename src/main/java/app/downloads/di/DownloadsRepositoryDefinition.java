/*
 * Koin single lambda that builds DownloadsRepositoryImpl from six dependencies looked up in the
 * calling scope: the API service, the item mapper, the sync repository, the stream repository, the
 * player stream mapper and a coroutine scope.
 */
package app.downloads.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import app.util.KoinExtensionsKt;
import app.download.dao.SyncRepository;
import app.download.mapper.DownloadItemMapper;
import app.downloads.repository.DownloadsRepositoryImpl;
import app.player.streams.StreamRepository;
import app.network.api.ApiService;
import app.player.model.mapping.PlayerStreamMapper;

public final class DownloadsRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance that DownloadsModuleDefinition registers for DownloadsRepository.
     */
    public static final DownloadsRepositoryDefinition INSTANCE = new DownloadsRepositoryDefinition();

    public DownloadsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The definition parameters are only null-checked, and any values passed in them are
        // ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is resolved by type with no qualifier, except the CoroutineScope, which
        // is looked up under the name AppCoroutineScope. Argument order must match the
        // DownloadsRepositoryImpl constructor. The definition is registered as a single, so this
        // runs once and the repository keeps that coroutine scope for its whole life.
        return new DownloadsRepositoryImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (DownloadItemMapper) scope.get(Reflection.getOrCreateKotlinClass(DownloadItemMapper.class), null, null), (SyncRepository) scope.get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null), (StreamRepository) scope.get(Reflection.getOrCreateKotlinClass(StreamRepository.class), null, null), (PlayerStreamMapper) scope.get(Reflection.getOrCreateKotlinClass(PlayerStreamMapper.class), null, null), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), KoinExtensionsKt.named("AppCoroutineScope"), null));
    }
}
