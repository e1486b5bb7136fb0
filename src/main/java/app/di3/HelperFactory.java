/*
 * Factory lambda registered for SeasonConverter; it takes nothing from the scope or parameters and
 * returns a new SeasonConverterImpl on every resolution, because ModuleDefinition gives it
 * Kind.Factory.
 */
package app.di3;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import app.content.converter.SeasonConverterImpl;

public final class HelperFactory extends Lambda implements p {
    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(2);
    }

    @Override
    public Object t(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        i.e(scope, "$this$factory");
        i.e(parameters, "it");
        return new SeasonConverterImpl();
    }
}
