package app.player.drm;

import a0.v.b.l;
import a0.v.c.i;
import a0.v.c.j;

import android.util.Pair;

import app.download.model.SyncState;

import com.evnorix.ixvilin.offline.model.DrmLicense;

import d.f.b.b.y1.f0_2;
import d.f.b.b.y1.i0;
import d.f.b.b.y1.s_2;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

public final class LicenseRemainingTime extends j implements l<i0, SyncState> {
    public final DrmLicense license;

    public LicenseRemainingTime(DrmLicense drmLicense) {
        super(1);
        this.license = drmLicense;
    }

    @Override
    public SyncState invoke(i0 licenseHelper) {
        try {
            i.e(licenseHelper, "$this$makeRequest");
            byte[] licenseBytes = this.license.license;
            Pair<Long, Long> remainingTimes;
            synchronized (licenseHelper) {
                Objects.requireNonNull(licenseBytes);
                licenseHelper.c.b0();
                s_2 session = licenseHelper.a(1, licenseBytes, i0.a);
                IOException error = session.getError();
                remainingTimes = d.e.d0.a.K(session);
                session.b(licenseHelper.e);
                licenseHelper.c.release();
                if (error != null) {
                    if (!(error.getCause() instanceof f0_2)) {
                        throw error;
                    }
                    remainingTimes = Pair.create(0L, 0L);
                } else {
                    Objects.requireNonNull(remainingTimes);
                }
            }
            i.d(remainingTimes, "getLicenseDurationRemainingSec(license.license)");
            Long remainingTimeSeconds = this.license.persistent && (remainingTimes.second == null || remainingTimes.second.longValue() != Long.MAX_VALUE) ? remainingTimes.second : remainingTimes.first;
            i.d(remainingTimeSeconds, "remainingTime");
            long longValue = remainingTimeSeconds.longValue();
            if (longValue <= 0) {
                return new SyncState.Idle();
            } else if (longValue == Long.MAX_VALUE) {
                return new SyncState.Stopped();
            } else {
                return new SyncState.Stamped(new Date(System.currentTimeMillis() + (remainingTimeSeconds.longValue() * 1000)));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
