package app.player.drm;

import a0.v.b.l;
import a0.v.c.i;

import app.download.model.DrmLicenseRequestException;

import com.evnorix.ixvilin.MediaProvider;

import d.f.b.b.f0_2;
import d.f.b.b.i2.v_2;
import d.f.b.b.i2.y_2;
import d.f.b.b.y1.d0_2;
import d.f.b.b.y1.e0_2;
import d.f.b.b.y1.i0;
import d.f.b.b.y1.q;
import d.f.b.b.y1.s_2;
import d.f.b.b.y1.u;

import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

public final class DrmSessionManager {
    public final y_2.b httpDataSourceFactory;

    public DrmSessionManager(y_2.b factory) {
        i.e(factory, "httpDataSourceFactory");
        this.httpDataSourceFactory = factory;
    }

    public final <T> T makeRequest(MediaProvider.DrmData drmData, l<? super i0, ? extends T> request) throws DrmLicenseRequestException {
        DrmLicenseRequestException.DrmLicenseFailureReason reason2 = DrmLicenseRequestException.DrmLicenseFailureReason.NO_INTERNET_CONNECTION;
        e0_2 callback = new e0_2(drmData.licenseUrl, false, this.httpDataSourceFactory);
        callback.d("X-AxDRM-Message", drmData.licenseToken);
        UUID uuid = f0_2.d;
        int sessionDefault = d0_2.a_5;
        Objects.requireNonNull(uuid);
        q manager = new q(uuid, d.f.b.b.y1.l.a, callback, new HashMap<>(), false, new int[0], false, new v_2(), 300000L, null);
        i.d(manager, "Builder()\n            .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)\n            .build(drmCallback)");
        u.a eventDispatcher = new u.a();
        i0 licenseHelper = new i0(manager, eventDispatcher);
        try {
            return request.invoke(licenseHelper);
        } catch (Exception e) {
            if (e instanceof y_2.c_2) {
                throw new DrmLicenseRequestException(reason2);
            }
            if (!(e instanceof s_2.a)) {
                throw e;
            }
            s_2.a e2 = (s_2.a) e;
            if (!((Object) e2 instanceof y_2.c_2)) {
                if (e2.getCause() instanceof y_2.e) {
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
