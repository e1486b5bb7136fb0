package app.offline.download;

import app.player.core.util.threading.MainThread;
import app.player.nova.AnkoHelper;

public final class ReadPositionTask extends kotlin.jvm.internal.Lambda implements a0.v.b.l {
    public final OfflineManager offlineManager;
    public final OfflineManager.ProgressListener listener;

    public ReadPositionTask(OfflineManager offlineManager, OfflineManager.ProgressListener listener) {
        super(1);
        this.offlineManager = offlineManager;
        this.listener = listener;
    }

    @Override // a0.v.b.l
    public Object invoke(Object thread) {
        long size = AnkoHelper.getSize(this.offlineManager.cache.storage);
        MainThread.post(new ReportPositionTask(this.listener, size));
        return a0.p.a;
    }
}
