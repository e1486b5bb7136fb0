/*
 * Builds a Widevine OfflineLicenseHelper that fetches licenses over HTTP from the media's license
 * URL and runs a caller-supplied request against it. Failures are turned into
 * DrmLicenseRequestException with a failure reason. Callers pass the work as a function, such as
 * LicenseFetcher or LicenseRemainingTime.
 */
package app.player.drm;

import kotlin.jvm.functions.Function1;
import a0.v.c.i;

import app.download.model.DrmLicenseRequestException;

import com.evnorix.ixvilin.MediaProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class DrmSessionManager {
    public final HttpDataSource.Factory httpDataSourceFactory;

    public DrmSessionManager(HttpDataSource.Factory factory) {
        i.e(factory, "httpDataSourceFactory");
        this.httpDataSourceFactory = factory;
    }

    public final <T> T requestLicense(MediaProvider.DrmData drmData, Function1<? super OfflineLicenseHelper, ? extends T> request) throws DrmLicenseRequestException {
        DrmLicenseRequestException.DrmLicenseFailureReason reason2 = DrmLicenseRequestException.DrmLicenseFailureReason.NO_INTERNET_CONNECTION;
        // With false, a license URL carried by the key request takes precedence, and this URL
        // serves as the fallback.
        HttpMediaDrmCallback callback = new HttpMediaDrmCallback(drmData.getLicenseUrl(), false, this.httpDataSourceFactory);
        // The DRM token is added as a header to each key request this callback sends.
        callback.setKeyRequestProperty("X-AxDRM-Message", drmData.getToken());
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER).build(callback);
        i.d(manager, "Builder()\n            .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)\n            .build(drmCallback)");
        DrmSessionEventListener.EventDispatcher eventDispatcher = new DrmSessionEventListener.EventDispatcher();
        OfflineLicenseHelper licenseHelper = new OfflineLicenseHelper(manager, eventDispatcher);
        try {
            return request.invoke(licenseHelper);
        } catch (Exception e) {
            // An HTTP failure thrown directly is treated as having no connection.
            if (e instanceof HttpDataSource.HttpDataSourceException) {
                throw new DrmLicenseRequestException(reason2);
            }
            if (!(e instanceof DrmSession.DrmSessionException)) {
                // Any other exception that is not a DRM session error passes through unchanged.
                throw e;
            }
            DrmSession.DrmSessionException e2 = (DrmSession.DrmSessionException) e;
            // InvalidResponseCodeException is a subclass of HttpDataSourceException, so it is
            // tested apart from other HTTP failures. An error status from the server, e.g. 403,
            // means REJECTED; a cause that is another HTTP failure means no connection; any other
            // cause is UNKNOWN.
            if (!(e2.getCause() instanceof HttpDataSource.HttpDataSourceException) || e2.getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
                if (e2.getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
                    throw new DrmLicenseRequestException(DrmLicenseRequestException.DrmLicenseFailureReason.REJECTED);
                } else {
                    throw new DrmLicenseRequestException(DrmLicenseRequestException.DrmLicenseFailureReason.UNKNOWN);
                }
            } else {
                throw new DrmLicenseRequestException(reason2);
            }
        }
    }
}
