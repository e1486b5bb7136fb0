/*
 * Supplies the owner for ViewModel lookup by wrapping the fragment's ViewModelStore, together with
 * the fragment itself, in a ViewModelOwner, so the view model lives as long as that fragment's
 * store.
 */
package app.dralatix;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerFactory extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public StoreOwnerFactory(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.$this_viewModel;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // getViewModelStore throws IllegalStateException on a fragment that is not attached yet,
        // so invoke must run after attachment.
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, fragment);
    }
}
