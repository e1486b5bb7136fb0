/*
 * Builds a FacebookEmailViewModel for Koin, resolving an AuthNavigator from the scope and passing
 * it as the sole constructor argument; call-time parameters are ignored.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.facebook.email.FacebookEmailViewModel;
import app.auth.flow.AuthNavigator;

public final class ProfileViewModelFactory extends Lambda implements p {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        i.e(scope, "$this$viewModel");
        i.e(parameters, "it");
        // Runs again for each request because its definition is Factory kind; a missing
        // AuthNavigator definition makes the get call fail here rather than at registration.
        return new FacebookEmailViewModel((AuthNavigator) scope.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null));
    }
}
