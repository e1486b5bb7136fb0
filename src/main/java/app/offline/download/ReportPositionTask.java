/*
 * Holds a size value and, when c() runs, passes it unchanged to the ProgressListener's onProgress,
 * returning Unit.
 */
package app.offline.download;

public final class ReportPositionTask extends kotlin.jvm.internal.Lambda implements a0.v.b.a {
    public final OfflineManager.ProgressListener listener;
    public final long size;

    public ReportPositionTask(OfflineManager.ProgressListener listener, long size) {
        super(0);
        this.listener = listener;
        this.size = size;
    }

    @Override // a0.v.b.a
    public Object c() {
        this.listener.onProgress(this.size);
        return kotlin.Unit.INSTANCE;
    }
}
