/*
 * Supplies a fresh AuthViewModel each time Koin invokes it; the scope and parameters go unused
 * because the view model takes no constructor arguments.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import app.auth.web.AuthViewModel;

public final class CounterViewModelFactory extends Lambda implements p {
    public static final CounterViewModelFactory INSTANCE = new CounterViewModelFactory();

    public CounterViewModelFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        i.e((org.koin.core.scope.Scope) obj, "$this$viewModel");
        i.e((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new AuthViewModel();
    }
}
