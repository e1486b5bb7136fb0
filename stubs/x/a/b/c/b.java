// Stand-in for x.a.b.c.b, the chain implementation of the vendor's Retrofit call-interceptor library (x.a.b; no
// registry serves it). Written from its callers (app/auth/network/UnauthorizedLogoutAdapterFactory reads b = the call,
// c = the service method's annotations, and calls a(call) = proceed). a = index of the next interceptor, d = all of them.
package x.a.b.c;

import java.lang.annotation.Annotation;
import java.util.List;

import retrofit2.Call;

public class b implements a {
    public final int a;
    public final Call<?> b;
    public final Annotation[] c;
    public final List<? extends x.a.b.d.b> d;

    public b(int index, Call<?> call, Annotation[] annotations, List<? extends x.a.b.d.b> interceptors) {
        this.a = index;
        this.b = call;
        this.c = annotations;
        this.d = interceptors;
    }

    /** proceed(call): the next interceptor adapts the call; past the last one the call itself is the result. */
    @Override
    public Call<?> a(Call<?> call) {
        if (a >= d.size()) return call;
        return d.get(a).a(next(a + 1, call));
    }

    /** The chain handed to the next interceptor (subclasses hand on their own type). */
    protected b next(int index, Call<?> call) {
        return new b(index, call, c, d);
    }
}
