/*
 * Looks up a SearchViewModel for a fragment through Koin when invoked, using the store-owner
 * producer passed in. The class keeps only the fragment and the store-owner producer. The
 * qualifier, state and parameters arguments are accepted but not stored, so null goes in their
 * place in the lookup.
 */
package net.zenvatra.novaplus.main.screens.search;

import a0.v.b.a;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import app.search.SearchViewModel;
import app.util.KoinExtensionsKt;

public final class SearchViewModelProvider extends Lambda implements a {
    public final Fragment $this_viewModel;
    public final a $storeOwner;

    public SearchViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, a stateProducer, a storeOwnerProducer, a parameters) {
        super(0);
        this.$this_viewModel = fragment;
        this.$storeOwner = storeOwnerProducer;
    }

    @Override
    public Object c() {
        // Every call to c() performs a new lookup; this class caches nothing.
        return KoinExtensionsKt.getViewModel(this.$this_viewModel, null, null, this.$storeOwner, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null);
    }
}
