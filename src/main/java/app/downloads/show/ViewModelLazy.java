/*
 * Initializer for the fragment's view model Lazy: it asks Koin for a ShowDownloadsViewModel for
 * the fragment, passing along the owner producer and the show-id parameter supplier it was built
 * with.
 */
package app.downloads.show;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import app.util.KoinExtensionsKt;

/**
 * Creates the [ShowDownloadsViewModel] for the fragment
 */
public final class ViewModelLazy extends Lambda implements a0.v.b.a {
    public final Fragment fragment;
    public final a0.v.b.a ownerProducer;
    public final a0.v.b.a parameters;

    @Override
    public Object c() {
        Fragment fragment = this.fragment;
        a0.v.b.a ownerProducer = this.ownerProducer;
        a0.v.b.a parameters = this.parameters;
        // The qualifier and state slots are passed as null. The producers are passed as functions
        // rather than values, so the constructor reads nothing from the fragment.
        return KoinExtensionsKt.getViewModel(fragment, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(ShowDownloadsViewModel.class),
                parameters);
    }

    public ViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, a0.v.b.a state, a0.v.b.a ownerProducer,
                         a0.v.b.a parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }
}
