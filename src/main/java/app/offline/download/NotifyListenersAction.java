/*
 * Deferred action that tells every DownloadListener registered on the OfflineManager that the
 * given provider's download was canceled. RemoveDownloadsListener posts it to the main thread, so
 * the listener list is walked when it runs, not when it is created.
 */
package app.offline.download;

import com.evnorix.ixvilin.offline.StoredMediaProvider;

import app.download.listener.DownloadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyListenersAction extends Lambda<Unit> implements Function0<Unit> {
    public final OfflineManager this$0;
    public final StoredMediaProvider $provider;

    public NotifyListenersAction(OfflineManager offlineManager, StoredMediaProvider storedMediaProvider) {
        super(0);
        this.this$0 = offlineManager;
        this.$provider = storedMediaProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        for (DownloadListener downloadListener : this.this$0.listeners) {
            downloadListener.onDownloadCanceled(this.$provider);
        }
        return Unit.INSTANCE;
    }
}
