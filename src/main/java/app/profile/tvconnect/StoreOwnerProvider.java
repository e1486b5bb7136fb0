/*
 * Supplies the owner under which Koin keeps the view model by wrapping the fragment's own
 * ViewModelStore in a ViewModelOwner. The view model therefore lives as long as that store, and
 * the resolver calls this when the view model is first needed.
 */
package app.profile.tvconnect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
   public final Fragment storeOwner;

   public StoreOwnerProvider(Fragment fragment) {
      super(0);
      this.storeOwner = fragment;
   }

   @Override
   public Object invoke() {
      Fragment fragment = this.storeOwner;
      Intrinsics.checkParameterIsNotNull(fragment, "storeOwner");
      ViewModelStore viewModelStore = fragment.getViewModelStore();
      Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "storeOwner.viewModelStore");
      return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
   }
}
