/*
 * Carries one progress value for one stored provider and, when c() runs, delivers it to every
 * registered download listener.
 */
package app.offline.download;

import app.download.listener.DownloadListener;

import com.evnorix.ixvilin.offline.StoredMediaProvider;

public final class ProgressNotifier extends kotlin.jvm.internal.Lambda implements a0.v.b.a {
    public final OfflineManager offlineManager;
    public final StoredMediaProvider storedMediaProvider;
    public final float progress;

    public ProgressNotifier(OfflineManager offlineManager, StoredMediaProvider storedMediaProvider, float progress) {
        super(0);
        this.offlineManager = offlineManager;
        this.storedMediaProvider = storedMediaProvider;
        this.progress = progress;
    }

    @Override // a0.v.b.a
    public Object c() {
        // Each listener is called in list order with the same provider and value fixed at
        // construction. The Unit result carries no data.
        for (DownloadListener listener : this.offlineManager.listeners) {
            listener.onDownloadProgressChanged(this.storedMediaProvider, this.progress);
        }
        return kotlin.Unit.INSTANCE;
    }
}
