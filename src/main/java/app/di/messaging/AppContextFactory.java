/*
 * Koin factory lambda that wraps the context returned by androidContext for the scope in a new
 * AppContextHolder on each request. It ignores the definition parameters.
 */
package app.di.messaging;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.KoinExtensionsKt;
import app.push.topics.AppContextHolder;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppContextFactory extends Lambda implements Function2 {
    public static final AppContextFactory INSTANCE = new AppContextFactory();

    public AppContextFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parameters, "it");
        // Each call yields a new holder, but the wrapped context comes from the scope rather than
        // being created here.
        return new AppContextHolder(KoinExtensionsKt.androidContext(scope));
    }
}
