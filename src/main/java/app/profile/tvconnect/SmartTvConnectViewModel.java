/*
 * Holds the device-activation state for the connect screen as a ResourceLiveData of
 * DeviceActivationResult, which StateVisibilityHandler observes. Failures passed to handleError go
 * to the base handler first and are then published as Resource.Error. Error is not Loading, so the
 * input column reappears and the progress bar hides.
 */
package app.profile.tvconnect;

import app.data.api.PlaybackApi;
import app.main.model.DeviceActivationResult;
import app.resource.Resource;
import app.resource.ResourceLiveData;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SmartTvConnectViewModel extends BaseViewModel {
   public final PlaybackApi repository;
   public final ResourceLiveData<DeviceActivationResult> state;

   @Override
   public void handleError(Throwable error) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      super.handleError(error);
      // Publishing Error after the base handler means observers see the failure even when the base
      // class only reports it.
      this.state.setValue(new Resource.Error(error));
   }

   public SmartTvConnectViewModel(PlaybackApi deviceActivationRepository) {
      super(null, 1);
      Intrinsics.checkParameterIsNotNull(deviceActivationRepository, "deviceActivationRepository");
      this.repository = deviceActivationRepository;
      this.state = new ResourceLiveData<>(null, 1);
   }
}
