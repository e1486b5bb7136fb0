/*
 * Supplies DeepLinkIntentFactory lookups with a new RouterIntentFactory. It takes nothing from the
 * scope or parameters, and each Factory lookup gets its own instance.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.router.RouterIntentFactory;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return new RouterIntentFactory();
    }
}
