/*
 * Koin definition function that builds an UnauthorizedLogoutAdapterFactory and hands it an
 * AppScopeLauncher bound to the scope doing the resolving.
 */
package app.auth.di;

import app.auth.network.UnauthorizedLogoutAdapterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionEventsProviderFactory extends Lambda<UnauthorizedLogoutAdapterFactory> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UnauthorizedLogoutAdapterFactory> {
    public static final SessionEventsProviderFactory INSTANCE = new SessionEventsProviderFactory();

    public SessionEventsProviderFactory() {
        super(2);
    }

    @Override
    public final UnauthorizedLogoutAdapterFactory invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters parameters) {
        // Only the launcher is created here; its coroutine-scope lookup and launch wait until the
        // factory invokes it.
        return new UnauthorizedLogoutAdapterFactory(new AppScopeLauncher(single));
    }
}
