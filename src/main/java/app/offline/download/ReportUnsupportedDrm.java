/*
 * Deferred failure report telling a track-selection LoadCallback that the provider's DRM scheme is
 * not supported.
 */
package app.offline.download;

import com.evnorix.ixvilin.MediaProvider;

import app.media.LoadCallback;
import app.download.model.TrackSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportUnsupportedDrm extends Lambda<Unit> implements Function0<Unit> {
    public final LoadCallback<TrackSelection> $callback;
    public final MediaProvider.DrmData $drmData;

    public ReportUnsupportedDrm(LoadCallback<TrackSelection> loadCallback, MediaProvider.DrmData drmData) {
        super(0);
        this.$callback = loadCallback;
        this.$drmData = drmData;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // The scheme type is quoted in the message: a type of xyz gives Unsupported DRM scheme
        // 'xyz', and a null type puts the text null between the quotes.
        this.$callback.onFailure(new IllegalArgumentException(Intrinsics.stringPlus("Unsupported DRM scheme '", this.$drmData.type) + '\''));
        return Unit.INSTANCE;
    }
}
