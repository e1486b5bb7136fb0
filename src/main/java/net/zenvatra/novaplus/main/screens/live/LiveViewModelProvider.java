/*
 * Resolves the LiveViewModel through Koin's getViewModel for the stored fragment. The owner
 * provider decides which ViewModelStore holds the view model. Only the fragment and the owner
 * provider are kept; the qualifier, state and parameters arguments are dropped, and null is passed
 * in their place.
 */
package net.zenvatra.novaplus.main.screens.live;

import androidx.fragment.app.Fragment;

import app.util.KoinExtensionsKt;
import live.ui.LiveViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LiveViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    @Override
    public Object invoke() {
        return KoinExtensionsKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(LiveViewModel.class), null);
    }

    public LiveViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 state, Function0 ownerProvider, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }
}
