/*
 * Returns a new BenefitMapperImpl on every call; ModuleDefinition binds it as a factory for
 * BenefitMapper, so each consumer resolving the mapper gets its own instance.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import app.auth.benefit.mapping.BenefitMapperImpl;

public final class DataSourceFactory extends Lambda implements p {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        i.e((org.koin.core.scope.Scope) obj, "$this$factory");
        i.e((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new BenefitMapperImpl();
    }
}
