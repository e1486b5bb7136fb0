package app.auth.di;

import app.mobile.core.common.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.a.d0_2;

public final class AppScopeLauncher extends Lambda implements Function0<Unit> {

    public final s.b.c.n.a scope;

    public AppScopeLauncher(s.b.c.n.a scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        s.b.c.l.b qualifier = KoinExtensionsKt.named("AppCoroutineScope");
        d0_2 appScope = (d0_2) scope.a(Reflection.getOrCreateKotlinClass(d0_2.class), qualifier, null);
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
