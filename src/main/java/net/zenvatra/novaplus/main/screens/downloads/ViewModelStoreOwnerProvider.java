/*
 * On each invoke, builds a Koin ViewModelOwner from the fragment's ViewModelStore and the fragment
 * itself, so view models requested with it are scoped to that fragment. DownloadsFragment hands it
 * to DownloadsViewModelProvider as the owner producer.
 */
package net.zenvatra.novaplus.main.screens.downloads;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = this.fragment;
        Intrinsics.e(storeOwner, "storeOwner");
        // Fragment.getViewModelStore throws IllegalStateException while the fragment is detached,
        // so invoke must run after attachment.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.d(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, storeOwner);
    }

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
