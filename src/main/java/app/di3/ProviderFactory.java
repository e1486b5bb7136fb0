/*
 * Factory lambda registered for CustomFieldConverter that returns a new CustomFieldConverterImpl
 * on each resolution without using the scope or parameters; ClientFactory pulls one in whenever a
 * ContentConverter is built.
 */
package app.di3;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import app.content.converter.CustomFieldConverterImpl;

public final class ProviderFactory extends Lambda implements p {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public Object t(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        i.e(scope, "$this$factory");
        i.e(parameters, "it");
        return new CustomFieldConverterImpl();
    }
}
