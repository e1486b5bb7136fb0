/*
 * Function that, when invoked, resolves FacebookEmailViewModel through Koin for the stored
 * fragment, using the owner supplier to choose the ViewModelStore. It serves as the initializer of
 * the fragment's lazy view model.
 */
package net.zenvatra.novaplus.login.screens.facebook;

import androidx.fragment.app.Fragment;

import app.facebook.email.FacebookEmailViewModel;
import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerSupplier;

    public ViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 stateSupplier, Function0 ownerSupplier, Function0 parametersSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public Object invoke() {
        // The qualifier and parameters are passed as null, so the unqualified definition is used.
        return KoinExtensionsKt.getViewModel(this.fragment, null, null, this.ownerSupplier, Reflection.getOrCreateKotlinClass(FacebookEmailViewModel.class), null);
    }
}
