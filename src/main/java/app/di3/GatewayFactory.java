/*
 * Factory lambda that produces a FavoriteCategoriesConverterImpl wrapping a ContentConverter
 * resolved from the same scope; ModuleDefinition registers it as the Factory for
 * FavoriteCategoriesConverter.
 */
package app.di3;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.content.converter.ContentConverter;
import app.content.converter.FavoriteCategoriesConverterImpl;

public final class GatewayFactory extends Lambda implements p {
    public static final GatewayFactory INSTANCE = new GatewayFactory();

    public GatewayFactory() {
        super(2);
    }

    @Override
    public Object t(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        i.e(scope, "$this$factory");
        i.e(parameters, "it");
        // Resolving ContentConverter runs ClientFactory, so each call also builds a fresh
        // ContentConverterImpl and its two dependencies.
        return new FavoriteCategoriesConverterImpl((ContentConverter) scope.get(Reflection.getOrCreateKotlinClass(ContentConverter.class), null, null));
    }
}
