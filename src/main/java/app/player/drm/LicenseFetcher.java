/*
 * Request function for DrmSessionManager.requestLicense that downloads a license for DASH content.
 * It reads the DRM init data from the manifest's first period through a data source from the
 * manager's factory. It then asks the OfflineLicenseHelper for the license bytes and wraps them
 * with the DrmData in a DrmLicense.
 */
package app.player.drm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.Format;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.offline.model.DrmLicense;

import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class LicenseFetcher extends Lambda<DrmLicense> implements Function1<OfflineLicenseHelper, DrmLicense> {
    public final DrmSessionManager manager;
    public final DashManifest sessionSource;
    public final MediaProvider.DrmData drmData;

    public LicenseFetcher(DrmSessionManager drmSessionManager, DashManifest manifest, MediaProvider.DrmData drmData) {
        super(1);
        this.manager = drmSessionManager;
        this.sessionSource = manifest;
        this.drmData = drmData;
    }

    @Override
    public DrmLicense invoke(OfflineLicenseHelper licenseHelper) {
        try {
            a0.v.c.i.e(licenseHelper, "$this$makeRequest");
            HttpDataSource dataSource = this.manager.httpDataSourceFactory.createDataSource();
            // Only period 0 is read; a null format means that period carries no DRM init data.
            Format format = DashUtil.loadFormatWithDrmInitData(dataSource, this.sessionSource.getPeriod(0));
            if (format == null) {
                throw new IllegalStateException("No DRM content");
            }
            byte[] licenseBytes = licenseHelper.downloadLicense(format);
            a0.v.c.i.d(licenseBytes, "downloadLicense(drmInitData)");
            MediaProvider.DrmData drmData = this.drmData;
            return new DrmLicense(licenseBytes, drmData, false);
        } catch (Throwable t) {
            // Function1.invoke declares no checked exceptions, so every failure is rethrown as the
            // same object, which lets requestLicense inspect its real type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
