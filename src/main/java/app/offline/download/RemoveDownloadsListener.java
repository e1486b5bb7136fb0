package app.offline.download;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.evnorix.ixvilin.offline.StoredMediaProvider;

import app.player.nova.AnkoHelper;
import app.media.CallbackCollection;
import app.ott.player.util.async.MainThread;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.List;

public final class RemoveDownloadsListener implements CallbackCollection.Listener<StoredMediaProvider> {
    public final OfflineManager offlineManager;

    public RemoveDownloadsListener(OfflineManager offlineManager2) {
        this.offlineManager = offlineManager2;
    }

    @Override
    public void onAdded(StoredMediaProvider storedMediaProvider) {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onRemoved(StoredMediaProvider storedMediaProvider) {
        Intrinsics.checkNotNullParameter(storedMediaProvider, "element");
        List<Download> currentDownloads = this.offlineManager.cache.downloadManager.getCurrentDownloads();
        Intrinsics.checkNotNullExpressionValue(currentDownloads, "downloadManager.currentDownloads");
        // Notify listeners only if a queued or running download belongs to the removed provider.
        boolean z2 = false;
        if (!currentDownloads.isEmpty()) {
            for (Download next : currentDownloads) {
                if (next.state == 2 || next.state == 0) {
                    Intrinsics.checkNotNullExpressionValue(next, "it");
                    if (Intrinsics.areEqual(AnkoHelper.getMediaId(next), storedMediaProvider.getMetadata().id)) {
                        z2 = true;
                        break;
                    }
                }
            }
        }
        if (z2) {
            MainThread.runOnMainThread(new NotifyListenersAction(this.offlineManager, storedMediaProvider));
        }
        for (DownloadRequest downloadRequest : storedMediaProvider.downloadRequests) {
            MediaDownloadService.Companion companion = MediaDownloadService.companion;
            OfflineManager offlineManager2 = this.offlineManager;
            Context context = offlineManager2.appContext;
            KClass serviceClass = offlineManager2.serviceClass;
            String id = downloadRequest.id;
            Intrinsics.checkNotNullExpressionValue(id, "request.id");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(serviceClass, "clazz");
            Intrinsics.checkNotNullParameter(id, "id");
            Intent intent = companion.getIntent(context, serviceClass, "com.google.android.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                    .putExtra("content_id", id);
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(context, clazz, ACTION_REMOVE_DOWNLOAD).putExtra(KEY_CONTENT_ID, id)");
            companion.startService(context, intent, false);
        }
    }
}
