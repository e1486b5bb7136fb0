/*
 * Delivers a media load failure to a LoadCallback when c() runs, passing it the failure's
 * exception.
 */
package app.offline.download;

import app.download.model.TrackSelection;
import app.media.LoadCallback;

import com.evnorix.ixvilin.MediaProvider;

public final class ReportFailureTask extends kotlin.jvm.internal.Lambda implements a0.v.b.a {
    public final LoadCallback<TrackSelection> callback;
    public final MediaProvider.LoadResult.Failure failure;

    public ReportFailureTask(LoadCallback<TrackSelection> callback, MediaProvider.LoadResult.Failure failure) {
        super(0);
        this.callback = callback;
        this.failure = failure;
    }

    @Override // a0.v.b.a
    public Object c() {
        // The callback sees only the exception, not the Failure object.
        this.callback.onFailure(this.failure.getException());
        return kotlin.Unit.INSTANCE;
    }
}
