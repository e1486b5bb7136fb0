package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import a0.v.c.j;

import d.j.a.g0;

import net.zenvatra.novaplus.networking.converters.InstantAdapter;
import net.zenvatra.novaplus.networking.converters.JSONObjectAdapter;
import net.zenvatra.novaplus.networking.converters.Rfc3339ZonedDateTimeAdapter;

public final class JsonDefinition extends j implements p {

    @Override
    public Object t(Object o, Object o2) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        g0.a builder = new g0.a();
        builder.a(Rfc3339ZonedDateTimeAdapter.instance);
        builder.a(InstantAdapter.instance);
        builder.a(JSONObjectAdapter.instance);
        return new g0(builder);
    }

    public static final JsonDefinition INSTANCE = new JsonDefinition();

    public JsonDefinition() {
        super(2);
    }
}
