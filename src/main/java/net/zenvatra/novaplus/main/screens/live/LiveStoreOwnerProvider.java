/*
 * Each call wraps the fragment's ViewModelStore together with the fragment in a new Koin
 * ViewModelOwner. As a result, the LiveViewModel resolved with this owner lives in that fragment's
 * own store.
 */
package net.zenvatra.novaplus.main.screens.live;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // Fragment.getViewModelStore throws when the fragment is not attached, so invoke must only
        // be called after attachment.
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }

    public LiveStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
