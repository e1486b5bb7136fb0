/*
 * Builds the LoginViewModel from the app.auth.login package, fetching an AuthNavigator from the
 * scope; the call-time parameters are not read.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.auth.login.LoginViewModel;
import app.auth.flow.AuthNavigator;

public final class DetailViewModelFactory extends Lambda implements p {
    public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

    public DetailViewModelFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        i.e(scope, "$this$viewModel");
        i.e(parameters, "it");
        // If no AuthNavigator definition can be reached from the scope, the get call fails here,
        // before the view model is constructed.
        return new LoginViewModel((AuthNavigator) scope.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null), null, 2);
    }
}
