package app.analytics.di;

import app.player.convert.PlayerDataMapper;
import app.player.filter.VideoDownloaderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import sdk.player.core.download.DownloadManager;

// Factory of the video downloader; requires the download manager to be created beforehand.
public final class PlayerAnalyticsFactory extends Lambda implements Function2 {
    public static final PlayerAnalyticsFactory INSTANCE = new PlayerAnalyticsFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DownloadManager instance = DownloadManager.instance;
        if (instance != null) {
            return new VideoDownloaderImpl(instance, (PlayerDataMapper) scope.get(Reflection.getOrCreateKotlinClass(PlayerDataMapper.class), null, null));
        }
        throw new IllegalStateException("Instance was not created!");
    }

    public PlayerAnalyticsFactory() {
        super(2);
    }
}
