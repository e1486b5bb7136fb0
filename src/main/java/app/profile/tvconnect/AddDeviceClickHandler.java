/*
 * Handles clicks on the add-device button. It reads the code typed into the fragment's field and,
 * when the code is non-null, launches connectDevice for that code through the view model's
 * launchSafely.
 */
package app.profile.tvconnect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.viewmodel.BaseViewModel;

public final class AddDeviceClickHandler extends Lambda implements Function1 {
   public final SmartTvConnectFragment fragment;

   public AddDeviceClickHandler(SmartTvConnectFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * This generic entry point casts its argument to View, so any other argument type throws
    * ClassCastException; it always returns Unit.
    */
   @Override
   public Object invoke(Object value) {
      this.invoke((View) value);
      return Unit.INSTANCE;
   }

   public final void invoke(View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      String code = this.fragment.getEnteredCode();
      // A null code means the field had no Editable. In that case nothing is launched and the
      // click is ignored.
      if (code != null) {
         SmartTvConnectViewModel viewModel = this.fragment.getViewModel();
         Intrinsics.checkParameterIsNotNull(code, "code");
         // mask 3: dispatcher and start take their default values
         BaseViewModel.launchSafely$default(viewModel, null, null, (scope, continuation) -> ConnectDeviceContinuationKt.connectDevice(viewModel, code, (kotlin.coroutines.Continuation) continuation), 3, null);
      }

   }
}
