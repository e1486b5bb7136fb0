package app.analytics.di;

import app.auth.store.CredentialsStore;
import app.util.KoinExtensionsKt;
import app.network.api.ApiService;
import app.player.callback.PlaybackTrackingRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

// Single definition of the playback tracker.
public final class AnalyticsTrackerFactory extends Lambda implements Function2 {
    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new PlaybackTrackingRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (CredentialsStore) scope.get(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, null), (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), KoinExtensionsKt.named("VersionName"), null), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), KoinExtensionsKt.named("AppCoroutineScope"), null));
    }

    public AnalyticsTrackerFactory() {
        super(2);
    }
}
