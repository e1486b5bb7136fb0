package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import a0.v.c.j;

import app.network.DefaultHttpClientBuilderProvider;

public final class HttpClientBuilderDefinition extends j implements p {

    public HttpClientBuilderDefinition() {
        super(2);
    }

    @Override
    public Object t(Object o, Object o2) {
        s.b.c.n.a $receiver = (s.b.c.n.a) o;
        s.b.c.k.a it = (s.b.c.k.a) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        return new DefaultHttpClientBuilderProvider();
    }

    public static final HttpClientBuilderDefinition INSTANCE = new HttpClientBuilderDefinition();

}
