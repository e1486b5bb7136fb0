/*
 * Builds a ResetPasswordViewModel, taking its only constructor argument, an AuthNavigator, from
 * the scope when Koin invokes it; the definition parameters are not read.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.login.resetpassword.ResetPasswordViewModel;
import app.auth.flow.AuthNavigator;

public final class SettingsViewModelFactory extends Lambda implements p {
    /**
     * One shared instance, which ModuleDefinition passes as the factory for a Factory-kind
     * ResetPasswordViewModel entry, so every request runs this lambda again.
     */
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        i.e(scope, "$this$viewModel");
        i.e(parameters, "it");
        return new ResetPasswordViewModel((AuthNavigator) scope.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null));
    }
}
