/*
 * Koin view-model lambda that builds a DatePickerViewModel around a CurrentDateProvider resolved
 * from the scope. With the registrations in FeatureModuleDefinition, that provider is a fresh
 * SystemDateProvider.
 */
package app.di.feature;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.dralatix.CurrentDateProvider;
import app.dralatix.DatePickerViewModel;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenViewModelDefinition extends Lambda implements Function2 {
    public static final ScreenViewModelDefinition INSTANCE = new ScreenViewModelDefinition();

    public ScreenViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The definition parameters are ignored, so a caller cannot pass in its own provider.
        // Using a different one means changing the CurrentDateProvider registration.
        return new DatePickerViewModel((CurrentDateProvider) scope.get(Reflection.getOrCreateKotlinClass(CurrentDateProvider.class), null, null));
    }
}
