package d.b.a.u.http;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.media.SslTrust;

import d.f.b.b.i2.p;
import d.f.b.b.i2.u;
import d.f.b.b.i2.y_2;

import javax.net.ssl.HttpsURLConnection;

public final class SslCompatDataSource extends u {
    public SslCompatDataSource(String userAgent) {
        super(userAgent, 8000, 8000, false, null, null);
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
    }

    @Override
    public long c(p dataSpec) throws y_2.c_2 {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Older platforms get the app's own SSL socket factory as the default before connecting
        if (Build.VERSION.SDK_INT <= 25) {
            HttpsURLConnection.setDefaultSSLSocketFactory(SslTrust.sslContext.getSocketFactory());
        }
        return super.c(dataSpec);
    }
}
