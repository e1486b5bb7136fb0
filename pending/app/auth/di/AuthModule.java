package app.auth.di;

import app.util.KoinExtensionsKt;

public final class AuthModule {
    public static final s.b.c.j.a authModule = KoinExtensionsKt.module$default(false, false, AuthModuleDefinition.INSTANCE, 3);
}
