/*
 * Pairs a fragment's ViewModelStore with the fragment itself as a Koin ViewModelOwner, so view
 * models resolved with it are held in that fragment's store.
 */
package net.zenvatra.novaplus.main.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment $this_viewModelStore;

    @Override
    public Object invoke() {
        Fragment fragment = this.$this_viewModelStore;
        // Read on each invoke, so the fragment must be attached then; Fragment.getViewModelStore
        // throws for a detached fragment.
        ViewModelStore store = fragment.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(store, fragment);
    }

    public ViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModelStore = $receiver;
    }
}
