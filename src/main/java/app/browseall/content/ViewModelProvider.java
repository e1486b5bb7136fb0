/*
 * Lazy initializer that asks Koin for a BrowseAllViewModel tied to the fragment, passing
 * storeFactory for the owning ViewModelStore and argsProvider for the constructor parameters.
 */
package app.browseall.content;

import androidx.fragment.app.Fragment;

import app.mobile.client.di.KoinHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Function0 argsProvider;
    public final Fragment fragment;
    public final Function0 storeFactory;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Function0 store = storeFactory;
        Function0 args = argsProvider;
        // The class is passed as a KClass so that Koin looks up the view model definition by type.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BrowseAllViewModel.class);
        return KoinHelpers.getViewModel(fragment, null, null, store, viewModelClass, args);
    }

    public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 params, Function0 storeFactory, Function0 argsProvider) {
        super(0);
        this.fragment = fragment;
        this.storeFactory = storeFactory;
        this.argsProvider = argsProvider;
    }
}
