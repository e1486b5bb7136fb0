/*
 * Koin definition that builds a SmartTvConnectViewModel for a scope. The PlaybackApi it needs is
 * resolved from that scope with no qualifier and no parameters. The definition parameters are only
 * passed to Intrinsics.e and are not otherwise used.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.api.PlaybackApi;
import app.profile.tvconnect.SmartTvConnectViewModel;

import org.koin.core.scope.Scope;

public final class AccountViewModelDef extends Lambda<SmartTvConnectViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SmartTvConnectViewModel> {
  public static final AccountViewModelDef INSTANCE = new AccountViewModelDef();

  public AccountViewModelDef() {
    // Arity 2 matches the two invoke arguments, scope and definition parameters.
    super(2);
  }

  @Override
  public SmartTvConnectViewModel invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(parameters, "it");
    return new SmartTvConnectViewModel((PlaybackApi) receiver.get(Reflection.getOrCreateKotlinClass(PlaybackApi.class), null, null));
  }
}
