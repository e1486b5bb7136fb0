/*
 * Koin view-model definition that builds a RentedViewModel around the NotificationApi resolved
 * from the given scope. The definition parameters go only to Intrinsics.e.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.api.NotificationApi;
import app.rented.RentedViewModel;

import org.koin.core.scope.Scope;

public final class HomeViewModelDef extends Lambda<RentedViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RentedViewModel> {
  public static final HomeViewModelDef INSTANCE = new HomeViewModelDef();

  public HomeViewModelDef() {
    super(2);
  }

  @Override
  public RentedViewModel invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(parameters, "it");
    // Resolution runs on every invoke, with a null qualifier and null parameters. The scope
    // therefore has to hold a default NotificationApi definition by the time this runs.
    return new RentedViewModel((NotificationApi) receiver.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null));
  }
}
