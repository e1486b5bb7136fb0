// Stand-in for x.a.b.c.a, the Chain of the vendor's Retrofit call-interceptor library (x.a.b; no registry serves it).
// a(call) = proceed(call): hands the (possibly wrapped) call to the next interceptor and returns what it adapts it to.
package x.a.b.c;

import retrofit2.Call;

public interface a {
    Call<?> a(Call<?> call);
}
