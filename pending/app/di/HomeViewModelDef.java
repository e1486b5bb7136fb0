package app.di;

import a0.v.b.Function2;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;
import a0.v.c.Reflection;

import app.data.api.NotificationApi;
import app.main.ui.home.HomeViewModel;

import s.b.c.n.Scope;

public final class HomeViewModelDef extends Lambda implements Function2<Scope, s.b.c.k.a, HomeViewModel> {
  public static final HomeViewModelDef INSTANCE = new HomeViewModelDef();

  public HomeViewModelDef() {
    super(2);
  }

  @Override
  public HomeViewModel invoke(Scope scope, s.b.c.k.a parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(parameters, "it");
    return new HomeViewModel((NotificationApi) receiver.a(Reflection.a(NotificationApi.class), null, null));
  }
}
