package app.di;

import a0.v.b.Function2;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;
import a0.v.c.Reflection;

import app.data.api.DeviceApi;
import app.profile.settings.DevicesViewModel;

import s.b.c.n.Scope;

public final class PlaybackViewModelDef extends Lambda implements Function2<Scope, s.b.c.k.a, DevicesViewModel> {
  public static final PlaybackViewModelDef INSTANCE = new PlaybackViewModelDef();

  public PlaybackViewModelDef() {
    super(2);
  }

  @Override
  public DevicesViewModel invoke(Scope scope, s.b.c.k.a parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(parameters, "it");
    return new DevicesViewModel((DeviceApi) receiver.a(Reflection.a(DeviceApi.class), null, null));
  }
}
