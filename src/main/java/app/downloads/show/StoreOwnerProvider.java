/*
 * Owner producer for the Koin view model lookup: each call wraps the fragment's ViewModelStore,
 * together with the fragment itself, in a ViewModelOwner.
 */
package app.downloads.show;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the fragment's own view model store as the view model owner
 */
public final class StoreOwnerProvider extends Lambda implements a0.v.b.a {
    public final Fragment fragment;

    @Override
    public Object c() {
        Fragment storeOwner = fragment;
        // getViewModelStore throws IllegalStateException while the fragment is not attached to a
        // FragmentManager, so this must run after attachment.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, storeOwner);
    }

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
