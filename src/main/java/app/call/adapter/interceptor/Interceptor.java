package app.call.adapter.interceptor;

import app.call.adapter.chain.Chain;

import retrofit2.Call;

/** An interceptor of the call-interceptor library (x.a.b.d.b) written against the app's chain type. */
public interface Interceptor extends x.a.b.d.b {
    Call<?> intercept(Chain chain);

    @Override
    default Call<?> a(x.a.b.c.a chain) {
        // This cast holds only for chains that implement Chain, such as AdapterChain; any other
        // chain throws ClassCastException.
        return intercept((Chain) chain);
    }
}
