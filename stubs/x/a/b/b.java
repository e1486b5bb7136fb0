// Stand-in for x.a.b.b, the CallAdapter.Factory of the vendor's Retrofit call-interceptor library (x.a.b; no registry
// serves it). Built from its caller (app/network/di/RetrofitDefinition): it takes the interceptors in order and adapts
// every Call<T> through them; the adapter it hands out is the library's own, in the first commit as
// app.call.adapter.InterceptingCallAdapter.
package x.a.b;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class b extends CallAdapter.Factory {
    public final List<x.a.b.d.b> a;

    public b(x.a.b.d.b[] interceptors) {
        this.a = Arrays.asList(interceptors);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType) || a.isEmpty()) return null;
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new app.call.adapter.InterceptingCallAdapter<Object>(responseType, annotations, a);
    }
}
