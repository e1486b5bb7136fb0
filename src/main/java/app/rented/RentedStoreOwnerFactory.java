/*
 * Builds the store owner that RentedViewModelLazy hands to Koin's getViewModel. Each invoke wraps
 * the fragment's ViewModelStore, together with the fragment itself, in a new ViewModelOwner.
 */
package app.rented;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RentedStoreOwnerFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment fragment2 = this.fragment;
        Intrinsics.e(fragment2, "storeOwner");
        // AndroidX's getViewModelStore throws IllegalStateException when the fragment is detached,
        // so this must only run while the fragment is attached.
        ViewModelStore viewModelStore = fragment2.getViewModelStore();
        Intrinsics.d(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment2);
    }

    public RentedStoreOwnerFactory(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
