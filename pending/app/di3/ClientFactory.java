package app.di3;

import a0.v.b.p;
import a0.v.c.i;
import a0.v.c.j;
import a0.v.c.u;
import app.content.converter.ContentConverterImpl;
import app.content.converter.CustomFieldConverter;
import app.content.converter.StreamConverter;

public final class ClientFactory extends j implements p {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public Object t(Object receiver, Object argument) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a parameters = (s.b.c.k.a) argument;
        i.e(scope, "$this$factory");
        i.e(parameters, "it");
        return new ContentConverterImpl((StreamConverter) scope.a(u.a(StreamConverter.class), null, null), (CustomFieldConverter) scope.a(u.a(CustomFieldConverter.class), null, null));
    }
}
