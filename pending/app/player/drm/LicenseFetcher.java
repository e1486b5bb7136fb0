package app.player.drm;

import a0.v.b.l;
import a0.v.c.j;

import com.google.android.exoplayer2.Format;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.offline.model.DrmLicense;

import d.f.b.b.e2.w0.d_2;
import d.f.b.b.e2.x0.l.b;
import d.f.b.b.e2.x0.l.f;
import d.f.b.b.e2.x0.l.i;
import d.f.b.b.i2.y_2;
import d.f.b.b.y1.i0;
import d.f.b.b.y1.s_2;

import java.util.Objects;

public final class LicenseFetcher extends j implements l<i0, DrmLicense> {
    public final DrmSessionManager manager;
    public final b sessionSource;
    public final MediaProvider.DrmData drmData;

    public LicenseFetcher(DrmSessionManager drmSessionManager, b manifest, MediaProvider.DrmData drmData) {
        super(1);
        this.manager = drmSessionManager;
        this.sessionSource = manifest;
        this.drmData = drmData;
    }

    @Override
    public DrmLicense invoke(i0 licenseHelper) {
        try {
            a0.v.c.i.e(licenseHelper, "$this$makeRequest");
            y_2 dataSource = this.manager.httpDataSourceFactory.a();
            f period = this.sessionSource.b(0);
            i representation = d.e.d0.a.F(period, 2);
            boolean z2 = true;
            Format format = null;
            int trackType = 2;
            if (representation == null) {
                representation = d.e.d0.a.F(period, 1);
                trackType = 1;
            }
            if (representation != null) {
                format = representation.a;
                Format sampleFormat;
                if (representation.e == null) {
                    sampleFormat = null;
                } else {
                    d.f.b.b.e2.w0.f extractor = d.e.d0.a.c0(trackType, format);
                    try {
                        d.e.d0.a.Y(extractor, dataSource, representation, false);
                    } catch (Throwable e) {
                        ((d_2) extractor).c.release();
                        throw e;
                    }
                    d_2 chunkExtractor = (d_2) extractor;
                    chunkExtractor.c.release();
                    Format[] formatArr = chunkExtractor.k;
                    d.e.d0.a.s(formatArr);
                    sampleFormat = formatArr[0];
                }
                if (sampleFormat != null) {
                    format = sampleFormat.h(format);
                }
            }
            if (format == null) {
                throw new IllegalStateException("No DRM content");
            }
            byte[] licenseBytes;
            synchronized (licenseHelper) {
                if (format.p == null) {
                    z2 = false;
                }
                d.e.d0.a.m(z2);
                licenseHelper.c.b0();
                s_2 session = licenseHelper.a(2, null, format);
                s_2.a error = session.getError();
                licenseBytes = session.g();
                session.b(licenseHelper.e);
                licenseHelper.c.release();
                if (error != null) {
                    throw error;
                }
                Objects.requireNonNull(licenseBytes);
            }
            a0.v.c.i.d(licenseBytes, "downloadLicense(drmInitData)");
            MediaProvider.DrmData drmData = this.drmData;
            return new DrmLicense(licenseBytes, drmData, false, 4);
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
