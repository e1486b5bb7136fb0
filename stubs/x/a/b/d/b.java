// Stand-in for x.a.b.d.b, the Interceptor of the vendor's Retrofit call-interceptor library (x.a.b; no registry serves
// it). a(chain) = intercept(chain): returns the call handed out, usually chain.a(wrapped call).
package x.a.b.d;

import retrofit2.Call;

public interface b {
    Call<?> a(x.a.b.c.a chain);

    /** The real name, for callers that use it. */
    default Call<?> intercept(x.a.b.c.a chain) {
        return a(chain);
    }
}
