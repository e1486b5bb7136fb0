package app.di;

import a0.v.b.Function2;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;
import a0.v.c.Reflection;

import app.data.api.NotificationApi;
import app.main.ui.home.HomeViewModel;

import org.koin.core.scope.Scope;

public final class HomeViewModelDef extends Lambda<HomeViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, HomeViewModel> {
  public static final HomeViewModelDef INSTANCE = new HomeViewModelDef();

  public HomeViewModelDef() {
    super(2);
  }

  @Override
  public HomeViewModel invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(parameters, "it");
    return new HomeViewModel((NotificationApi) receiver.get(Reflection.a(NotificationApi.class), null, null));
  }
}
