package app.call.adapter.chain;

/** The interceptor chain as the app's interceptors see it: the call-interceptor library's chain (x.a.b.c.a). */
public interface Chain extends x.a.b.c.a {
}
