/*
 * Tests whether a StoredMediaProvider holds a download request with a given id, and gives the
 * answer as a Boolean so it can serve as a one-argument Kotlin function.
 */
package app.offline.download;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.evnorix.ixvilin.offline.StoredMediaProvider;

import java.util.List;
import java.util.Objects;

public final class DownloadIdPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String downloadId;

    public DownloadIdPredicate(String downloadId) {
        super(1);
        this.downloadId = downloadId;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The argument must be a StoredMediaProvider or the cast throws ClassCastException.
        StoredMediaProvider storedMediaProvider = (StoredMediaProvider) o;
        List<DownloadRequest> list = storedMediaProvider.downloadRequests;
        String id = this.downloadId;
        boolean matches = false;
        // Stops at the first matching request. Objects.equals lets a null downloadId match only a
        // null request id, and an empty list gives false.
        for (DownloadRequest request : list) {
            if (Objects.equals(request.id, id)) {
                matches = true;
                break;
            }
        }
        return matches;
    }
}
