package app.di;

import a0.v.b.Function2;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;
import a0.v.c.Reflection;

import app.data.api.PlaybackApi;
import app.profile.tvconnect.SmartTvConnectViewModel;

import s.b.c.n.Scope;

public final class AccountViewModelDef extends Lambda implements Function2<Scope, s.b.c.k.a, SmartTvConnectViewModel> {
  public static final AccountViewModelDef INSTANCE = new AccountViewModelDef();

  public AccountViewModelDef() {
    super(2);
  }

  @Override
  public SmartTvConnectViewModel invoke(Scope scope, s.b.c.k.a parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(parameters, "it");
    return new SmartTvConnectViewModel((PlaybackApi) receiver.a(Reflection.a(PlaybackApi.class), null, null));
  }
}
