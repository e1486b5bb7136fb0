package app.download.logging;

import app.download.listener.DownloadListener;
import app.log.Logger;

import com.evnorix.ixvilin.offline.StoredMediaProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;

public final class LoggingDownloadListener implements DownloadListener {
    // Time of the last progress log entry per media id, used to throttle progress logging
    public final HashMap<String, Long> lastLoggedTimes = new HashMap<>();

    @Override
    public void onDownloadPaused() {
        Logger.INSTANCE.log("OfflineHandler", "onDownloadPaused()");
    }

    @Override
    public void onDownloadCompleted(StoredMediaProvider storedMediaProvider) {
        Intrinsics.checkNotNullParameter(storedMediaProvider, "mediaProvider");
        Logger.INSTANCE.log("OfflineHandler", Intrinsics.stringPlus("onDownloadCompleted(mediaId: ", storedMediaProvider.getInfo().id + ")"));
    }

    @Override
    public void onDownloadResumed() {
        Logger.INSTANCE.log("OfflineHandler", "onDownloadResumed()");
    }

    @Override
    public void onDownloadCanceled(StoredMediaProvider storedMediaProvider) {
        Intrinsics.checkNotNullParameter(storedMediaProvider, "mediaProvider");
        Logger.INSTANCE.log("OfflineHandler", Intrinsics.stringPlus("onDownloadCanceled(mediaId: ", storedMediaProvider.getInfo().id + ")"));
    }

    @Override
    public void onDownloadProgressChanged(StoredMediaProvider storedMediaProvider, float f) {
        Intrinsics.checkNotNullParameter(storedMediaProvider, "mediaProvider");
        String mediaId = storedMediaProvider.getInfo().id;
        Long l = this.lastLoggedTimes.get(mediaId);
        if (l == null) {
            l = 0L;
        }
        if (System.currentTimeMillis() - l.longValue() > 3000) {
            Logger logger = Logger.INSTANCE;
            String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f * 100)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            logger.log("OfflineHandler", Intrinsics.stringPlus("onDownloadProgressChanged(mediaId: " + mediaId + ", progress: ", format + "%)"));
            this.lastLoggedTimes.put(mediaId, Long.valueOf(System.currentTimeMillis()));
        }
    }
}
