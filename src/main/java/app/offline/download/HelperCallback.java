/*
 * Bridges DownloadHelper preparation results into a shared PendingCounter and a shared error slot.
 * Success and failure both decrement the counter once, so a waiter on the counter is released
 * whichever way preparation ends.
 */
package app.offline.download;

import app.media.PendingCounter;

import com.google.android.exoplayer2.offline.DownloadHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.IOException;

public final class HelperCallback implements DownloadHelper.Callback {
    public final PendingCounter downloader;
    public final Ref.ObjectRef<Exception> error;

    public HelperCallback(PendingCounter pendingCounter, Ref.ObjectRef<Exception> objectRef) {
        this.downloader = pendingCounter;
        this.error = objectRef;
    }

    @Override // com.google.android.exoplayer2.offline.DownloadHelper.Callback
    public void onPrepared(DownloadHelper downloadHelper) {
        Intrinsics.checkNotNullParameter(downloadHelper, "helper");
        this.downloader.decrement();
    }

    @Override // com.google.android.exoplayer2.offline.DownloadHelper.Callback
    public void onPrepareError(DownloadHelper downloadHelper, IOException iOException) {
        Intrinsics.checkNotNullParameter(downloadHelper, "helper");
        Intrinsics.checkNotNullParameter(iOException, "e");
        // The error is stored before the decrement, so it is in place once the counter drops. A
        // later failure overwrites an earlier one.
        this.error.element = iOException;
        this.downloader.decrement();
    }
}
