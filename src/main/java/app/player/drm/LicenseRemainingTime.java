/*
 * Request function for DrmSessionManager.requestLicense that asks an OfflineLicenseHelper how long
 * a stored license stays valid. The answer becomes a SyncState: Idle when nothing remains, Stopped
 * when the time is unlimited, and Stamped with the expiry moment otherwise.
 */
package app.player.drm;

import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import android.util.Pair;

import app.download.model.SyncState;

import com.evnorix.ixvilin.offline.model.DrmLicense;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

public final class LicenseRemainingTime extends Lambda<SyncState> implements Function1<OfflineLicenseHelper, SyncState> {
    public final DrmLicense license;

    public LicenseRemainingTime(DrmLicense drmLicense) {
        super(1);
        this.license = drmLicense;
    }

    @Override
    public SyncState invoke(OfflineLicenseHelper licenseHelper) {
        try {
            i.e(licenseHelper, "$this$makeRequest");
            byte[] licenseBytes = this.license.getLicense();
            Pair<Long, Long> remainingTimes;
            Objects.requireNonNull(licenseBytes);
            try {
                // The pair holds the remaining license duration first and the remaining playback
                // duration second, both in seconds.
                remainingTimes = licenseHelper.getLicenseDurationRemainingSec(licenseBytes);
            } catch (DrmSession.DrmSessionException error) {
                // Expired keys are not an error here; they count as zero remaining time, which
                // gives Idle.
                if (!(error.getCause() instanceof KeysExpiredException)) {
                    throw error;
                }
                remainingTimes = Pair.create(0L, 0L);
            }
            i.d(remainingTimes, "getLicenseDurationRemainingSec(license.license)");
            // Persistent licenses use the playback duration unless it is Long.MAX_VALUE. In that
            // case, and for every non-persistent license, the license duration is used.
            Long remainingTimeSeconds = this.license.getPersistent() && (remainingTimes.second == null || remainingTimes.second.longValue() != Long.MAX_VALUE) ? remainingTimes.second : remainingTimes.first;
            i.d(remainingTimeSeconds, "remainingTime");
            long longValue = remainingTimeSeconds.longValue();
            // For example, 3600 seconds gives Stamped at now plus 3,600,000 ms, 0 or less gives
            // Idle, and Long.MAX_VALUE gives Stopped.
            if (longValue <= 0) {
                return new SyncState.Idle();
            } else if (longValue == Long.MAX_VALUE) {
                return new SyncState.Stopped();
            } else {
                return new SyncState.Stamped(new Date(System.currentTimeMillis() + (remainingTimeSeconds.longValue() * 1000)));
            }
        } catch (Throwable t) {
            // Rethrown as the original object so requestLicense can classify DRM and HTTP
            // failures, since invoke cannot declare checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
