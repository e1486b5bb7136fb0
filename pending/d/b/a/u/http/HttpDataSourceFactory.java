package d.b.a.u.http;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import d.f.b.b.i2.m;
import d.f.b.b.i2.s_2;

public final class HttpDataSourceFactory implements m.a {
    public final Context context;
    public final String userAgent;

    public HttpDataSourceFactory(Context context, String userAgent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public m a() {
        return new s_2(context, new SslCompatDataSource(userAgent));
    }
}
