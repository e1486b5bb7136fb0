/*
 * Builds a new DefaultDataSource on each call. It serves local and content URIs itself and sends
 * http(s) URIs to a new SslCompatDataSource that carries the given user agent.
 */
package d.b.a.u.http;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class HttpDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final String userAgent;

    public HttpDataSourceFactory(Context context, String userAgent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource(context, new SslCompatDataSource(userAgent));
    }
}
