/*
 * HTTP data source with 8-second connect and read timeouts, no cross-protocol redirects and no
 * default request properties. On older Android versions it installs the SslTrust SSL context
 * before each open.
 */
package d.b.a.u.http;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.media.SslTrust;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import javax.net.ssl.HttpsURLConnection;

public final class SslCompatDataSource extends DefaultHttpDataSource {
    public SslCompatDataSource(String userAgent) {
        super(userAgent, 8000, 8000, false, null);
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Older platforms get the app's own SSL socket factory as the default before connecting
        if (Build.VERSION.SDK_INT <= 25) {
            // This sets the process-wide default for every later HttpsURLConnection, not just this
            // source, and runs on every open. API 25 is Android 7.1.
            HttpsURLConnection.setDefaultSSLSocketFactory(SslTrust.sslContext.getSocketFactory());
        }
        return super.open(dataSpec);
    }
}
