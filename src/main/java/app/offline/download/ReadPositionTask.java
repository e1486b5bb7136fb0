/*
 * Reads the size of the offline cache storage and hands it to a ProgressListener through a
 * ReportPositionTask posted with MainThread.post.
 */
package app.offline.download;

import app.player.core.util.threading.MainThread;
import app.player.nova.AnkoHelper;

public final class ReadPositionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OfflineManager offlineManager;
    public final OfflineManager.ProgressListener listener;

    public ReadPositionTask(OfflineManager offlineManager, OfflineManager.ProgressListener listener) {
        super(1);
        this.offlineManager = offlineManager;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object thread) {
        // The argument is ignored. The size is read with AnkoHelper.getSize on whichever thread
        // runs invoke, and only the report is posted.
        long size = AnkoHelper.getSize(this.offlineManager.cache.storage);
        MainThread.post(new ReportPositionTask(this.listener, size));
        return kotlin.Unit.INSTANCE;
    }
}
