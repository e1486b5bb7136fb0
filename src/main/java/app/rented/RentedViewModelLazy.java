/*
 * Resolves RentedViewModel for a fragment through Koin's getViewModel. The call passes the
 * store-owner factory so that the owner is built from that fragment. Only the fragment and the
 * fourth constructor argument are kept. The qualifier, parameters and extras arguments are not
 * stored, and null is sent in their place.
 */
package app.rented;

import androidx.fragment.app.Fragment;

import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RentedViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerFactory;

    @Override
    public Object invoke() {
        return KoinExtensionsKt.getViewModel(this.fragment, null, null, this.storeOwnerFactory, Reflection.getOrCreateKotlinClass(RentedViewModel.class), null);
    }

    public RentedViewModelLazy(Fragment fragment2, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, Function0 function0, Function0 extras) {
        super(0);
        this.fragment = fragment2;
        this.storeOwnerFactory = function0;
    }
}
