package app.call.adapter.chain;

import java.lang.annotation.Annotation;
import java.util.List;

import retrofit2.Call;

/** The chain handed to each interceptor: the call to adapt and proceed(call) to hand it on. */
public class AdapterChain extends x.a.b.c.b implements Chain {
    public final Call call;

    public AdapterChain(int index, Call<?> call, Annotation[] annotations, List<? extends x.a.b.d.b> interceptors) {
        super(index, call, annotations, interceptors);
        this.call = call;
    }

    /**
     * An interceptor hands its possibly replaced call on through here.
     */
    public Call<?> proceed(Call<?> call) {
        return a(call);
    }

    /**
     * Every step builds a new AdapterChain, passing c and d on unchanged, so interceptors always
     * receive the app's Chain type.
     */
    @Override
    protected x.a.b.c.b next(int index, Call<?> call) {
        return new AdapterChain(index, call, c, d);
    }
}
