/*
 * Koin definition function that returns a fresh FacebookLogin on every call, ignoring both the
 * scope and the definition parameters.
 */
package app.auth.di;

import app.auth.facebook.FacebookLogin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactsProviderFactory extends Lambda<FacebookLogin> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FacebookLogin> {
    public static final ContactsProviderFactory INSTANCE = new ContactsProviderFactory();

    public ContactsProviderFactory() {
        super(2);
    }

    @Override
    public final FacebookLogin invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters parameters) {
        // Nothing is cached here; whether callers share one object depends on how the definition
        // is registered.
        return new FacebookLogin();
    }
}
