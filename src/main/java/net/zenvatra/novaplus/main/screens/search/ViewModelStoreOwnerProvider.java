/*
 * Wraps a fragment's ViewModelStore, together with the fragment itself, into a Koin
 * ViewModelOwner, the store-owner form that SearchViewModelProvider passes to its view model
 * lookup.
 */
package net.zenvatra.novaplus.main.screens.search;

import a0.v.b.a;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreOwnerProvider extends Lambda implements a {
    public final Fragment fragment;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        Fragment storeOwner = this.fragment;
        i.e(storeOwner, "storeOwner");
        // The store is read on each call rather than at construction, because a fragment's
        // ViewModelStore can only be read while it is attached; a new ViewModelOwner is built
        // every time.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        i.d(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, storeOwner);
    }
}
