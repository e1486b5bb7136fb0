/*
 * Koin single-definition factory that builds the shared Moshi instance with adapters for RFC 3339
 * zoned date-times, Instant and JSONObject. RetrofitDefinition uses this Moshi for its converter,
 * so an adapter added here applies to API request and response bodies.
 */
package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import com.squareup.moshi.Moshi;

import net.zenvatra.novaplus.networking.converters.InstantAdapter;
import net.zenvatra.novaplus.networking.converters.JSONObjectAdapter;
import net.zenvatra.novaplus.networking.converters.Rfc3339ZonedDateTimeAdapter;

public final class JsonDefinition extends Lambda implements p {

    @Override
    public Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        Moshi.Builder builder = new Moshi.Builder();
        // Moshi checks added adapters in the order they were added, ahead of its built-in ones.
        builder.add(Rfc3339ZonedDateTimeAdapter.instance);
        builder.add(InstantAdapter.instance);
        builder.add(JSONObjectAdapter.instance);
        return builder.build();
    }

    public static final JsonDefinition INSTANCE = new JsonDefinition();

    public JsonDefinition() {
        super(2);
    }
}
