/*
 * Koin view-model definition that builds a DevicesViewModel from the DeviceApi resolved in the
 * given scope. The definition parameters are passed only to Intrinsics.e.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.api.DeviceApi;
import app.profile.settings.DevicesViewModel;

import org.koin.core.scope.Scope;

public final class PlaybackViewModelDef extends Lambda<DevicesViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DevicesViewModel> {
  public static final PlaybackViewModelDef INSTANCE = new PlaybackViewModelDef();

  public PlaybackViewModelDef() {
    super(2);
  }

  @Override
  public DevicesViewModel invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(parameters, "it");
    // A null qualifier and null parameters mean the default DeviceApi binding is taken, and no
    // arguments are forwarded to its own definition.
    return new DevicesViewModel((DeviceApi) receiver.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null));
  }
}
