/*
 * Koin factory lambda that returns a new SystemDateProvider on each call; it is registered as the
 * CurrentDateProvider implementation.
 */
package app.di.feature;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dralatix.SystemDateProvider;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenFactory extends Lambda implements Function2 {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    public ScreenFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parameters, "it");
        // Needs nothing from the scope or the parameters, so there are no dependencies to resolve.
        return new SystemDateProvider();
    }
}
