/*
 * Resolves the ProfileViewModel through Koin for a fragment, using an owner producer to choose the
 * ViewModelStore. ProfileFragment wraps it as presenterLazy and passes a ViewModelStoreProvider as
 * that producer, so the view model is kept in the fragment's own store.
 */
package net.zenvatra.novaplus.main.screens.profile;

import androidx.fragment.app.Fragment;

import app.util.KoinExtensionsKt;
import app.profile.controller.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfilePresenterProvider extends Lambda implements Function0 {

    public final Fragment $this_presenter;
    public final Function0 $ownerProducer;

    @Override
    public Object invoke() {
        return KoinExtensionsKt.getViewModel(this.$this_presenter, null, null, this.$ownerProducer,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
    }

    /**
     * Only the fragment and the owner producer are kept; qualifier, state and parameters are
     * ignored, and invoke passes null in their place.
     */
    public ProfilePresenterProvider(Fragment $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 state, Function0 owner,
            Function0 parameters) {
        super(0);
        this.$this_presenter = $receiver;
        this.$ownerProducer = owner;
    }
}
