package app.auth.di;

import app.auth.facebook.FacebookLogin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactsProviderFactory extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, FacebookLogin> {
    public static final ContactsProviderFactory INSTANCE = new ContactsProviderFactory();

    public ContactsProviderFactory() {
        super(2);
    }

    @Override
    public final FacebookLogin invoke(s.b.c.n.a factory, s.b.c.k.a parameters) {
        return new FacebookLogin();
    }
}
