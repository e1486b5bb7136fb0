/*
 * Serves as the initializer for SmartTvConnectFragment's Lazy view model. It asks
 * KoinExtensionsKt.resolveViewModel for a SmartTvConnectViewModel, using the fragment and the
 * store producer to locate or create the instance.
 */
package app.profile.tvconnect;

import androidx.fragment.app.Fragment;

import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelResolver extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 storeProducer;

   public ViewModelResolver(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 stateProducer, Function0 storeProducer, Function0 parametersProducer) {
      super(0);
      this.fragment = fragment;
      this.storeProducer = storeProducer;
   }

   @Override
   public Object invoke() {
      // The store producer decides which ViewModelStore holds the instance; the qualifier, state
      // and parameter slots are passed as null.
      return KoinExtensionsKt.resolveViewModel(this.fragment, null, null, this.storeProducer, Reflection.getOrCreateKotlinClass(SmartTvConnectViewModel.class), null);
   }
}
