/*
 * Starts preparation of every DownloadHelper in a list of download packages and wires each one to
 * a fresh HelperCallback. All callbacks share the PendingCounter passed in and one error holder.
 * The counter therefore gets one decrement per package, and the holder keeps whichever failure is
 * reported last.
 */
package app.offline.download;

import app.download.model.DownloadPackage;
import app.media.PendingCounter;

import com.google.android.exoplayer2.offline.DownloadHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class PrepareDownloadHelpers extends Lambda<Unit> implements Function1<PendingCounter, Unit> {
    public final Ref.ObjectRef<Exception> $errorHolder;
    public final List<DownloadPackage> $helpers;

    public PrepareDownloadHelpers(List<DownloadPackage> list, Ref.ObjectRef<Exception> objectRef) {
        super(1);
        this.$helpers = list;
        this.$errorHolder = objectRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(PendingCounter pendingCounter) {
        Intrinsics.checkNotNullParameter(pendingCounter, "it");
        List<DownloadPackage> list = this.$helpers;
        Ref.ObjectRef<Exception> objectRef = this.$errorHolder;
        for (DownloadPackage downloadPackage : list) {
            DownloadHelper downloadHelper = downloadPackage.downloadHelper;
            HelperCallback helperCallback = new HelperCallback(pendingCounter, objectRef);
            // prepare only starts the work and its result arrives later through the callback, so
            // this loop returns before any helper is ready.
            downloadHelper.prepare(helperCallback);
        }
        return Unit.INSTANCE;
    }
}
