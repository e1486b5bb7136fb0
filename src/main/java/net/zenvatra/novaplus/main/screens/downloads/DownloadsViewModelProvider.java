/*
 * Produces the DownloadsViewModel through the Koin helper, passing the fragment and an owner
 * producer that decides which ViewModelStore holds the model. DownloadsFragment supplies
 * ViewModelStoreOwnerProvider, so the model ends up in the fragment's own store.
 */
package net.zenvatra.novaplus.main.screens.downloads;

import androidx.fragment.app.Fragment;

import app.util.KoinExtensionsKt;
import app.downloads.DownloadsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class DownloadsViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        return KoinExtensionsKt.getViewModel(this.fragment, null, null, this.ownerProducer, Reflection.getOrCreateKotlinClass(DownloadsViewModel.class), null);
    }

    public DownloadsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 ownerProducer,
            Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
