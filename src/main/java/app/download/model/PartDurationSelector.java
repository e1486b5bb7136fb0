/*
 * Maps one download part to its duration in milliseconds, read from the DASH manifest held by its
 * DownloadHelper, or to null when no duration is known. TrackSelection applies it to the parts in
 * turn when the media info has no total duration.
 */
package app.download.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartDurationSelector extends Lambda<Long> implements Function1<DownloadPackage, Long> {
    public static final PartDurationSelector INSTANCE = new PartDurationSelector();

    @Override
    public Long invoke(DownloadPackage downloadPackage) {
        com.google.android.exoplayer2.source.dash.manifest.DashManifest info;
        Intrinsics.checkNotNullParameter(downloadPackage, "it");
        // Any manifest that is not a DashManifest, including null, leads to a null result, so only
        // DASH parts can supply a duration.
        Object result = downloadPackage.downloadHelper.getManifest();
        if (result instanceof com.google.android.exoplayer2.source.dash.manifest.DashManifest) {
            info = (com.google.android.exoplayer2.source.dash.manifest.DashManifest) result;
        } else {
            info = null;
        }
        if (info == null) {
            return null;
        }
        long durationMs = info.durationMs;
        // Long.MIN_VALUE + 1 marks an unset duration
        return durationMs != -9223372036854775807L ? Long.valueOf(durationMs) : null;
    }

    public PartDurationSelector() {
        // Passes 1 to the Kotlin Lambda base as the arity, matching the single argument of invoke.
        super(1);
    }
}
