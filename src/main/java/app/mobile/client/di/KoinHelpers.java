/*
 * Static Java entry points that forward each call unchanged to the Koin extension functions of
 * KoinExtensionsKt, so Java callers get parameters, the Koin instance and view models without
 * extension syntax.
 */
package app.mobile.client.di;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.Koin;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

/** The browse-all screen's name for the Koin helpers of {@link KoinExtensionsKt}. */
public final class KoinHelpers {
    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private KoinHelpers() {}

    public static DefinitionParameters parametersOf(Object... parameters) { return KoinExtensionsKt.parametersOf(parameters); }

    public static Koin getKoin(ComponentCallbacks callbacks) { return KoinExtensionsKt.getKoin(callbacks); }

    /**
     * Passes the qualifier, state supplier, owner supplier, class and parameter supplier through
     * in the order the extension takes them.
     */
    public static <T extends ViewModel> T getViewModel(Fragment fragment, Qualifier qualifier, Function0<Bundle> state,
            Function0<ViewModelOwner> owner, KClass<T> type, Function0<? extends DefinitionParameters> parameters) {
        return KoinExtensionsKt.getViewModel(fragment, qualifier, state, owner, type, parameters);
    }
}
