/*
 * Kotlin Lambda of arity two that builds a new ContentConverterImpl each time ModuleDefinition's
 * Factory definition for ContentConverter is resolved.
 */
package app.di3;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.content.converter.ContentConverterImpl;
import app.content.converter.CustomFieldConverter;
import app.content.converter.StreamConverter;

public final class ClientFactory extends Lambda implements p {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public Object t(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        i.e(scope, "$this$factory");
        i.e(parameters, "it");
        // Both collaborators are fetched from the calling scope by class, with no qualifier and no
        // parameters, so StreamConverter and CustomFieldConverter must be registered without a
        // qualifier or this lookup fails.
        return new ContentConverterImpl((StreamConverter) scope.get(Reflection.getOrCreateKotlinClass(StreamConverter.class), null, null), (CustomFieldConverter) scope.get(Reflection.getOrCreateKotlinClass(CustomFieldConverter.class), null, null));
    }
}
