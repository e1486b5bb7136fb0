/*
 * Lazy initializer that builds the fragment's MovieDetailViewModel through Koin, scoped by the
 * owner function and given the parameters function. It is read once through the fragment's
 * unsynchronized lazy.
 */
package app.detail.movie;

import androidx.fragment.app.Fragment;

import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 owner;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Function0 owner = this.owner;
        Function0 parameters = this.parameters;
        // Koin calls owner and parameters only when it creates the view model, so the fragment
        // arguments are not read before then.
        return KoinExtensionsKt.getViewModel(fragment, null, null, owner, Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class), parameters);
    }

    /**
     * The qualifier and state arguments are not kept; getViewModel receives null for both.
     */
    public ViewModelInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.parameters = parameters;
    }
}
