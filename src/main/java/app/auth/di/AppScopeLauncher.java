/*
 * Zero-argument Kotlin function bound to one Koin scope. Each time it is invoked, it resolves the
 * CoroutineScope registered under the "AppCoroutineScope" qualifier and passes it, with a new
 * AuthModuleLambda built on the same Koin scope, to d_2.s0.
 */
package app.auth.di;

import app.util.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class AppScopeLauncher extends Lambda<Unit> implements Function0<Unit> {

    public final org.koin.core.scope.Scope scope;

    public AppScopeLauncher(org.koin.core.scope.Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        org.koin.core.qualifier.StringQualifier qualifier = KoinExtensionsKt.named("AppCoroutineScope");
        // The lookup runs on every invoke rather than in the constructor, so the definition only
        // has to exist by the time the function is called.
        CoroutineScope appScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
        d.b.a.a.a.d_2.s0(
                appScope,
                null,
                0,
                new AuthModuleLambda(scope, null),
                3,
                null);

        return Unit.INSTANCE;
    }

}
