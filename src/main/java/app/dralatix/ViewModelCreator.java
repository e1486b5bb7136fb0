/*
 * Lazy initializer that obtains DatePickerViewModel for the fragment through
 * KoinExtensionsKt.getViewModel, using the owner producer passed as the fourth constructor
 * argument.
 */
package app.dralatix;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

import app.util.KoinExtensionsKt;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $ownerProducer;

    /**
     * Only the fragment and the owner producer are stored; the qualifier and the other two
     * producers are dropped, and null is passed in their places.
     */
    public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$ownerProducer = function02;
    }

    @Override
    public Object invoke() {
        return KoinExtensionsKt.getViewModel(this.$this_viewModel, null, null, this.$ownerProducer, Reflection.getOrCreateKotlinClass(DatePickerViewModel.class), null);
    }
}
