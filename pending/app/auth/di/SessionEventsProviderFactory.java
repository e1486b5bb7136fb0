package app.auth.di;

import app.auth.network.UnauthorizedLogoutAdapterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionEventsProviderFactory extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, UnauthorizedLogoutAdapterFactory> {
    public static final SessionEventsProviderFactory INSTANCE = new SessionEventsProviderFactory();

    public SessionEventsProviderFactory() {
        super(2);
    }

    @Override
    public final UnauthorizedLogoutAdapterFactory invoke(s.b.c.n.a single, s.b.c.k.a parameters) {
        return new UnauthorizedLogoutAdapterFactory(new AppScopeLauncher(single));
    }
}
