package app.auth.di;

import app.util.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class AppScopeLauncher extends Lambda implements Function0<Unit> {

    public final org.koin.core.scope.Scope scope;

    public AppScopeLauncher(org.koin.core.scope.Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        org.koin.core.qualifier.StringQualifier qualifier = KoinExtensionsKt.named("AppCoroutineScope");
        d0_2 appScope = (d0_2) scope.get(Reflection.getOrCreateKotlinClass(d0_2.class), qualifier, null);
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
