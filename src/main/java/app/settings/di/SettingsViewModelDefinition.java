/*
 * Koin definition body that ignores its second argument and builds a UserRepositoryImpl, resolving
 * every constructor dependency from the same scope.
 */
package app.settings.di;

import app.download.dao.SyncProcessor;
import app.download.remote.DownloadRemoteSource;
import app.network.api.ApiService;
import app.push.topics.TopicSubscriber;
import app.settings.mapping.UserMapper;
import user.repository.UserRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object it) {
        Scope $this$single = (Scope) scope;
        // The arguments follow the constructor order: ApiService, SyncProcessor, UserMapper,
        // DownloadRemoteSource, TopicSubscriber. Each is fetched without a qualifier, and the
        // UserMapper comes from the factory, so the repository holds its own mapper instance.
        return new UserRepositoryImpl((ApiService) $this$single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SyncProcessor) $this$single.get(Reflection.getOrCreateKotlinClass(SyncProcessor.class), null, null), (UserMapper) $this$single.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null), (DownloadRemoteSource) $this$single.get(Reflection.getOrCreateKotlinClass(DownloadRemoteSource.class), null, null), (TopicSubscriber) $this$single.get(Reflection.getOrCreateKotlinClass(TopicSubscriber.class), null, null));
    }
}
